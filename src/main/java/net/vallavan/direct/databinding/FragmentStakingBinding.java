/*
 * Declares final references to one AppCompatImageView and three TranslationTextview views of a
 * layout; the protected constructor passes the component, root and observed-field count to
 * ViewDataBinding, then stores them for callers.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentStakingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvPlaceHolderIcon;

  @NonNull
  public final TranslationTextview tvAlert;

  @NonNull
  public final TranslationTextview tvAlertInfo;

  @NonNull
  public final TranslationTextview tvInfoTwo;

  /**
   * Arguments must come in declared order; the three TranslationTextview parameters share a type,
   * so a swap still compiles.
   */
  protected FragmentStakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvPlaceHolderIcon, TranslationTextview tvAlert,
      TranslationTextview tvAlertInfo, TranslationTextview tvInfoTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPlaceHolderIcon = imvPlaceHolderIcon;
    this.tvAlert = tvAlert;
    this.tvAlertInfo = tvAlertInfo;
    this.tvInfoTwo = tvInfoTwo;
  }
}
