/*
 * Holds the views of the burn review screen as public final fields, each set once by the protected
 * constructor from what a subclass passes in the listed order. reviewConfirm is the binding of an
 * included layout rather than a view, so callers reach its views through it. No bindable variable
 * or inflate helper is declared here.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.vallavan.direct.blockchain.utills.CustomSliderButton;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBcBurnReviewBinding extends ViewDataBinding {
  @NonNull
  public final CustomSliderButton btnConfirm;

  @NonNull
  public final AppCompatCheckBox cbBurn;

  @NonNull
  public final ConstraintLayout clBurnLoader;

  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final ConstraintLayout confirmBtnLayout;

  @NonNull
  public final TranslationTextview header;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Holds a binding, not a view. The concrete class registers it as a contained binding.
   */
  @NonNull
  public final FragmentBurnReviewConfirmationLayoutBinding reviewConfirm;

  @NonNull
  public final TranslationTextview tvContirmText;

  @NonNull
  public final TranslationTextview tvGiftWarning;

  @NonNull
  public final ShimmerFrameLayout tvSlideToConfirmShimmer;

  /**
   * _localFieldCount goes to ViewDataBinding, and each other argument is stored unchanged in the
   * field of the same name.
   */
  protected FragmentBcBurnReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSliderButton btnConfirm, AppCompatCheckBox cbBurn,
      ConstraintLayout clBurnLoader, ConstraintLayout clConfirm, ConstraintLayout clWarning,
      ConstraintLayout confirmBtnLayout, TranslationTextview header, AppCompatImageView ivCancel,
      FragmentBurnReviewConfirmationLayoutBinding reviewConfirm,
      TranslationTextview tvContirmText, TranslationTextview tvGiftWarning,
      ShimmerFrameLayout tvSlideToConfirmShimmer) {
    // The parent must be set up before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbBurn = cbBurn;
    this.clBurnLoader = clBurnLoader;
    this.clConfirm = clConfirm;
    this.clWarning = clWarning;
    this.confirmBtnLayout = confirmBtnLayout;
    this.header = header;
    this.ivCancel = ivCancel;
    this.reviewConfirm = reviewConfirm;
    this.tvContirmText = tvContirmText;
    this.tvGiftWarning = tvGiftWarning;
    this.tvSlideToConfirmShimmer = tvSlideToConfirmShimmer;
  }
}
