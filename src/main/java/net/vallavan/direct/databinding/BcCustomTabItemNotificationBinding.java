/*
 * Stores one TranslationTextview named tvTabItem, set once by the protected constructor after the
 * superclass call, so callers can reach that view without a lookup.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BcCustomTabItemNotificationBinding extends ViewDataBinding {
  public final TranslationTextview tvTabItem;

  protected BcCustomTabItemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationTextview tvTabItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabItem = tvTabItem;
  }
}
