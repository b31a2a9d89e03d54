/*
 * Holds typed references to the views of the blockchain review screen, so fragment code can drive
 * its buttons, labels and containers directly. The class is abstract and declares no bound
 * variables. FragmentBlockchainReviewBindingImpl finds each view in the inflated tree and passes
 * it to the protected constructor. That constructor hands the component, root and local field
 * count to ViewDataBinding first, then stores each view in a public final field that never changes
 * afterwards.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.blockchain.utills.CustomSliderButton;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlockchainReviewBinding extends ViewDataBinding {
  /**
   * Filled from slot 28 of the bindings array built by FragmentBlockchainReviewBindingImpl, where
   * R.id.btnAddFunds is mapped. The three buttons are declared in name order, not layout order:
   * btnRetryKyc comes from slot 18 and btnStartKyc from slot 17.
   */
  @NonNull
  public final AppCompatButton btnAddFunds;

  @NonNull
  public final AppCompatButton btnRetryKyc;

  @NonNull
  public final AppCompatButton btnStartKyc;

  @NonNull
  public final AppCompatCheckBox chkPromotionalBalance;

  @NonNull
  public final ConstraintLayout clAddFund;

  @NonNull
  public final ConstraintLayout clBalanceDetails;

  @NonNull
  public final ConstraintLayout clPaymentInfo;

  @NonNull
  public final ConstraintLayout clSlideToConfirm;

  @NonNull
  public final ConstraintLayout clTitleBar;

  /**
   * Typed as plain View, so only View methods are reachable on it without a cast. It fills slot
   * 31, the highest id slot the Impl maps.
   */
  @NonNull
  public final View dummyView;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvWalletIcon;

  @NonNull
  public final AppCompatImageView ivPromotionalBalanceInfo;

  @NonNull
  public final LinearLayoutCompat llKycActions;

  @NonNull
  public final LinearLayoutCompat llKycStatus;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final LinearLayoutCompat llReviewInfo;

  /**
   * Uses the project's CustomSliderButton type rather than an AppCompat widget. It sits in slot
   * 30, right after its surrounding clSlideToConfirm in slot 29.
   */
  @NonNull
  public final CustomSliderButton swipeButtonBuy;

  /**
   * The twelve text fields from here to tvReviewTitleHeader all share the TranslationTextview
   * type. The Impl casts each array slot to that type, so a view of another class under one of
   * these ids fails with ClassCastException when the binding is built.
   */
  @NonNull
  public final TranslationTextview tvAvailableBalLabel;

  @NonNull
  public final TranslationTextview tvAvailableBalance;

  @NonNull
  public final TranslationTextview tvFundsToAdd;

  @NonNull
  public final TranslationTextview tvFundsToAddLabel;

  @NonNull
  public final TranslationTextview tvKycStatus;

  @NonNull
  public final TranslationTextview tvKycStatusLabel;

  @NonNull
  public final TranslationTextview tvPaniniWalletLabel;

  @NonNull
  public final TranslationTextview tvPaymentInfoHeader;

  @NonNull
  public final TranslationTextview tvPrice;

  @NonNull
  public final TranslationTextview tvProductPurchaseTitle;

  @NonNull
  public final TranslationTextview tvPromotionalBalance;

  @NonNull
  public final TranslationTextview tvReviewTitleHeader;

  @NonNull
  public final View viewPaymentInfoUnderLine;

  protected FragmentBlockchainReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddFunds, AppCompatButton btnRetryKyc, AppCompatButton btnStartKyc,
      AppCompatCheckBox chkPromotionalBalance, ConstraintLayout clAddFund,
      ConstraintLayout clBalanceDetails, ConstraintLayout clPaymentInfo,
      ConstraintLayout clSlideToConfirm, ConstraintLayout clTitleBar, View dummyView,
      AppCompatImageView imvBack, AppCompatImageView imvWalletIcon,
      AppCompatImageView ivPromotionalBalanceInfo, LinearLayoutCompat llKycActions,
      LinearLayoutCompat llKycStatus, LinearLayoutCompat llPrice, LinearLayoutCompat llReviewInfo,
      CustomSliderButton swipeButtonBuy, TranslationTextview tvAvailableBalLabel,
      TranslationTextview tvAvailableBalance, TranslationTextview tvFundsToAdd,
      TranslationTextview tvFundsToAddLabel, TranslationTextview tvKycStatus,
      TranslationTextview tvKycStatusLabel, TranslationTextview tvPaniniWalletLabel,
      TranslationTextview tvPaymentInfoHeader, TranslationTextview tvPrice,
      TranslationTextview tvProductPurchaseTitle, TranslationTextview tvPromotionalBalance,
      TranslationTextview tvReviewTitleHeader, View viewPaymentInfoUnderLine) {
    // Java requires the super call first, so ViewDataBinding receives the component, root and
    // field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFunds = btnAddFunds;
    this.btnRetryKyc = btnRetryKyc;
    this.btnStartKyc = btnStartKyc;
    this.chkPromotionalBalance = chkPromotionalBalance;
    this.clAddFund = clAddFund;
    this.clBalanceDetails = clBalanceDetails;
    this.clPaymentInfo = clPaymentInfo;
    this.clSlideToConfirm = clSlideToConfirm;
    this.clTitleBar = clTitleBar;
    this.dummyView = dummyView;
    this.imvBack = imvBack;
    this.imvWalletIcon = imvWalletIcon;
    this.ivPromotionalBalanceInfo = ivPromotionalBalanceInfo;
    this.llKycActions = llKycActions;
    this.llKycStatus = llKycStatus;
    this.llPrice = llPrice;
    this.llReviewInfo = llReviewInfo;
    this.swipeButtonBuy = swipeButtonBuy;
    this.tvAvailableBalLabel = tvAvailableBalLabel;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvFundsToAdd = tvFundsToAdd;
    this.tvFundsToAddLabel = tvFundsToAddLabel;
    this.tvKycStatus = tvKycStatus;
    this.tvKycStatusLabel = tvKycStatusLabel;
    this.tvPaniniWalletLabel = tvPaniniWalletLabel;
    this.tvPaymentInfoHeader = tvPaymentInfoHeader;
    this.tvPrice = tvPrice;
    this.tvProductPurchaseTitle = tvProductPurchaseTitle;
    this.tvPromotionalBalance = tvPromotionalBalance;
    this.tvReviewTitleHeader = tvReviewTitleHeader;
    this.viewPaymentInfoUnderLine = viewPaymentInfoUnderLine;
  }
}
