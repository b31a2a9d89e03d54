/*
 * Abstract binding for the pack info list item: it holds final references to the item's card
 * container, icons, reward row and text views, and its static inflate methods build a binding from
 * the item_pack_info_list layout. The three-argument inflate forwards to the four-argument one
 * with the default binding component, which calls the library's inflateInternal.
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

import net.vallavan.direct.translation.TranslationTextview;

public abstract class ItemPackInfoListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBCCardDetails;
  @NonNull
  public final AppCompatImageView ivNext;
  @NonNull
  public final AppCompatImageView ivRewardIcon;
  @NonNull
  public final LinearLayoutCompat llRewardPoints;
  @NonNull
  public final TranslationTextview tvForSale;
  @NonNull
  public final TranslationTextview tvLabel;
  @NonNull
  public final TranslationTextview tvPackPrice;
  @NonNull
  public final TranslationTextview tvPackRewardPrice;

  protected ItemPackInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBCCardDetails, AppCompatImageView ivNext, AppCompatImageView ivRewardIcon,
      LinearLayoutCompat llRewardPoints, TranslationTextview tvForSale,
      TranslationTextview tvLabel, TranslationTextview tvPackPrice,
      TranslationTextview tvPackRewardPrice) {
    // Fields are set only here and are final, so a binding always points at the views of the one
    // inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBCCardDetails = clBCCardDetails;
    this.ivNext = ivNext;
    this.ivRewardIcon = ivRewardIcon;
    this.llRewardPoints = llRewardPoints;
    this.tvForSale = tvForSale;
    this.tvLabel = tvLabel;
    this.tvPackPrice = tvPackPrice;
    this.tvPackRewardPrice = tvPackRewardPrice;
  }

  @NonNull
  public static ItemPackInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemPackInfoListBinding>inflateInternal(inflater, net.vallavan.direct.R.layout.item_pack_info_list, root, attachToRoot, component);
  }
}
