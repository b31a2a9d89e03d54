/*
 * Declares typed view handles for a fragment layout, each a public final field filled once by the
 * protected constructor. A concrete subclass such as FragmentBlockchainConfirmationBindingImpl
 * finds each view, casts it and passes it in the order the constructor lists. The binding
 * component, root and local field count go straight to ViewDataBinding. Callers then read views
 * through these fields instead of looking them up by id.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlockchainConfirmationBinding extends ViewDataBinding {
  /**
   * FragmentBlockchainConfirmationBindingImpl fills this from slot 28 of its bindings array, and
   * fills btnConfirmationRight from the next slot, 29.
   */
  @NonNull
  public final AppCompatButton btnConfirmationLeft;

  @NonNull
  public final AppCompatButton btnConfirmationRight;

  @NonNull
  public final AppCompatButton btnViewActiveOffers;

  @NonNull
  public final AppCompatButton btnViewHistory;

  /**
   * In the Impl, clNftConfirmation comes from slot 10 and clOfferBidConfirmation from slot 1. Both
   * are read from the same inflated tree.
   */
  @NonNull
  public final ConstraintLayout clNftConfirmation;

  @NonNull
  public final ConstraintLayout clOfferBidConfirmation;

  /**
   * The Impl passes slot 11 here and slot 2 to imvConfirmation. Fields are listed alphabetically,
   * not by slot.
   */
  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvConfirmation;

  @NonNull
  public final AppCompatImageView imvNftImage;

  @NonNull
  public final AppCompatImageView imvRarityBg;

  @NonNull
  public final AppCompatImageView ivVideoPlayIcon;

  /**
   * These five LinearLayoutCompat handles come from slots 19, 27, 24, 5 and 7 in the Impl, in
   * declaration order.
   */
  @NonNull
  public final LinearLayoutCompat llBuyNftInfo;

  @NonNull
  public final LinearLayoutCompat llConfirmationButtons;

  @NonNull
  public final LinearLayoutCompat llPackInfo;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final LinearLayoutCompat llViewOffersButtons;

  @NonNull
  public final TranslationTextview tvConfirmAthlete;

  @NonNull
  public final TranslationTextview tvConfirmCollection;

  @NonNull
  public final TranslationTextview tvConfirmRarity;

  @NonNull
  public final TranslationTextview tvConfirmSequence;

  @NonNull
  public final TranslationTextview tvConfirmationInfo;

  @NonNull
  public final TranslationTextview tvCongratulationsLabel;

  @NonNull
  public final TranslationTextview tvNftDetails;

  @NonNull
  public final TranslationTextview tvOfferBidInfo;

  @NonNull
  public final TranslationTextview tvOfferBidPriceInfo;

  @NonNull
  public final TranslationTextview tvOfferPrice;

  @NonNull
  public final TranslationTextview tvOnNftPurchase;

  @NonNull
  public final TranslationTextview tvPurchaseSuccessful;

  /**
   * Typed as plain View, so only View methods are available on it without a cast. The Impl fills
   * it from slot 13.
   */
  @NonNull
  public final View viewTitleUnderLine;

  /**
   * Parameters are positional, and several neighbours share a type, such as the five
   * LinearLayoutCompat or the run of TranslationTextview. Swapping two same-typed arguments in the
   * subclass call still compiles but wires the wrong views.
   */
  protected FragmentBlockchainConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirmationLeft, AppCompatButton btnConfirmationRight,
      AppCompatButton btnViewActiveOffers, AppCompatButton btnViewHistory,
      ConstraintLayout clNftConfirmation, ConstraintLayout clOfferBidConfirmation,
      AppCompatImageView imvBack, AppCompatImageView imvConfirmation, AppCompatImageView imvNftImage,
      AppCompatImageView imvRarityBg, AppCompatImageView ivVideoPlayIcon,
      LinearLayoutCompat llBuyNftInfo, LinearLayoutCompat llConfirmationButtons,
      LinearLayoutCompat llPackInfo, LinearLayoutCompat llPrice,
      LinearLayoutCompat llViewOffersButtons, TranslationTextview tvConfirmAthlete,
      TranslationTextview tvConfirmCollection, TranslationTextview tvConfirmRarity,
      TranslationTextview tvConfirmSequence, TranslationTextview tvConfirmationInfo,
      TranslationTextview tvCongratulationsLabel, TranslationTextview tvNftDetails,
      TranslationTextview tvOfferBidInfo, TranslationTextview tvOfferBidPriceInfo,
      TranslationTextview tvOfferPrice, TranslationTextview tvOnNftPurchase,
      TranslationTextview tvPurchaseSuccessful, View viewTitleUnderLine) {
    // Must run before the assignments. The lines after it only store references and never touch
    // the views themselves.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmationLeft = btnConfirmationLeft;
    this.btnConfirmationRight = btnConfirmationRight;
    this.btnViewActiveOffers = btnViewActiveOffers;
    this.btnViewHistory = btnViewHistory;
    this.clNftConfirmation = clNftConfirmation;
    this.clOfferBidConfirmation = clOfferBidConfirmation;
    this.imvBack = imvBack;
    this.imvConfirmation = imvConfirmation;
    this.imvNftImage = imvNftImage;
    this.imvRarityBg = imvRarityBg;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
    this.llBuyNftInfo = llBuyNftInfo;
    this.llConfirmationButtons = llConfirmationButtons;
    this.llPackInfo = llPackInfo;
    this.llPrice = llPrice;
    this.llViewOffersButtons = llViewOffersButtons;
    this.tvConfirmAthlete = tvConfirmAthlete;
    this.tvConfirmCollection = tvConfirmCollection;
    this.tvConfirmRarity = tvConfirmRarity;
    this.tvConfirmSequence = tvConfirmSequence;
    this.tvConfirmationInfo = tvConfirmationInfo;
    this.tvCongratulationsLabel = tvCongratulationsLabel;
    this.tvNftDetails = tvNftDetails;
    this.tvOfferBidInfo = tvOfferBidInfo;
    this.tvOfferBidPriceInfo = tvOfferBidPriceInfo;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOnNftPurchase = tvOnNftPurchase;
    this.tvPurchaseSuccessful = tvPurchaseSuccessful;
    this.viewTitleUnderLine = viewTitleUnderLine;
  }
}
