/*
 * Abstract data-binding holder for a pack content card. It keeps final references to the card, an
 * info icon and three translated text views, which a subclass finds in an inflated layout and
 * passes to the constructor. It declares no bindable variable, so these views are reached only
 * through the fields.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class PackContentViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivPackInfo;

  @NonNull
  public final TranslationTextview tvChildern;

  @NonNull
  public final TranslationTextview tvContains;

  @NonNull
  public final TranslationTextview tvLabel;

  /**
   * The subclass supplies each view by casting slots of its bindings array, so the order of these
   * parameters must match the order of its casts.
   */
  protected PackContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView ivPackInfo, TranslationTextview tvChildern,
      TranslationTextview tvContains, TranslationTextview tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPackInfo = ivPackInfo;
    this.tvChildern = tvChildern;
    this.tvContains = tvContains;
    this.tvLabel = tvLabel;
  }
}
