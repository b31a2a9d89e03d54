/*
 * Holds the two views of a swipe control, a slide image and a translated confirm label; the
 * constructor stores the references in the order given.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class SwipeButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvSlideImage;

  @NonNull
  public final TranslationTextview tvConfirmText;

  protected SwipeButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvSlideImage, TranslationTextview tvConfirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvSlideImage = imvSlideImage;
    this.tvConfirmText = tvConfirmText;
  }
}
