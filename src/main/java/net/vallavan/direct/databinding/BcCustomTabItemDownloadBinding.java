/*
 * Keeps a single final TranslationTextview, tvTabItem, set once in the protected constructor after
 * ViewDataBinding receives the root and the observable-field count.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BcCustomTabItemDownloadBinding extends ViewDataBinding {
  public final TranslationTextview tvTabItem;

  protected BcCustomTabItemDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationTextview tvTabItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabItem = tvTabItem;
  }
}
