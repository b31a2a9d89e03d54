/*
 * Holds typed references to the views of a checkout payment-information section: a checkbox, five
 * ConstraintLayout containers, two icons, a plain View and a set of labels and values. This
 * abstract class declares one final field per view. Its protected constructor passes the binding
 * component, root and observed-field count to ViewDataBinding, then stores each view a subclass
 * supplies. The subclass must list its arguments in the same order as the parameters here, because
 * they are matched by position and not by name.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BlockchainCheckoutPaymentInformationLayoutBinding extends ViewDataBinding {
  /**
   * Despite its btn prefix, this field is a TranslationTextview, not a Button.
   */
  @NonNull
  public final TranslationTextview btnAddFunds;

  /**
   * This is the only checkbox in the binding. Its checked state lives on the view itself, since
   * the binding tracks no variables.
   */
  @NonNull
  public final AppCompatCheckBox cbReviewPromotionalBalance;

  @NonNull
  public final ConstraintLayout clFundsToAdd;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  @NonNull
  public final ConstraintLayout clPaymentOptions;

  @NonNull
  public final ConstraintLayout clRewardsBraintree;

  @NonNull
  public final ConstraintLayout clWalletLayout;

  @NonNull
  public final AppCompatImageView ivPaymentMethodEdit;

  @NonNull
  public final AppCompatImageView ivReviewPaymentIcon;

  /**
   * Typed only as View, so no text or image methods are available through it.
   */
  @NonNull
  public final View paymentInfoLine;

  @NonNull
  public final TranslationTextview tvAvailableLabel;

  @NonNull
  public final TranslationTextview tvFundsToAddLabel;

  @NonNull
  public final TranslationTextview tvNotEnoughPoints;

  /**
   * Typed as a plain AppCompatTextView rather than the TranslationTextview used by the other
   * labels.
   */
  @NonNull
  public final AppCompatTextView tvPaymentInformationLabel;

  @NonNull
  public final TranslationTextview tvPaymentMethodLabel;

  @NonNull
  public final TranslationTextview tvReviewAddFund;

  @NonNull
  public final TranslationTextview tvReviewInsufficientBalanceLabel;

  @NonNull
  public final TranslationTextview tvReviewPaniniBalance;

  @NonNull
  public final TranslationTextview tvReviewPaniniBalanceLabel;

  @NonNull
  public final TranslationTextview tvReviewPromotionalBalance;

  @NonNull
  public final TranslationTextview tvReviewSelectedPaymentPrice;

  /**
   * The parameters are filled by position from casts on an index-based array in a subclass.
   * Swapping two parameters of the same type would silently assign views to the wrong fields,
   * while swapping different types would throw a ClassCastException.
   */
  protected BlockchainCheckoutPaymentInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationTextview btnAddFunds,
      AppCompatCheckBox cbReviewPromotionalBalance, ConstraintLayout clFundsToAdd,
      ConstraintLayout clPaymentMethod, ConstraintLayout clPaymentOptions,
      ConstraintLayout clRewardsBraintree, ConstraintLayout clWalletLayout,
      AppCompatImageView ivPaymentMethodEdit, AppCompatImageView ivReviewPaymentIcon,
      View paymentInfoLine, TranslationTextview tvAvailableLabel,
      TranslationTextview tvFundsToAddLabel, TranslationTextview tvNotEnoughPoints,
      AppCompatTextView tvPaymentInformationLabel, TranslationTextview tvPaymentMethodLabel,
      TranslationTextview tvReviewAddFund, TranslationTextview tvReviewInsufficientBalanceLabel,
      TranslationTextview tvReviewPaniniBalance, TranslationTextview tvReviewPaniniBalanceLabel,
      TranslationTextview tvReviewPromotionalBalance, TranslationTextview tvReviewSelectedPaymentPrice) {
    // Must come first, as Java requires; the field assignments after it only store the references
    // passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFunds = btnAddFunds;
    this.cbReviewPromotionalBalance = cbReviewPromotionalBalance;
    this.clFundsToAdd = clFundsToAdd;
    this.clPaymentMethod = clPaymentMethod;
    this.clPaymentOptions = clPaymentOptions;
    this.clRewardsBraintree = clRewardsBraintree;
    this.clWalletLayout = clWalletLayout;
    this.ivPaymentMethodEdit = ivPaymentMethodEdit;
    this.ivReviewPaymentIcon = ivReviewPaymentIcon;
    this.paymentInfoLine = paymentInfoLine;
    this.tvAvailableLabel = tvAvailableLabel;
    this.tvFundsToAddLabel = tvFundsToAddLabel;
    this.tvNotEnoughPoints = tvNotEnoughPoints;
    this.tvPaymentInformationLabel = tvPaymentInformationLabel;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvReviewAddFund = tvReviewAddFund;
    this.tvReviewInsufficientBalanceLabel = tvReviewInsufficientBalanceLabel;
    this.tvReviewPaniniBalance = tvReviewPaniniBalance;
    this.tvReviewPaniniBalanceLabel = tvReviewPaniniBalanceLabel;
    this.tvReviewPromotionalBalance = tvReviewPromotionalBalance;
    this.tvReviewSelectedPaymentPrice = tvReviewSelectedPaymentPrice;
  }
}
