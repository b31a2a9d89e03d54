/*
 * Holds typed references to the send-gift screen's views: buttons, containers, a card, an edit
 * field, a list and several labels. FragmentBlockchainSendGiftBindingImpl finds each view and
 * passes it to the protected constructor. That constructor gives the component, root and local
 * field count to ViewDataBinding, then stores each view in a public final field.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlockchainSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGiftCancel;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final ConstraintLayout clCryptoMarketBuyNowView;

  @NonNull
  public final ConstraintLayout clDetailsSellView;

  /**
   * Filled from slot 0, so this field is the layout's root view itself rather than a child of it.
   */
  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final CardView cvGiftingCriteriaDropdown;

  /**
   * AppCompatEditText, the only editable text view in this binding.
   */
  @NonNull
  public final AppCompatEditText etNickname;

  /**
   * Typed as TranslationTextview. It comes from slot 6, while the CardView with the related id is
   * a separate field from slot 5.
   */
  @NonNull
  public final TranslationTextview giftingCriteriaDropdown;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RecyclerView rvEligibility;

  /**
   * AppCompatTextView rather than TranslationTextview, unlike the other labels here.
   */
  @NonNull
  public final AppCompatTextView tvEnterNickName;

  @NonNull
  public final TranslationTextview tvSendGiftHeader;

  @NonNull
  public final TranslationTextview tvSendGiftStatus;

  /**
   * Arguments follow the alphabetical order of the field names, each stored under the same name.
   * Swapping two ConstraintLayout arguments would compile but bind the wrong container.
   */
  protected FragmentBlockchainSendGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGiftCancel, AppCompatButton btnProceed,
      ConstraintLayout clCryptoMarketBuyNowView, ConstraintLayout clDetailsSellView,
      ConstraintLayout clGift, ConstraintLayout clTitleBar, CardView cvGiftingCriteriaDropdown,
      AppCompatEditText etNickname, TranslationTextview giftingCriteriaDropdown,
      AppCompatImageView ivCancel, RecyclerView rvEligibility, AppCompatTextView tvEnterNickName,
      TranslationTextview tvSendGiftHeader, TranslationTextview tvSendGiftStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiftCancel = btnGiftCancel;
    this.btnProceed = btnProceed;
    this.clCryptoMarketBuyNowView = clCryptoMarketBuyNowView;
    this.clDetailsSellView = clDetailsSellView;
    this.clGift = clGift;
    this.clTitleBar = clTitleBar;
    this.cvGiftingCriteriaDropdown = cvGiftingCriteriaDropdown;
    this.etNickname = etNickname;
    this.giftingCriteriaDropdown = giftingCriteriaDropdown;
    this.ivCancel = ivCancel;
    this.rvEligibility = rvEligibility;
    this.tvEnterNickName = tvEnterNickName;
    this.tvSendGiftHeader = tvSendGiftHeader;
    this.tvSendGiftStatus = tvSendGiftStatus;
  }
}
