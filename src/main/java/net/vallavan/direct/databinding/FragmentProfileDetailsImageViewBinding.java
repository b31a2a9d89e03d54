/*
 * Holds public final references to the views of a larger layout: a PieChart from the
 * MPAndroidChart library, two Guidelines, many ConstraintLayout and LinearLayoutCompat containers,
 * AppCompatImageView icons, TranslationTextview text views and two plain View fields. The class is
 * abstract and finds no views itself. A subclass locates them and passes all of them to the
 * protected constructor, which assigns each one to the field of the same name. No variables or
 * setters are declared here.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentProfileDetailsImageViewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View operations such as visibility, background or layout params
   * are reachable without a cast; completedCardSetsProgress is the same.
   */
  @NonNull
  public final View InProgressCardSetsProgress;

  @NonNull
  public final LinearLayoutCompat cardProgress;

  /**
   * A PieChart from MPAndroidChart renders its slices only after chart data is assigned with
   * setData and the view is redrawn.
   */
  @NonNull
  public final PieChart chartNFT;

  /**
   * The ConstraintLayout fields from here to clUniqueNFTYetToCollect, plus constraintLayout, are
   * containers: hiding one with setVisibility also hides all of its children.
   */
  @NonNull
  public final ConstraintLayout clAverageSale;

  @NonNull
  public final ConstraintLayout clFloorPrice;

  @NonNull
  public final ConstraintLayout clMarketAnalysisLabel;

  @NonNull
  public final ConstraintLayout clMarketAnalysisLabel1;

  @NonNull
  public final ConstraintLayout clMarketAnalysisView;

  @NonNull
  public final ConstraintLayout clMarketAnalysisView1;

  @NonNull
  public final ConstraintLayout clPackItem;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTopSale;

  @NonNull
  public final ConstraintLayout clTotalCardSetDetails;

  @NonNull
  public final ConstraintLayout clTotalUniqueNftsData;

  @NonNull
  public final ConstraintLayout clUniqueNFTCollected;

  @NonNull
  public final ConstraintLayout clUniqueNFTYetToCollect;

  @NonNull
  public final TranslationTextview collection;

  @NonNull
  public final View completedCardSetsProgress;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayoutCompat detailstoolsbarLayout;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn and only anchors sibling
   * constraints, so moving it moves every view constrained to it; guideline9 behaves the same.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  /**
   * Despite the img prefix, this field is a LinearLayout, not an image view, so image-view calls
   * such as setImageDrawable do not apply to it.
   */
  @NonNull
  public final LinearLayout imvBackgroundImg;

  @NonNull
  public final AppCompatImageView imvNftImage;

  @NonNull
  public final AppCompatImageView imvThumbnail;

  /**
   * The image views from here to ivYearInfo all share one type, so their constructor arguments can
   * be swapped without a compile error.
   */
  @NonNull
  public final AppCompatImageView ivBCDetailsBack;

  @NonNull
  public final AppCompatImageView ivBCDetailsBookmark;

  @NonNull
  public final AppCompatImageView ivBCDetailsRefresh;

  @NonNull
  public final AppCompatImageView ivBCDetailsShare;

  @NonNull
  public final AppCompatImageView ivCardSetCompletedInfo;

  @NonNull
  public final AppCompatImageView ivCardSetInprogressInfo;

  @NonNull
  public final AppCompatImageView ivCardSetYetToStartInfo;

  @NonNull
  public final AppCompatImageView ivCloseCardSetAnalysis;

  @NonNull
  public final AppCompatImageView ivCloseUniqueNFT;

  @NonNull
  public final AppCompatImageView ivCollectedInfo;

  @NonNull
  public final AppCompatImageView ivNavigateCardSetCompleted;

  @NonNull
  public final AppCompatImageView ivNavigateToIsInProgressCardSettTabs;

  @NonNull
  public final AppCompatImageView ivNavigateToIsUniqueNFTCollectedAllNFTTab;

  @NonNull
  public final AppCompatImageView ivNavigateToIsUniqueNFTYetToCollectAllNFTTab;

  @NonNull
  public final AppCompatImageView ivNavigateToYetToStartCardSettTabs;

  @NonNull
  public final AppCompatImageView ivTotalCardSetInfo;

  @NonNull
  public final AppCompatImageView ivTotalUniqueNFTSSetInfo;

  @NonNull
  public final AppCompatImageView ivUniqueInfo;

  @NonNull
  public final AppCompatImageView ivUniqueYetToInfo;

  @NonNull
  public final AppCompatImageView ivYearInfo;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final LinearLayoutCompat lnCollection;

  @NonNull
  public final LinearLayoutCompat lnTotalCard;

  @NonNull
  public final TranslationTextview translationTextview;

  @NonNull
  public final TranslationTextview tvCardSetCount;

  @NonNull
  public final TranslationTextview tvCardSetInProgress;

  /**
   * This field, tvCardSetYetToStartLabel, tvCollectionLabel, tvMarketAnalysisLabel1,
   * tvTopSaleLabel and tvYearLabel are all LinearLayoutCompat containers rather than text views,
   * so setText does not exist on them.
   */
  @NonNull
  public final LinearLayoutCompat tvCardSetInProgressLabel;

  @NonNull
  public final TranslationTextview tvCardSetYetToStart;

  @NonNull
  public final LinearLayoutCompat tvCardSetYetToStartLabel;

  @NonNull
  public final TranslationTextview tvCollectedCount;

  @NonNull
  public final TranslationTextview tvCollectionDes;

  @NonNull
  public final LinearLayoutCompat tvCollectionLabel;

  @NonNull
  public final TranslationTextview tvFloorPriceLabel1;

  @NonNull
  public final LinearLayoutCompat tvMarketAnalysisLabel1;

  @NonNull
  public final TranslationTextview tvNFTCollected;

  @NonNull
  public final TranslationTextview tvNFTYetToCollect;

  @NonNull
  public final TranslationTextview tvSyncStatus;

  @NonNull
  public final LinearLayoutCompat tvTopSaleLabel;

  /**
   * Unlike tvTopSaleLabel, which is a LinearLayoutCompat, this field is a TranslationTextview, so
   * the two similar names point at different kinds of view.
   */
  @NonNull
  public final TranslationTextview tvTopSaleLabel1;

  @NonNull
  public final TranslationTextview tvTotalCardSetCount;

  @NonNull
  public final TranslationTextview tvTotalNFTSetCount;

  @NonNull
  public final LinearLayoutCompat tvYearLabel;

  @NonNull
  public final TranslationTextview tvYearValue;

  @NonNull
  public final TranslationTextview tvcollectionUpdateLabel;

  /**
   * Parameters run in the same order as the fields, sorted by the ASCII order of their names. That
   * is why InProgressCardSetsProgress, with its capital first letter, leads and
   * tvcollectionUpdateLabel comes last. A subclass must pass each view in its exact position,
   * because many neighbouring parameters share a type and a misplaced argument compiles but binds
   * the wrong view.
   */
  protected FragmentProfileDetailsImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View InProgressCardSetsProgress, LinearLayoutCompat cardProgress,
      PieChart chartNFT, ConstraintLayout clAverageSale, ConstraintLayout clFloorPrice,
      ConstraintLayout clMarketAnalysisLabel, ConstraintLayout clMarketAnalysisLabel1,
      ConstraintLayout clMarketAnalysisView, ConstraintLayout clMarketAnalysisView1,
      ConstraintLayout clPackItem, ConstraintLayout clToolbar, ConstraintLayout clTopSale,
      ConstraintLayout clTotalCardSetDetails, ConstraintLayout clTotalUniqueNftsData,
      ConstraintLayout clUniqueNFTCollected, ConstraintLayout clUniqueNFTYetToCollect,
      TranslationTextview collection, View completedCardSetsProgress,
      ConstraintLayout constraintLayout, LinearLayoutCompat detailstoolsbarLayout,
      Guideline guideline8, Guideline guideline9, LinearLayout imvBackgroundImg,
      AppCompatImageView imvNftImage, AppCompatImageView imvThumbnail,
      AppCompatImageView ivBCDetailsBack, AppCompatImageView ivBCDetailsBookmark,
      AppCompatImageView ivBCDetailsRefresh, AppCompatImageView ivBCDetailsShare,
      AppCompatImageView ivCardSetCompletedInfo, AppCompatImageView ivCardSetInprogressInfo,
      AppCompatImageView ivCardSetYetToStartInfo, AppCompatImageView ivCloseCardSetAnalysis,
      AppCompatImageView ivCloseUniqueNFT, AppCompatImageView ivCollectedInfo,
      AppCompatImageView ivNavigateCardSetCompleted,
      AppCompatImageView ivNavigateToIsInProgressCardSettTabs,
      AppCompatImageView ivNavigateToIsUniqueNFTCollectedAllNFTTab,
      AppCompatImageView ivNavigateToIsUniqueNFTYetToCollectAllNFTTab,
      AppCompatImageView ivNavigateToYetToStartCardSettTabs, AppCompatImageView ivTotalCardSetInfo,
      AppCompatImageView ivTotalUniqueNFTSSetInfo, AppCompatImageView ivUniqueInfo,
      AppCompatImageView ivUniqueYetToInfo, AppCompatImageView ivYearInfo,
      LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3,
      LinearLayoutCompat lnCollection, LinearLayoutCompat lnTotalCard,
      TranslationTextview translationTextview, TranslationTextview tvCardSetCount,
      TranslationTextview tvCardSetInProgress, LinearLayoutCompat tvCardSetInProgressLabel,
      TranslationTextview tvCardSetYetToStart, LinearLayoutCompat tvCardSetYetToStartLabel,
      TranslationTextview tvCollectedCount, TranslationTextview tvCollectionDes,
      LinearLayoutCompat tvCollectionLabel, TranslationTextview tvFloorPriceLabel1,
      LinearLayoutCompat tvMarketAnalysisLabel1, TranslationTextview tvNFTCollected,
      TranslationTextview tvNFTYetToCollect, TranslationTextview tvSyncStatus,
      LinearLayoutCompat tvTopSaleLabel, TranslationTextview tvTopSaleLabel1,
      TranslationTextview tvTotalCardSetCount, TranslationTextview tvTotalNFTSetCount,
      LinearLayoutCompat tvYearLabel, TranslationTextview tvYearValue,
      TranslationTextview tvcollectionUpdateLabel) {
    // Passes the binding component, root and local field count up first, since Java requires the
    // super call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.InProgressCardSetsProgress = InProgressCardSetsProgress;
    this.cardProgress = cardProgress;
    this.chartNFT = chartNFT;
    this.clAverageSale = clAverageSale;
    this.clFloorPrice = clFloorPrice;
    this.clMarketAnalysisLabel = clMarketAnalysisLabel;
    this.clMarketAnalysisLabel1 = clMarketAnalysisLabel1;
    this.clMarketAnalysisView = clMarketAnalysisView;
    this.clMarketAnalysisView1 = clMarketAnalysisView1;
    this.clPackItem = clPackItem;
    this.clToolbar = clToolbar;
    this.clTopSale = clTopSale;
    this.clTotalCardSetDetails = clTotalCardSetDetails;
    this.clTotalUniqueNftsData = clTotalUniqueNftsData;
    this.clUniqueNFTCollected = clUniqueNFTCollected;
    this.clUniqueNFTYetToCollect = clUniqueNFTYetToCollect;
    this.collection = collection;
    this.completedCardSetsProgress = completedCardSetsProgress;
    this.constraintLayout = constraintLayout;
    this.detailstoolsbarLayout = detailstoolsbarLayout;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imvBackgroundImg = imvBackgroundImg;
    this.imvNftImage = imvNftImage;
    this.imvThumbnail = imvThumbnail;
    this.ivBCDetailsBack = ivBCDetailsBack;
    this.ivBCDetailsBookmark = ivBCDetailsBookmark;
    this.ivBCDetailsRefresh = ivBCDetailsRefresh;
    this.ivBCDetailsShare = ivBCDetailsShare;
    this.ivCardSetCompletedInfo = ivCardSetCompletedInfo;
    this.ivCardSetInprogressInfo = ivCardSetInprogressInfo;
    this.ivCardSetYetToStartInfo = ivCardSetYetToStartInfo;
    this.ivCloseCardSetAnalysis = ivCloseCardSetAnalysis;
    this.ivCloseUniqueNFT = ivCloseUniqueNFT;
    this.ivCollectedInfo = ivCollectedInfo;
    this.ivNavigateCardSetCompleted = ivNavigateCardSetCompleted;
    this.ivNavigateToIsInProgressCardSettTabs = ivNavigateToIsInProgressCardSettTabs;
    this.ivNavigateToIsUniqueNFTCollectedAllNFTTab = ivNavigateToIsUniqueNFTCollectedAllNFTTab;
    this.ivNavigateToIsUniqueNFTYetToCollectAllNFTTab = ivNavigateToIsUniqueNFTYetToCollectAllNFTTab;
    this.ivNavigateToYetToStartCardSettTabs = ivNavigateToYetToStartCardSettTabs;
    this.ivTotalCardSetInfo = ivTotalCardSetInfo;
    this.ivTotalUniqueNFTSSetInfo = ivTotalUniqueNFTSSetInfo;
    this.ivUniqueInfo = ivUniqueInfo;
    this.ivUniqueYetToInfo = ivUniqueYetToInfo;
    this.ivYearInfo = ivYearInfo;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.lnCollection = lnCollection;
    this.lnTotalCard = lnTotalCard;
    this.translationTextview = translationTextview;
    this.tvCardSetCount = tvCardSetCount;
    this.tvCardSetInProgress = tvCardSetInProgress;
    this.tvCardSetInProgressLabel = tvCardSetInProgressLabel;
    this.tvCardSetYetToStart = tvCardSetYetToStart;
    this.tvCardSetYetToStartLabel = tvCardSetYetToStartLabel;
    this.tvCollectedCount = tvCollectedCount;
    this.tvCollectionDes = tvCollectionDes;
    this.tvCollectionLabel = tvCollectionLabel;
    this.tvFloorPriceLabel1 = tvFloorPriceLabel1;
    this.tvMarketAnalysisLabel1 = tvMarketAnalysisLabel1;
    this.tvNFTCollected = tvNFTCollected;
    this.tvNFTYetToCollect = tvNFTYetToCollect;
    this.tvSyncStatus = tvSyncStatus;
    this.tvTopSaleLabel = tvTopSaleLabel;
    this.tvTopSaleLabel1 = tvTopSaleLabel1;
    this.tvTotalCardSetCount = tvTotalCardSetCount;
    this.tvTotalNFTSetCount = tvTotalNFTSetCount;
    this.tvYearLabel = tvYearLabel;
    this.tvYearValue = tvYearValue;
    // All fields are final, so after this assignment none of them can point at another view for
    // the life of the binding.
    this.tvcollectionUpdateLabel = tvcollectionUpdateLabel;
  }
}
