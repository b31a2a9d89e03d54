/*
 * Exposes the text view that shows the applied sort, set once in the constructor. Both inflate
 * forms end in ViewDataBinding.inflateInternal, and the shorter one passes DataBindingUtil's
 * default component.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BcSortListViewBinding extends ViewDataBinding {
  @NonNull
  public final TranslationTextview tvAppliedSort;

  protected BcSortListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslationTextview tvAppliedSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppliedSort = tvAppliedSort;
  }

  @NonNull
  public static BcSortListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is returned unattached, and root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcSortListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer names the layout to inflate, and the result is typed as this class.
    return ViewDataBinding.<BcSortListViewBinding>inflateInternal(inflater, 2131558495, root, attachToRoot, component);
  }
}
