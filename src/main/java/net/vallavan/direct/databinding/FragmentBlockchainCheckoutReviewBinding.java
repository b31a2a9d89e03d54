/*
 * Declares typed references for the checkout review screen. The screen has a title bar, a review
 * container, a help text block, a grand total row with a place-order button, and a loader overlay.
 * The order summary, gift card, address and payment information sections are held as their own
 * nested binding objects, so screen code reaches their views through those objects. The concrete
 * subclass resolves each view or nested binding and passes it to the protected constructor, which
 * stores it in a public final field.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentBlockchainCheckoutReviewBinding extends ViewDataBinding {

  /**
   * The included sections are held as binding objects rather than views. The subclass registers
   * them as contained bindings, so invalidation and rebinds reach them through this binding.
   */
  @NonNull
  public final BlockchainCheckoutAddressLayoutBinding bcAddressLayout;

  @NonNull
  public final BlockchainCheckoutPaymentInformationLayoutBinding bcPaymentInfoLayout;

  @NonNull
  public final BlockchainCheckoutSummaryLayoutBinding bcSummaryLayout;

  @NonNull
  public final FrameLayout blockchainCheckoutContent;

  @NonNull
  public final AppCompatButton btnBlockchainPlaceOrder;

  @NonNull
  public final GifImageView checkOutLoader;

  @NonNull
  public final ConstraintLayout clBlockchainHelpText;

  @NonNull
  public final ConstraintLayout clBlockchainReview;

  @NonNull
  public final ConstraintLayout clBlockchainReviewScreen;

  @NonNull
  public final ConstraintLayout clReviewPlaceOrder;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final BcGiftCardLayoutBinding giftCardLayout;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final RelativeLayout rlCheckOutLoader;

  @NonNull
  public final TranslationTextview tvHeader;

  @NonNull
  public final TranslationTextview tvReviewGrandTotal;

  @NonNull
  public final TranslationTextview tvReviewGrandTotalLabel;

  @NonNull
  public final AppCompatTextView tvReviewHelpText;

  @NonNull
  public final View viewTitleUnderLine;

  /**
   * Views and nested bindings arrive by position. Many parameters share the ConstraintLayout or
   * TranslationTextview type, so a reordered argument compiles but binds the wrong view.
   */
  protected FragmentBlockchainCheckoutReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlockchainCheckoutAddressLayoutBinding bcAddressLayout,
      BlockchainCheckoutPaymentInformationLayoutBinding bcPaymentInfoLayout,
      BlockchainCheckoutSummaryLayoutBinding bcSummaryLayout, FrameLayout blockchainCheckoutContent,
      AppCompatButton btnBlockchainPlaceOrder, GifImageView checkOutLoader,
      ConstraintLayout clBlockchainHelpText, ConstraintLayout clBlockchainReview,
      ConstraintLayout clBlockchainReviewScreen, ConstraintLayout clReviewPlaceOrder,
      ConstraintLayout clTitleBar, BcGiftCardLayoutBinding giftCardLayout,
      AppCompatImageView imvBack, RelativeLayout rlCheckOutLoader, TranslationTextview tvHeader,
      TranslationTextview tvReviewGrandTotal, TranslationTextview tvReviewGrandTotalLabel,
      AppCompatTextView tvReviewHelpText, View viewTitleUnderLine) {
    // _localFieldCount is passed through unchanged; the subclass supplies 4 for this screen.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcAddressLayout = bcAddressLayout;
    this.bcPaymentInfoLayout = bcPaymentInfoLayout;
    this.bcSummaryLayout = bcSummaryLayout;
    this.blockchainCheckoutContent = blockchainCheckoutContent;
    this.btnBlockchainPlaceOrder = btnBlockchainPlaceOrder;
    this.checkOutLoader = checkOutLoader;
    this.clBlockchainHelpText = clBlockchainHelpText;
    this.clBlockchainReview = clBlockchainReview;
    this.clBlockchainReviewScreen = clBlockchainReviewScreen;
    this.clReviewPlaceOrder = clReviewPlaceOrder;
    this.clTitleBar = clTitleBar;
    this.giftCardLayout = giftCardLayout;
    this.imvBack = imvBack;
    this.rlCheckOutLoader = rlCheckOutLoader;
    this.tvHeader = tvHeader;
    this.tvReviewGrandTotal = tvReviewGrandTotal;
    this.tvReviewGrandTotalLabel = tvReviewGrandTotalLabel;
    this.tvReviewHelpText = tvReviewHelpText;
    this.viewTitleUnderLine = viewTitleUnderLine;
  }
}
