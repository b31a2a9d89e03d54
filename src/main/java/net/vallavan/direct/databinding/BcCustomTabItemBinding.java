/*
 * Holds one final TranslationTextview, tvTabItem, which the protected constructor assigns once
 * after the superclass call, so callers read it directly.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BcCustomTabItemBinding extends ViewDataBinding {
  public final TranslationTextview tvTabItem;

  protected BcCustomTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslationTextview tvTabItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabItem = tvTabItem;
  }
}
