/*
 * Declares typed handles for a fragment layout that combines a ViewPager with a page indicator, a
 * countdown view and two nested bindings for included layouts. Each handle is a public final field
 * set once by the protected constructor. The values come from arguments a concrete subclass
 * supplies in parameter order, while the binding component, root and local field count go straight
 * to ViewDataBinding. Views inside the included layouts are reached through detailsToolbarLayout
 * and tvPackContainsData rather than through fields here.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import net.vallavan.direct.blockchain.utills.CustomCountdownLayout;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlockchainDetailsImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBCCardDetails;

  @NonNull
  public final ConstraintLayout clBCDetailsBidCount;

  @NonNull
  public final ConstraintLayout clBCPackDetails;

  @NonNull
  public final ConstraintLayout clBidDetails;

  @NonNull
  public final CardView cvProfileIcon;

  /**
   * The pager and detailsViewPageIndicator are separate handles. Nothing in this class links them,
   * so any linking happens in the code that uses the binding.
   */
  @NonNull
  public final ViewPager detailsImagesViewPager;

  /**
   * Holds the binding of an included layout, not a view. The views inside that layout are read
   * through this object's own fields.
   */
  @NonNull
  public final BlockchainDetailsToolbarLayoutBinding detailsToolbarLayout;

  @NonNull
  public final CirclePageIndicator detailsViewPageIndicator;

  @NonNull
  public final AppCompatImageView gameonChallengeBadgeIntermediateIv;

  @NonNull
  public final AppCompatImageView ivBCDetailsProfileIcon;

  @NonNull
  public final AppCompatImageView ivBidCountArrow;

  @NonNull
  public final AppCompatImageView ivDetailsRarityBackground;

  @NonNull
  public final LinearLayoutCompat llBCDetailsBuyNow;

  @NonNull
  public final LinearLayoutCompat llBCDetailsCurrentBid;

  @NonNull
  public final LinearLayoutCompat llOwnedBy;

  /**
   * Named in lower case, unlike the camel-case names around it. Code reading it must use this
   * exact name.
   */
  @NonNull
  public final LinearLayoutCompat llsequence;

  @NonNull
  public final TranslationTextview tvBCDetailsAthlete;

  @NonNull
  public final TranslationTextview tvBCDetailsBidCount;

  @NonNull
  public final TranslationTextview tvBCDetailsBuyNowLabel;

  @NonNull
  public final TranslationTextview tvBCDetailsBuyNowValue;

  @NonNull
  public final TranslationTextview tvBCDetailsCollection;

  @NonNull
  public final TranslationTextview tvBCDetailsCurrentBidLabel;

  @NonNull
  public final TranslationTextview tvBCDetailsCurrentBidValue;

  @NonNull
  public final TranslationTextview tvBCDetailsOwnedByLabel;

  @NonNull
  public final TranslationTextview tvBCDetailsRarity;

  @NonNull
  public final TranslationTextview tvBCDetailsSequence;

  /**
   * Typed CustomCountdownLayout rather than TranslationTextview like the tv fields beside it, so
   * callers use that class's own methods on it.
   */
  @NonNull
  public final CustomCountdownLayout tvBCDetailsTimer;

  @NonNull
  public final TranslationTextview tvBidOfferInfo;

  @NonNull
  public final TranslationTextview tvDetailsOwnedBy;

  @NonNull
  public final TranslationTextview tvListedMarketType;

  /**
   * Another nested binding despite the tv prefix. The views of its included layout are reached
   * through its fields, not from here.
   */
  @NonNull
  public final PackContentViewBinding tvPackContainsData;

  @NonNull
  public final TranslationTextview tvPackName;

  @NonNull
  public final TranslationTextview tvPhysicalGift;

  @NonNull
  public final TranslationTextview tvStatusInfo;

  /**
   * Arguments are positional, and many share a type, such as the long run of TranslationTextview
   * parameters. Two swapped in the subclass call still compile but bind the wrong views, while the
   * two nested-binding parameters are checked by type.
   */
  protected FragmentBlockchainDetailsImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBCCardDetails, ConstraintLayout clBCDetailsBidCount,
      ConstraintLayout clBCPackDetails, ConstraintLayout clBidDetails, CardView cvProfileIcon,
      ViewPager detailsImagesViewPager, BlockchainDetailsToolbarLayoutBinding detailsToolbarLayout,
      CirclePageIndicator detailsViewPageIndicator, AppCompatImageView gameonChallengeBadgeIntermediateIv,
      AppCompatImageView ivBCDetailsProfileIcon, AppCompatImageView ivBidCountArrow,
      AppCompatImageView ivDetailsRarityBackground, LinearLayoutCompat llBCDetailsBuyNow,
      LinearLayoutCompat llBCDetailsCurrentBid, LinearLayoutCompat llOwnedBy,
      LinearLayoutCompat llsequence, TranslationTextview tvBCDetailsAthlete,
      TranslationTextview tvBCDetailsBidCount, TranslationTextview tvBCDetailsBuyNowLabel,
      TranslationTextview tvBCDetailsBuyNowValue, TranslationTextview tvBCDetailsCollection,
      TranslationTextview tvBCDetailsCurrentBidLabel, TranslationTextview tvBCDetailsCurrentBidValue,
      TranslationTextview tvBCDetailsOwnedByLabel, TranslationTextview tvBCDetailsRarity,
      TranslationTextview tvBCDetailsSequence, CustomCountdownLayout tvBCDetailsTimer,
      TranslationTextview tvBidOfferInfo, TranslationTextview tvDetailsOwnedBy,
      TranslationTextview tvListedMarketType, PackContentViewBinding tvPackContainsData,
      TranslationTextview tvPackName, TranslationTextview tvPhysicalGift,
      TranslationTextview tvStatusInfo) {
    // Forwards the count of observed local fields to ViewDataBinding. The assignments after it
    // only store references, one per field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBCCardDetails = clBCCardDetails;
    this.clBCDetailsBidCount = clBCDetailsBidCount;
    this.clBCPackDetails = clBCPackDetails;
    this.clBidDetails = clBidDetails;
    this.cvProfileIcon = cvProfileIcon;
    this.detailsImagesViewPager = detailsImagesViewPager;
    this.detailsToolbarLayout = detailsToolbarLayout;
    this.detailsViewPageIndicator = detailsViewPageIndicator;
    this.gameonChallengeBadgeIntermediateIv = gameonChallengeBadgeIntermediateIv;
    this.ivBCDetailsProfileIcon = ivBCDetailsProfileIcon;
    this.ivBidCountArrow = ivBidCountArrow;
    this.ivDetailsRarityBackground = ivDetailsRarityBackground;
    this.llBCDetailsBuyNow = llBCDetailsBuyNow;
    this.llBCDetailsCurrentBid = llBCDetailsCurrentBid;
    this.llOwnedBy = llOwnedBy;
    this.llsequence = llsequence;
    this.tvBCDetailsAthlete = tvBCDetailsAthlete;
    this.tvBCDetailsBidCount = tvBCDetailsBidCount;
    this.tvBCDetailsBuyNowLabel = tvBCDetailsBuyNowLabel;
    this.tvBCDetailsBuyNowValue = tvBCDetailsBuyNowValue;
    this.tvBCDetailsCollection = tvBCDetailsCollection;
    this.tvBCDetailsCurrentBidLabel = tvBCDetailsCurrentBidLabel;
    this.tvBCDetailsCurrentBidValue = tvBCDetailsCurrentBidValue;
    this.tvBCDetailsOwnedByLabel = tvBCDetailsOwnedByLabel;
    this.tvBCDetailsRarity = tvBCDetailsRarity;
    this.tvBCDetailsSequence = tvBCDetailsSequence;
    this.tvBCDetailsTimer = tvBCDetailsTimer;
    this.tvBidOfferInfo = tvBidOfferInfo;
    this.tvDetailsOwnedBy = tvDetailsOwnedBy;
    this.tvListedMarketType = tvListedMarketType;
    this.tvPackContainsData = tvPackContainsData;
    this.tvPackName = tvPackName;
    this.tvPhysicalGift = tvPhysicalGift;
    this.tvStatusInfo = tvStatusInfo;
  }
}
