/*
 * Keeps one final CheckBox, named tvChildText although it is a CheckBox, set once by the protected
 * constructor after the superclass receives the root.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class BcFiltersListChildItemViewBinding extends ViewDataBinding {
  public final CheckBox tvChildText;

  protected BcFiltersListChildItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox tvChildText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChildText = tvChildText;
  }
}
