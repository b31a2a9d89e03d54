/*
 * Holds the container and label of a store category item, assigned once in the constructor from
 * the views a subclass supplies. inflate goes through ViewDataBinding.inflateInternal, and the
 * three-argument form supplies DataBindingUtil's default component.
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

public abstract class BcStoreCategoryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStoreCategory;

  @NonNull
  public final TranslationTextview tvStoreCategory;

  /**
   * The two views differ in type, so the compiler checks the order of these parameters.
   */
  protected BcStoreCategoryItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStoreCategory,
      TranslationTextview tvStoreCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStoreCategory = clStoreCategory;
    this.tvStoreCategory = tvStoreCategory;
  }

  @NonNull
  public static BcStoreCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcStoreCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated layout named by the integer, typed as this
    // class.
    return ViewDataBinding.<BcStoreCategoryItemViewBinding>inflateInternal(inflater, 2131558505, root, attachToRoot, component);
  }
}
