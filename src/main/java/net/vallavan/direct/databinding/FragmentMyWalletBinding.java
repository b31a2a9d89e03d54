/*
 * Holds final, typed references to 23 views of a layout so callers can use them directly.
 * FragmentMyWalletBindingImpl finds the views with mapBindings and passes them to the protected
 * constructor. That constructor only stores them and forwards the component, root and field count
 * to ViewDataBinding. No state or behaviour lives here beyond those references.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {

  public final ConstraintLayout clCollapsedBalance;
  /**
   * Unlike the other cl-prefixed fields this one is a CardView, and the implementation casts slot
   * 8 to that type to fill it.
   */
  public final CardView clDetailedBalance;
  public final ConstraintLayout clLockedBalance;
  public final ConstraintLayout clTitleBar;
  public final ConstraintLayout clTotalBalance;
  public final ConstraintLayout clWalletBalance;
  public final AppCompatImageView imvBack;
  /**
   * This binding sets no adapter or layout manager on the list.
   */
  public final RecyclerView rvWalletEntriesList;
  /**
   * Labels and prices come in pairs; each is a TranslationTextview, and this binding gives none of
   * them any text.
   */
  public final TranslationTextview tvAvailableBalLabel;
  public final TranslationTextview tvAvailableBalPrice;
  public final TranslationTextview tvAvailableForWithdrawalLabel;
  public final TranslationTextview tvAvailableForWithdrawalPrice;
  public final TranslationTextview tvHeader;
  public final TranslationTextview tvLockedBalLabel;
  public final TranslationTextview tvLockedBalPrice;
  public final TranslationTextview tvPromotionalBalLabel;
  public final TranslationTextview tvPromotionalBalPrice;
  public final TranslationTextview tvTotalBalLabel;
  public final TranslationTextview tvTotalBalPrice;
  public final TranslationTextview tvWalletSummaryLabel;
  public final View viewTitleUnderLine;
  /**
   * A FragmentContainerView, so it can host a fragment; the implementation fills it from slot 23.
   */
  public final FragmentContainerView walletContainer;
  /**
   * A plain FrameLayout, filled from slot 5 by the implementation.
   */
  public final FrameLayout walletKycVerificationContainer;

  /**
   * Parameters come in the same order as the fields. The implementation must pass its cast slots
   * in exactly this order, because neighbouring parameters often share a type and a swap would
   * still compile.
   */
  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollapsedBalance, CardView clDetailedBalance,
      ConstraintLayout clLockedBalance, ConstraintLayout clTitleBar,
      ConstraintLayout clTotalBalance, ConstraintLayout clWalletBalance,
      AppCompatImageView imvBack, RecyclerView rvWalletEntriesList,
      TranslationTextview tvAvailableBalLabel, TranslationTextview tvAvailableBalPrice,
      TranslationTextview tvAvailableForWithdrawalLabel,
      TranslationTextview tvAvailableForWithdrawalPrice, TranslationTextview tvHeader,
      TranslationTextview tvLockedBalLabel, TranslationTextview tvLockedBalPrice,
      TranslationTextview tvPromotionalBalLabel, TranslationTextview tvPromotionalBalPrice,
      TranslationTextview tvTotalBalLabel, TranslationTextview tvTotalBalPrice,
      TranslationTextview tvWalletSummaryLabel, View viewTitleUnderLine,
      FragmentContainerView walletContainer, FrameLayout walletKycVerificationContainer) {
    // _localFieldCount is the number of observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollapsedBalance = clCollapsedBalance;
    this.clDetailedBalance = clDetailedBalance;
    this.clLockedBalance = clLockedBalance;
    this.clTitleBar = clTitleBar;
    this.clTotalBalance = clTotalBalance;
    this.clWalletBalance = clWalletBalance;
    this.imvBack = imvBack;
    this.rvWalletEntriesList = rvWalletEntriesList;
    this.tvAvailableBalLabel = tvAvailableBalLabel;
    this.tvAvailableBalPrice = tvAvailableBalPrice;
    this.tvAvailableForWithdrawalLabel = tvAvailableForWithdrawalLabel;
    this.tvAvailableForWithdrawalPrice = tvAvailableForWithdrawalPrice;
    this.tvHeader = tvHeader;
    this.tvLockedBalLabel = tvLockedBalLabel;
    this.tvLockedBalPrice = tvLockedBalPrice;
    this.tvPromotionalBalLabel = tvPromotionalBalLabel;
    this.tvPromotionalBalPrice = tvPromotionalBalPrice;
    this.tvTotalBalLabel = tvTotalBalLabel;
    this.tvTotalBalPrice = tvTotalBalPrice;
    this.tvWalletSummaryLabel = tvWalletSummaryLabel;
    this.viewTitleUnderLine = viewTitleUnderLine;
    this.walletContainer = walletContainer;
    this.walletKycVerificationContainer = walletKycVerificationContainer;
  }
}
