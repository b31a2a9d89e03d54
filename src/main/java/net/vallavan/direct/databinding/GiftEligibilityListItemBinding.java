/*
 * Declares the parent type for the gift eligibility row binding. A generated subclass finds the
 * views in the inflated layout and hands them to the constructor, which stores them in final
 * fields that callers read directly.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Exposes the four views of one gift eligibility row as final fields.
 */
public abstract class GiftEligibilityListItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TranslationTextview tvEligibilityCount;

  @NonNull
  public final TranslationTextview tvEligibilityDescription;

  @NonNull
  public final TranslationTextview tvEligibilityRule;

  /**
   * Passes the binding component, the root view and the count of observed fields to
   * ViewDataBinding, then keeps each view, so a subclass must pass the views in this parameter
   * order.
   */
  protected GiftEligibilityListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TranslationTextview tvEligibilityCount,
      TranslationTextview tvEligibilityDescription, TranslationTextview tvEligibilityRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvEligibilityCount = tvEligibilityCount;
    this.tvEligibilityDescription = tvEligibilityDescription;
    this.tvEligibilityRule = tvEligibilityRule;
  }
}
