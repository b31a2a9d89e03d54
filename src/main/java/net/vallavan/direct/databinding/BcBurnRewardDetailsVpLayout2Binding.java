/*
 * Exposes twenty-four views of one layout as public final fields so callers reach them without
 * looking them up by id. The protected constructor fills every field once, from its parameters in
 * the order listed. BcBurnRewardDetailsVpLayout2BindingImpl finds the views in the inflated tree
 * and passes them in, so its argument list and this parameter list must stay aligned position by
 * position. Nothing here reads or changes the views after construction.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Abstract, so it is only built through a subclass; BcBurnRewardDetailsVpLayout2BindingImpl passes
 * 0 as _localFieldCount, so no observable fields are tracked.
 */
public abstract class BcBurnRewardDetailsVpLayout2Binding extends ViewDataBinding {
  public final LinearLayoutCompat LLnftsBurned;

  public final TranslationTextview bunablelabelTv;

  /**
   * Receives slot 0 of the subclass's bindings array, the only slot with no key in its id map; the
   * subclass clears this view's tag after construction.
   */
  public final ConstraintLayout burnRewardsDetailsLayout2;

  public final ConstraintLayout clAverageSale;

  public final ConstraintLayout clCraftedNfts;

  public final ConstraintLayout clFloorPrice;

  public final ConstraintLayout clMarketAnalysisView;

  public final ConstraintLayout clTopSale;

  public final TranslationTextview craftRewardPoints;

  public final TranslationTextview craftedRewardPoints;

  public final AppCompatImageView imvRewardPoints;

  public final LinearLayoutCompat llEarnedPoints;

  public final LinearLayoutCompat llOverallCollectorsActivity;

  public final LinearLayoutCompat myBurnableNFTTVLL;

  public final TranslationTextview nftsBurnedReward;

  public final ConstraintLayout remainingBuranbleLabelcl;

  public final TranslationTextview remainingBurnableNft;

  public final TranslationTextview tvBurnActivityLabel;

  public final TranslationTextview tvBurnedCount;

  public final TranslationTextview tvCraftedRewardPoints;

  /**
   * Typed LinearLayoutCompat despite its tv prefix, so TranslationTextview text methods are not
   * available on it; changing the type here means changing the matching cast in the subclass as
   * well.
   */
  public final LinearLayoutCompat tvCraftedRewardPontsLabel;

  public final TranslationTextview tvEligibleForBurn;

  public final TranslationTextview tvMyBurnableNftCount;

  public final TranslationTextview tvTotalRewardPoints;

  /**
   * Each argument goes into the field of the same name with no null check, so a null argument
   * leaves its field null. A view passed at the wrong position is stored under the wrong name
   * whenever the types still fit.
   */
  protected BcBurnRewardDetailsVpLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat LLnftsBurned, TranslationTextview bunablelabelTv,
      ConstraintLayout burnRewardsDetailsLayout2, ConstraintLayout clAverageSale,
      ConstraintLayout clCraftedNfts, ConstraintLayout clFloorPrice,
      ConstraintLayout clMarketAnalysisView, ConstraintLayout clTopSale,
      TranslationTextview craftRewardPoints, TranslationTextview craftedRewardPoints,
      AppCompatImageView imvRewardPoints, LinearLayoutCompat llEarnedPoints,
      LinearLayoutCompat llOverallCollectorsActivity, LinearLayoutCompat myBurnableNFTTVLL,
      TranslationTextview nftsBurnedReward, ConstraintLayout remainingBuranbleLabelcl,
      TranslationTextview remainingBurnableNft, TranslationTextview tvBurnActivityLabel,
      TranslationTextview tvBurnedCount, TranslationTextview tvCraftedRewardPoints,
      LinearLayoutCompat tvCraftedRewardPontsLabel, TranslationTextview tvEligibleForBurn,
      TranslationTextview tvMyBurnableNftCount, TranslationTextview tvTotalRewardPoints) {
    // Must come before the assignments; it hands the root and the observable-field count to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLnftsBurned = LLnftsBurned;
    this.bunablelabelTv = bunablelabelTv;
    this.burnRewardsDetailsLayout2 = burnRewardsDetailsLayout2;
    this.clAverageSale = clAverageSale;
    this.clCraftedNfts = clCraftedNfts;
    this.clFloorPrice = clFloorPrice;
    this.clMarketAnalysisView = clMarketAnalysisView;
    this.clTopSale = clTopSale;
    this.craftRewardPoints = craftRewardPoints;
    this.craftedRewardPoints = craftedRewardPoints;
    this.imvRewardPoints = imvRewardPoints;
    this.llEarnedPoints = llEarnedPoints;
    this.llOverallCollectorsActivity = llOverallCollectorsActivity;
    this.myBurnableNFTTVLL = myBurnableNFTTVLL;
    this.nftsBurnedReward = nftsBurnedReward;
    this.remainingBuranbleLabelcl = remainingBuranbleLabelcl;
    this.remainingBurnableNft = remainingBurnableNft;
    this.tvBurnActivityLabel = tvBurnActivityLabel;
    this.tvBurnedCount = tvBurnedCount;
    this.tvCraftedRewardPoints = tvCraftedRewardPoints;
    this.tvCraftedRewardPontsLabel = tvCraftedRewardPontsLabel;
    this.tvEligibleForBurn = tvEligibleForBurn;
    this.tvMyBurnableNftCount = tvMyBurnableNftCount;
    this.tvTotalRewardPoints = tvTotalRewardPoints;
  }
}
