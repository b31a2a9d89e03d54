/*
 * Declares typed view fields for an NFT claim confirmation screen as an abstract data-binding
 * class. It has no bind or lookup logic of its own. It is built only through its protected
 * constructor, which forwards the binding component, root and local field count to ViewDataBinding
 * and then stores each view reference.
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

/**
 * Abstract, so an instance can only come from a concrete subclass that supplies the views and
 * implements the abstract methods ViewDataBinding declares.
 */
public abstract class ClainNftConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClaimAnotherCode;

  @NonNull
  public final AppCompatButton btnViewMyNft;

  @NonNull
  public final ConstraintLayout clNftConfirmation;

  @NonNull
  public final AppCompatImageView imvNftImage;

  @NonNull
  public final AppCompatImageView imvRarityBg;

  @NonNull
  public final AppCompatImageView ivVideoIcon;

  @NonNull
  public final LinearLayoutCompat llBuyNftInfo;

  @NonNull
  public final LinearLayoutCompat llConfirmationButtons;

  @NonNull
  public final TranslationTextview tvCollectionName;

  @NonNull
  public final TranslationTextview tvConfirmAthlete;

  @NonNull
  public final TranslationTextview tvConfirmRarity;

  @NonNull
  public final TranslationTextview tvConfirmSequence;

  @NonNull
  public final TranslationTextview tvCongratulationsLabel;

  @NonNull
  public final TranslationTextview tvOnNftPurchase;

  @NonNull
  public final TranslationTextview tvPurchaseSuccessful;

  /**
   * Nested binding for an included video layout; its inner views are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final VideoLayoutBinding videoLayout;

  /**
   * Typed only as View, so anything beyond base View operations needs a cast.
   */
  @NonNull
  public final View viewTitleUnderLine;

  protected ClainNftConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClaimAnotherCode, AppCompatButton btnViewMyNft,
      ConstraintLayout clNftConfirmation, AppCompatImageView imvNftImage,
      AppCompatImageView imvRarityBg, AppCompatImageView ivVideoIcon,
      LinearLayoutCompat llBuyNftInfo, LinearLayoutCompat llConfirmationButtons,
      TranslationTextview tvCollectionName, TranslationTextview tvConfirmAthlete,
      TranslationTextview tvConfirmRarity, TranslationTextview tvConfirmSequence,
      TranslationTextview tvCongratulationsLabel, TranslationTextview tvOnNftPurchase,
      TranslationTextview tvPurchaseSuccessful, VideoLayoutBinding videoLayout,
      View viewTitleUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaimAnotherCode = btnClaimAnotherCode;
    this.btnViewMyNft = btnViewMyNft;
    this.clNftConfirmation = clNftConfirmation;
    this.imvNftImage = imvNftImage;
    this.imvRarityBg = imvRarityBg;
    this.ivVideoIcon = ivVideoIcon;
    this.llBuyNftInfo = llBuyNftInfo;
    this.llConfirmationButtons = llConfirmationButtons;
    this.tvCollectionName = tvCollectionName;
    this.tvConfirmAthlete = tvConfirmAthlete;
    this.tvConfirmRarity = tvConfirmRarity;
    this.tvConfirmSequence = tvConfirmSequence;
    this.tvCongratulationsLabel = tvCongratulationsLabel;
    this.tvOnNftPurchase = tvOnNftPurchase;
    this.tvPurchaseSuccessful = tvPurchaseSuccessful;
    this.videoLayout = videoLayout;
    this.viewTitleUnderLine = viewTitleUnderLine;
  }
}
