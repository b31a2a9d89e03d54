/*
 * Holds typed, final references to fifteen views of a layout: two buttons, four image views, three
 * layouts and six translation text views. Any subclass must pass the views to the protected
 * constructor. That constructor stores each one and forwards the component, root and
 * observed-field count to ViewDataBinding.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentNftMarketConfirmationBinding extends ViewDataBinding {

  public final AppCompatButton btnGoToMyNftCards;
  public final AppCompatButton btnNavigateToNft;
  public final ConstraintLayout cvRarityCard;
  /**
   * Four image views follow; this binding loads no image into any of them.
   */
  public final AppCompatImageView ivAuctionImage;
  public final AppCompatImageView ivDetailsPack;
  public final AppCompatImageView ivDetailsPackBg;
  public final AppCompatImageView ivVConfirmVideoThumbnail;
  public final RelativeLayout rlAuctionCardView;
  public final RelativeLayout rlPackImages;
  /**
   * Six TranslationTextview fields follow; this binding gives none of them text.
   */
  public final TranslationTextview tvCongratulation;
  public final TranslationTextview tvNftConfirmation;
  public final TranslationTextview tvNftMessage;
  public final TranslationTextview tvRaritySeq;
  public final TranslationTextview tvRarityType;
  public final TranslationTextview tvSellConfirmation;

  /**
   * Parameter order matches field order. Since many neighbouring parameters share a type, a
   * subclass passing two in the wrong order would still compile but hold the wrong views.
   */
  protected FragmentNftMarketConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGoToMyNftCards,
      AppCompatButton btnNavigateToNft, ConstraintLayout cvRarityCard,
      AppCompatImageView ivAuctionImage, AppCompatImageView ivDetailsPack,
      AppCompatImageView ivDetailsPackBg, AppCompatImageView ivVConfirmVideoThumbnail,
      RelativeLayout rlAuctionCardView, RelativeLayout rlPackImages,
      TranslationTextview tvCongratulation, TranslationTextview tvNftConfirmation,
      TranslationTextview tvNftMessage, TranslationTextview tvRaritySeq,
      TranslationTextview tvRarityType, TranslationTextview tvSellConfirmation) {
    // The field count is handed to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToMyNftCards = btnGoToMyNftCards;
    this.btnNavigateToNft = btnNavigateToNft;
    this.cvRarityCard = cvRarityCard;
    this.ivAuctionImage = ivAuctionImage;
    this.ivDetailsPack = ivDetailsPack;
    this.ivDetailsPackBg = ivDetailsPackBg;
    this.ivVConfirmVideoThumbnail = ivVConfirmVideoThumbnail;
    this.rlAuctionCardView = rlAuctionCardView;
    this.rlPackImages = rlPackImages;
    this.tvCongratulation = tvCongratulation;
    this.tvNftConfirmation = tvNftConfirmation;
    this.tvNftMessage = tvNftMessage;
    this.tvRaritySeq = tvRaritySeq;
    this.tvRarityType = tvRarityType;
    this.tvSellConfirmation = tvSellConfirmation;
  }
}
