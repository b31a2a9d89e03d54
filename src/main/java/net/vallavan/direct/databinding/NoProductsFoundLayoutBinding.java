/*
 * Declares the five view references of the no-products layout and stores them once from views the
 * subclass has already located. Because the fields are final, they stay fixed for the binding's
 * lifetime.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class NoProductsFoundLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton buttonNavigation;

  @NonNull
  public final ConstraintLayout clNoProductsFound;

  @NonNull
  public final AppCompatImageView ivPlaceHolderIcon;

  @NonNull
  public final TranslationTextview tvNoProductFoundOne;

  @NonNull
  public final TranslationTextview tvNoProductFoundTwo;

  /**
   * The views arrive positionally in field order, so the subclass's super call must list them in
   * exactly this order.
   */
  protected NoProductsFoundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonNavigation,
      ConstraintLayout clNoProductsFound, AppCompatImageView ivPlaceHolderIcon,
      TranslationTextview tvNoProductFoundOne, TranslationTextview tvNoProductFoundTwo) {
    // _localFieldCount is 0 from the subclass, because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNavigation = buttonNavigation;
    this.clNoProductsFound = clNoProductsFound;
    this.ivPlaceHolderIcon = ivPlaceHolderIcon;
    this.tvNoProductFoundOne = tvNoProductFoundOne;
    this.tvNoProductFoundTwo = tvNoProductFoundTwo;
  }
}
