/*
 * Holds typed references to the 47 views of the marketplace card item layout: 46 found by id plus
 * the root clCardItem. The protected constructor stores each reference once. Many names come in
 * pairs, a Regular-prefixed view and an unprefixed one, for example tvRegularPrice and tvPrice. No
 * inflate factory is declared here; the marketplace item binding holds an instance of this type
 * for its included card view.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.blockchain.utills.CustomCountdownLayout;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class BcBlockchainMarketplaceCardItemViewBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 5.
   */
  @NonNull
  public final AppCompatImageView btnDeList;

  /**
   * Filled from mapped slot 24.
   */
  @NonNull
  public final ConstraintLayout clCardImage;

  /**
   * Root view, slot 0, the one field not found by id.
   */
  @NonNull
  public final ConstraintLayout clCardItem;

  /**
   * Filled from mapped slot 1.
   */
  @NonNull
  public final ConstraintLayout clCardRegularItem;

  /**
   * Filled from mapped slot 23.
   */
  @NonNull
  public final ConstraintLayout clClubbedCardItem;

  /**
   * Filled from mapped slot 34.
   */
  @NonNull
  public final ConstraintLayout clNftDetails;

  /**
   * Filled from mapped slot 27.
   */
  @NonNull
  public final ConstraintLayout clNftsCount;

  /**
   * Filled from mapped slot 38.
   */
  @NonNull
  public final AppCompatImageView gameonChallengeBadgeClubbedViewIv;

  /**
   * Filled from mapped slot 13.
   */
  @NonNull
  public final AppCompatImageView gameonChallengeBadgeIv;

  /**
   * Filled from mapped slot 7.
   */
  @NonNull
  public final AppCompatImageView imvCardBackground;

  /**
   * Filled from mapped slot 26.
   */
  @NonNull
  public final AppCompatImageView imvCardBg;

  /**
   * Filled from mapped slot 25.
   */
  @NonNull
  public final AppCompatImageView imvCardRarityBg;

  /**
   * Filled from mapped slot 28.
   */
  @NonNull
  public final AppCompatImageView imvNftIcon;

  /**
   * Filled from mapped slot 31.
   */
  @NonNull
  public final AppCompatImageView imvNftImage;

  /**
   * Filled from mapped slot 8.
   */
  @NonNull
  public final AppCompatImageView imvNftImg;

  /**
   * Filled from mapped slot 9.
   */
  @NonNull
  public final AppCompatImageView imvNftVideoThumbnail;

  /**
   * Filled from mapped slot 6.
   */
  @NonNull
  public final AppCompatImageView imvRarityGradientBg;

  /**
   * Filled from mapped slot 32.
   */
  @NonNull
  public final AppCompatImageView imvVideoThumbnail;

  /**
   * Filled from mapped slot 44.
   */
  @NonNull
  public final LinearLayoutCompat llBuyNowPrice;

  /**
   * Filled from mapped slot 40.
   */
  @NonNull
  public final LinearLayoutCompat llNftPrice;

  /**
   * Filled from mapped slot 41.
   */
  @NonNull
  public final LinearLayoutCompat llPrice;

  /**
   * Filled from mapped slot 19.
   */
  @NonNull
  public final LinearLayoutCompat llRegularBuyNowPrice;

  /**
   * Filled from mapped slot 15.
   */
  @NonNull
  public final LinearLayoutCompat llRegularNftPrice;

  /**
   * Filled from mapped slot 16.
   */
  @NonNull
  public final LinearLayoutCompat llRegularPrice;

  /**
   * Filled from mapped slot 36.
   */
  @NonNull
  public final LinearLayoutCompat llSequence;

  /**
   * Filled from mapped slot 2; typed RelativeLayout, unlike the other ll fields.
   */
  @NonNull
  public final RelativeLayout llTimer;

  /**
   * Filled from mapped slot 11.
   */
  @NonNull
  public final TranslationTextview tvAthleteName;

  /**
   * Filled from mapped slot 45.
   */
  @NonNull
  public final TranslationTextview tvBuyNowLabel;

  /**
   * Filled from mapped slot 46.
   */
  @NonNull
  public final TranslationTextview tvBuyNowPrice;

  /**
   * Filled from mapped slot 30.
   */
  @NonNull
  public final TranslationTextview tvClubbingList;

  /**
   * Filled from mapped slot 39.
   */
  @NonNull
  public final TranslationTextview tvCollection;

  /**
   * Filled from mapped slot 22.
   */
  @NonNull
  public final TranslationTextview tvMyListing;

  /**
   * Filled from mapped slot 14.
   */
  @NonNull
  public final TranslationTextview tvNftCollection;

  /**
   * Filled from mapped slot 35.
   */
  @NonNull
  public final TranslationTextview tvNftName;

  /**
   * Filled from mapped slot 12.
   */
  @NonNull
  public final TranslationTextview tvNftSequence;

  /**
   * Filled from mapped slot 29.
   */
  @NonNull
  public final TranslationTextview tvNftsCount;

  /**
   * Filled from mapped slot 4.
   */
  @NonNull
  public final TranslationTextview tvOfferBidCount;

  /**
   * Filled from mapped slot 43.
   */
  @NonNull
  public final TranslationTextview tvPrice;

  /**
   * Filled from mapped slot 42.
   */
  @NonNull
  public final TranslationTextview tvPriceLabel;

  /**
   * Filled from mapped slot 10.
   */
  @NonNull
  public final TranslationTextview tvRarity;

  /**
   * Filled from mapped slot 33.
   */
  @NonNull
  public final TranslationTextview tvRarityType;

  /**
   * Filled from mapped slot 20.
   */
  @NonNull
  public final TranslationTextview tvRegularBuyNowLabel;

  /**
   * Filled from mapped slot 21.
   */
  @NonNull
  public final TranslationTextview tvRegularBuyNowPrice;

  /**
   * Filled from mapped slot 18.
   */
  @NonNull
  public final TranslationTextview tvRegularPrice;

  /**
   * Filled from mapped slot 17.
   */
  @NonNull
  public final TranslationTextview tvRegularPriceLabel;

  /**
   * Filled from mapped slot 3; a CustomCountdownLayout rather than a text view.
   */
  @NonNull
  public final CustomCountdownLayout tvSaleTimer;

  /**
   * Filled from mapped slot 37.
   */
  @NonNull
  public final TranslationTextview tvSequenceNumber;

  /**
   * Parameters follow field-name order, so callers must pass each view in its matching position.
   * Two views of the same type swapped here would each end up in the other's field.
   */
  protected BcBlockchainMarketplaceCardItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnDeList, ConstraintLayout clCardImage,
      ConstraintLayout clCardItem, ConstraintLayout clCardRegularItem,
      ConstraintLayout clClubbedCardItem, ConstraintLayout clNftDetails,
      ConstraintLayout clNftsCount, AppCompatImageView gameonChallengeBadgeClubbedViewIv,
      AppCompatImageView gameonChallengeBadgeIv, AppCompatImageView imvCardBackground,
      AppCompatImageView imvCardBg, AppCompatImageView imvCardRarityBg,
      AppCompatImageView imvNftIcon, AppCompatImageView imvNftImage, AppCompatImageView imvNftImg,
      AppCompatImageView imvNftVideoThumbnail, AppCompatImageView imvRarityGradientBg,
      AppCompatImageView imvVideoThumbnail, LinearLayoutCompat llBuyNowPrice,
      LinearLayoutCompat llNftPrice, LinearLayoutCompat llPrice,
      LinearLayoutCompat llRegularBuyNowPrice, LinearLayoutCompat llRegularNftPrice,
      LinearLayoutCompat llRegularPrice, LinearLayoutCompat llSequence, RelativeLayout llTimer,
      TranslationTextview tvAthleteName, TranslationTextview tvBuyNowLabel,
      TranslationTextview tvBuyNowPrice, TranslationTextview tvClubbingList,
      TranslationTextview tvCollection, TranslationTextview tvMyListing,
      TranslationTextview tvNftCollection, TranslationTextview tvNftName,
      TranslationTextview tvNftSequence, TranslationTextview tvNftsCount,
      TranslationTextview tvOfferBidCount, TranslationTextview tvPrice,
      TranslationTextview tvPriceLabel, TranslationTextview tvRarity,
      TranslationTextview tvRarityType, TranslationTextview tvRegularBuyNowLabel,
      TranslationTextview tvRegularBuyNowPrice, TranslationTextview tvRegularPrice,
      TranslationTextview tvRegularPriceLabel, CustomCountdownLayout tvSaleTimer,
      TranslationTextview tvSequenceNumber) {
    // Hands the component, root and observed-field count to ViewDataBinding before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeList = btnDeList;
    this.clCardImage = clCardImage;
    this.clCardItem = clCardItem;
    this.clCardRegularItem = clCardRegularItem;
    this.clClubbedCardItem = clClubbedCardItem;
    this.clNftDetails = clNftDetails;
    this.clNftsCount = clNftsCount;
    this.gameonChallengeBadgeClubbedViewIv = gameonChallengeBadgeClubbedViewIv;
    this.gameonChallengeBadgeIv = gameonChallengeBadgeIv;
    this.imvCardBackground = imvCardBackground;
    this.imvCardBg = imvCardBg;
    this.imvCardRarityBg = imvCardRarityBg;
    this.imvNftIcon = imvNftIcon;
    this.imvNftImage = imvNftImage;
    this.imvNftImg = imvNftImg;
    this.imvNftVideoThumbnail = imvNftVideoThumbnail;
    this.imvRarityGradientBg = imvRarityGradientBg;
    this.imvVideoThumbnail = imvVideoThumbnail;
    this.llBuyNowPrice = llBuyNowPrice;
    this.llNftPrice = llNftPrice;
    this.llPrice = llPrice;
    this.llRegularBuyNowPrice = llRegularBuyNowPrice;
    this.llRegularNftPrice = llRegularNftPrice;
    this.llRegularPrice = llRegularPrice;
    this.llSequence = llSequence;
    this.llTimer = llTimer;
    this.tvAthleteName = tvAthleteName;
    this.tvBuyNowLabel = tvBuyNowLabel;
    this.tvBuyNowPrice = tvBuyNowPrice;
    this.tvClubbingList = tvClubbingList;
    this.tvCollection = tvCollection;
    this.tvMyListing = tvMyListing;
    this.tvNftCollection = tvNftCollection;
    this.tvNftName = tvNftName;
    this.tvNftSequence = tvNftSequence;
    this.tvNftsCount = tvNftsCount;
    this.tvOfferBidCount = tvOfferBidCount;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvRarity = tvRarity;
    this.tvRarityType = tvRarityType;
    this.tvRegularBuyNowLabel = tvRegularBuyNowLabel;
    this.tvRegularBuyNowPrice = tvRegularBuyNowPrice;
    this.tvRegularPrice = tvRegularPrice;
    this.tvRegularPriceLabel = tvRegularPriceLabel;
    this.tvSaleTimer = tvSaleTimer;
    this.tvSequenceNumber = tvSequenceNumber;
  }
}
