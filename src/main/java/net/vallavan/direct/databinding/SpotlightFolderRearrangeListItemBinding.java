/*
 * Holds final references to the views of one row in a rearrangeable spotlight folder list: a
 * background container, the row's top container, a reorder icon, an image and three text fields.
 * The subclass supplies these views once to the protected constructor. Callers create instances
 * through the static inflate methods.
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

public abstract class SpotlightFolderRearrangeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImageBackground;

  @NonNull
  public final ConstraintLayout clNftSalesHistoryItemView;

  @NonNull
  public final AppCompatImageView icReArrange;

  @NonNull
  public final AppCompatImageView imvNftPlayerImage;

  @NonNull
  public final TranslationTextview tvNftCount;

  @NonNull
  public final TranslationTextview tvNftCountLabel;

  @NonNull
  public final TranslationTextview tvSpotlightName;

  /**
   * Both ConstraintLayout parameters and both AppCompatImageView parameters sit next to a
   * parameter of the same type, so swapped arguments still compile and bind the wrong view.
   */
  protected SpotlightFolderRearrangeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImageBackground,
      ConstraintLayout clNftSalesHistoryItemView, AppCompatImageView icReArrange,
      AppCompatImageView imvNftPlayerImage, TranslationTextview tvNftCount,
      TranslationTextview tvNftCountLabel, TranslationTextview tvSpotlightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageBackground = clImageBackground;
    this.clNftSalesHistoryItemView = clNftSalesHistoryItemView;
    this.icReArrange = icReArrange;
    this.imvNftPlayerImage = imvNftPlayerImage;
    this.tvNftCount = tvNftCount;
    this.tvNftCountLabel = tvNftCountLabel;
    this.tvSpotlightName = tvSpotlightName;
  }

  @NonNull
  public static SpotlightFolderRearrangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With a non-null root and attachToRoot false, the
    // row takes layout parameters from root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotlightFolderRearrangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout through inflateInternal and returns its binding cast to this type.
    return ViewDataBinding.<SpotlightFolderRearrangeListItemBinding>inflateInternal(inflater, 2131559243, root, attachToRoot, component);
  }
}
