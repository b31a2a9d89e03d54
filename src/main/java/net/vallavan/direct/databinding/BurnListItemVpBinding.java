/*
 * Holds typed references to the ten views of the burn_list_item_vp layout and inflates that layout
 * through the data binding runtime. The abstract class only stores the views. Its implementing
 * subclass maps them out of the inflated hierarchy and passes them to the protected constructor.
 * Callers go through the static inflate methods, which end in ViewDataBinding.inflateInternal with
 * the layout ID fixed.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class BurnListItemVpBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 burnListViewPager;

  @NonNull
  public final ConstraintLayout clBurnCollectionItemDetails;

  @NonNull
  public final MaterialCardView cvChallengeDetails;

  @NonNull
  public final AppCompatImageView imvPaniniIcon;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final LinearLayoutCompat llCraftName;

  @NonNull
  public final RecyclerView rvDotsIndicator;

  @NonNull
  public final TranslationTextview tvCraftTypeHeader;

  @NonNull
  public final TranslationTextview tvParentCraftTypeHeader;

  @NonNull
  public final TranslationTextview tvParentEventName;

  /**
   * Receives each view already found by the subclass and forwards the binding component, root and
   * observed-field count to ViewDataBinding before storing the views. The fields are final, so
   * they are set once here and never reassigned.
   */
  protected BurnListItemVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 burnListViewPager, ConstraintLayout clBurnCollectionItemDetails,
      MaterialCardView cvChallengeDetails, AppCompatImageView imvPaniniIcon, TabLayout indicator,
      LinearLayoutCompat llCraftName, RecyclerView rvDotsIndicator,
      TranslationTextview tvCraftTypeHeader, TranslationTextview tvParentCraftTypeHeader,
      TranslationTextview tvParentEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.burnListViewPager = burnListViewPager;
    this.clBurnCollectionItemDetails = clBurnCollectionItemDetails;
    this.cvChallengeDetails = cvChallengeDetails;
    this.imvPaniniIcon = imvPaniniIcon;
    this.indicator = indicator;
    this.llCraftName = llCraftName;
    this.rvDotsIndicator = rvDotsIndicator;
    this.tvCraftTypeHeader = tvCraftTypeHeader;
    this.tvParentCraftTypeHeader = tvParentCraftTypeHeader;
    this.tvParentEventName = tvParentEventName;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, so a caller that never
   * registered one passes whatever that returns, which may be null.
   */
  @NonNull
  public static BurnListItemVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BurnListItemVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so this binding type is only ever created for
    // burn_list_item_vp.
    return ViewDataBinding.<BurnListItemVpBinding>inflateInternal(inflater, R.layout.burn_list_item_vp, root, attachToRoot, component);
  }
}
