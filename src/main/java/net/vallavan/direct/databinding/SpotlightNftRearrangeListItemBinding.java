/*
 * Typed view holder for one row of the rearrangeable spotlight NFT list: containers, a reorder
 * icon, a badge, an image and four text fields. The matching subclass finds these views and passes
 * them once to the protected constructor. After that, the final fields stay fixed for the life of
 * the binding. Callers create instances through the static inflate methods.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class SpotlightNftRearrangeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImageBackground;

  @NonNull
  public final ConstraintLayout clNftSalesHistoryItemView;

  @NonNull
  public final AppCompatImageView icReArrange;

  @NonNull
  public final AppCompatImageView imvNftBadge;

  @NonNull
  public final AppCompatImageView imvNftPlayerImage;

  @NonNull
  public final TranslationTextview tvAthleteName;

  @NonNull
  public final TranslationTextview tvCardSequenceNumber;

  @NonNull
  public final TranslationTextview tvCollectionName;

  @NonNull
  public final TranslationTextview tvRarityType;

  /**
   * Three AppCompatImageView and four TranslationTextview parameters follow one another, so the
   * argument order is the only thing that ties each view to its field.
   */
  protected SpotlightNftRearrangeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImageBackground,
      ConstraintLayout clNftSalesHistoryItemView, AppCompatImageView icReArrange,
      AppCompatImageView imvNftBadge, AppCompatImageView imvNftPlayerImage,
      TranslationTextview tvAthleteName, TranslationTextview tvCardSequenceNumber,
      TranslationTextview tvCollectionName, TranslationTextview tvRarityType) {
    // Runs first, as Java requires. The base class records the component and root view that the
    // rebind machinery uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageBackground = clImageBackground;
    this.clNftSalesHistoryItemView = clNftSalesHistoryItemView;
    this.icReArrange = icReArrange;
    this.imvNftBadge = imvNftBadge;
    this.imvNftPlayerImage = imvNftPlayerImage;
    this.tvAthleteName = tvAthleteName;
    this.tvCardSequenceNumber = tvCardSequenceNumber;
    this.tvCollectionName = tvCollectionName;
    this.tvRarityType = tvRarityType;
  }

  @NonNull
  public static SpotlightNftRearrangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotlightNftRearrangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout given by the literal and returns the binding cast to
    // this type.
    return ViewDataBinding.<SpotlightNftRearrangeListItemBinding>inflateInternal(inflater, 2131559245, root, attachToRoot, component);
  }
}
