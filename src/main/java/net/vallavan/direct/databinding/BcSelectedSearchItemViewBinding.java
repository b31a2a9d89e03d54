/*
 * Holds the container and label of a selected search item, both assigned once in the constructor.
 * The static inflate methods create the concrete binding through ViewDataBinding.inflateInternal,
 * and the shorter one passes DataBindingUtil's default component.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BcSelectedSearchItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelectedFilter;

  @NonNull
  public final TranslationTextview tvSelectedSearchItem;

  /**
   * _localFieldCount goes to the base class, which sizes its observer list from it; the two views
   * are then stored unchanged.
   */
  protected BcSelectedSearchItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSelectedFilter,
      TranslationTextview tvSelectedSearchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectedFilter = clSelectedFilter;
    this.tvSelectedSearchItem = tvSelectedSearchItem;
  }

  @NonNull
  public static BcSelectedSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcSelectedSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding made for the inflated layout, cast to this type, whether or not it was
    // attached to root.
    return ViewDataBinding.<BcSelectedSearchItemViewBinding>inflateInternal(inflater, 2131558493, root, attachToRoot, component);
  }
}
