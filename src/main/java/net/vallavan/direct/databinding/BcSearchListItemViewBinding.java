/*
 * Holds the header and item text views of a search list row, assigned once in the constructor from
 * views the subclass finds. inflate builds the row through ViewDataBinding.inflateInternal, and
 * the three-argument form supplies DataBindingUtil's default component.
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

public abstract class BcSearchListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TranslationTextview tvSearchHeader;

  @NonNull
  public final TranslationTextview tvSearchItem;

  /**
   * Both text views share a type, so the argument order must match the subclass's call.
   */
  protected BcSearchListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslationTextview tvSearchHeader, TranslationTextview tvSearchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchHeader = tvSearchHeader;
    this.tvSearchItem = tvSearchItem;
  }

  @NonNull
  public static BcSearchListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcSearchListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is also added to root; the binding is returned either way.
    return ViewDataBinding.<BcSearchListItemViewBinding>inflateInternal(inflater, 2131558492, root, attachToRoot, component);
  }
}
