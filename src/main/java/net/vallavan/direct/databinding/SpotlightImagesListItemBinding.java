/*
 * Gives typed access to the four views of one spotlight image list item: a card and three image
 * views. A subclass passes the found views to the protected constructor, and callers create
 * instances with the static inflate methods.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SpotlightImagesListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final AppCompatImageView imvNftImage;

  @NonNull
  public final AppCompatImageView imvRarityColor;

  @NonNull
  public final AppCompatImageView imvVideoThumbnail;

  /**
   * The three AppCompatImageView parameters are adjacent, so their order must match the field
   * order, or an image view gets the wrong role without any compile error.
   */
  protected SpotlightImagesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvImage, AppCompatImageView imvNftImage,
      AppCompatImageView imvRarityColor, AppCompatImageView imvVideoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.imvNftImage = imvNftImage;
    this.imvRarityColor = imvRarityColor;
    this.imvVideoThumbnail = imvVideoThumbnail;
  }

  @NonNull
  public static SpotlightImagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component entry point; pass attachToRoot false when a RecyclerView will add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotlightImagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding that inflateInternal created for it, cast
    // to this type.
    return ViewDataBinding.<SpotlightImagesListItemBinding>inflateInternal(inflater, 2131559244, root, attachToRoot, component);
  }
}
