/*
 * Holds typed references to the views of a larger fragment layout, including one nested binding
 * for an included sub-layout. A subclass resolves each view and passes it by position to the
 * protected constructor. The constructor first runs the ViewDataBinding base constructor, then
 * stores every argument in a public final field. Callers reach views through these fields, and
 * reach the included layout's views through the nested craftRequirementsView binding's own fields.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.blockchain.utills.CraftAnimationVideoView;
import net.vallavan.direct.blockchain.utills.CustomCountdownLayout;
import net.vallavan.direct.translation.TranslationTextview;

/**
 * Abstract: it only declares and assigns fields, and leaves mapping and rebinding to a subclass.
 */
public abstract class FragmentCraftNftMasterDetailsBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout, so only generic ViewGroup methods are available through this field
   * without a cast.
   */
  @NonNull
  public final FrameLayout addressContent;

  /**
   * btnAddress, btnClaimReward, btnRewardClaimed and btnViewHistory are the AppCompatButton
   * fields; other btn-prefixed fields have different types.
   */
  @NonNull
  public final AppCompatButton btnAddress;

  /**
   * Typed LinearLayoutCompat rather than a button, so any click handling goes through the generic
   * View listener API.
   */
  @NonNull
  public final LinearLayoutCompat btnAddressAdded;

  /**
   * Typed TranslationTextview despite the btn prefix.
   */
  @NonNull
  public final TranslationTextview btnBurn;

  /**
   * A ConstraintLayout; the btn prefix does not make it a button type.
   */
  @NonNull
  public final ConstraintLayout btnBurnConfirm;

  @NonNull
  public final AppCompatButton btnClaimReward;

  @NonNull
  public final AppCompatButton btnRewardClaimed;

  @NonNull
  public final AppCompatButton btnViewHistory;

  @NonNull
  public final CardView cardViewVideo;

  /**
   * A CardView, although most cl-prefixed fields here are ConstraintLayouts.
   */
  @NonNull
  public final CardView clAddressAdded;

  /**
   * The ConstraintLayout fields from here to clViewHistory sit next to each other in the
   * constructor, so a reordering among them would still compile.
   */
  @NonNull
  public final ConstraintLayout clCraftDetails;

  @NonNull
  public final ConstraintLayout clCraftNftData;

  @NonNull
  public final ConstraintLayout clCraftSeq;

  @NonNull
  public final ConstraintLayout clInventoryPointsLayout;

  @NonNull
  public final ConstraintLayout clMyParticipationLimit;

  @NonNull
  public final ConstraintLayout clOverallParticipationLimit;

  @NonNull
  public final ConstraintLayout clParticipationDetails;

  @NonNull
  public final ConstraintLayout clSelectedNFTLayout;

  @NonNull
  public final ConstraintLayout clTimer;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clViewHistory;

  /**
   * A binding object, not a View: its root comes from getRoot(), and its child views come from its
   * own fields.
   */
  @NonNull
  public final CraftNftRequirementsLayoutBinding craftRequirementsView;

  /**
   * cardViewVideo, clAddressAdded and cvCraftNftData are the CardView fields.
   */
  @NonNull
  public final CardView cvCraftNftData;

  /**
   * The AppCompatImageView fields run from imvBurnIcon to ivBCDetailsBack in both the field list
   * and the constructor.
   */
  @NonNull
  public final AppCompatImageView imvBurnIcon;

  @NonNull
  public final AppCompatImageView imvCollection;

  @NonNull
  public final AppCompatImageView imvCompleted;

  @NonNull
  public final AppCompatImageView imvNftsSelectedStatus;

  @NonNull
  public final AppCompatImageView imvOverAllCompleted;

  @NonNull
  public final AppCompatImageView imvRewardPointsStatus;

  @NonNull
  public final AppCompatImageView imvSport;

  /**
   * Shares its name with a field of the intermediate binding, but each binding instance holds its
   * own view reference.
   */
  @NonNull
  public final AppCompatImageView ivBCDetailsBack;

  @NonNull
  public final LinearLayoutCompat llAboutRewards;

  @NonNull
  public final LinearLayoutCompat llBottomActionViews;

  @NonNull
  public final LinearLayoutCompat llClaimRewards;

  @NonNull
  public final LinearLayoutCompat llConfirmBurn;

  @NonNull
  public final LinearLayoutCompat llCraftNftData;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final LinearLayoutCompat llFinalRewardsPoints;

  @NonNull
  public final LinearLayoutCompat llSelectAddress;

  @NonNull
  public final LinearLayoutCompat llSelectedNFTLayout;

  @NonNull
  public final LinearLayoutCompat llSportDetails;

  @NonNull
  public final TranslationTextview tvAboutTheReward;

  @NonNull
  public final TranslationTextview tvAddressCountryInfo;

  @NonNull
  public final TranslationTextview tvAddressInfo;

  /**
   * The only tv-prefixed field typed AppCompatTextView; the other text fields are
   * TranslationTextview.
   */
  @NonNull
  public final AppCompatTextView tvAddressSelected;

  @NonNull
  public final TranslationTextview tvClaimRewardInfo;

  @NonNull
  public final TranslationTextview tvCollectionName;

  @NonNull
  public final TranslationTextview tvCraftStatus;

  /**
   * Typed CustomCountdownLayout rather than a text view despite the tv prefix, so callers must use
   * that class's API.
   */
  @NonNull
  public final CustomCountdownLayout tvCraftTimer;

  @NonNull
  public final TranslationTextview tvDescription;

  @NonNull
  public final TranslationTextview tvDescriptionLabel;

  @NonNull
  public final TranslationTextview tvEventName;

  @NonNull
  public final TranslationTextview tvHowToClaim;

  @NonNull
  public final TranslationTextview tvMyParticipationLimit;

  @NonNull
  public final TranslationTextview tvMyParticipationLimitLabel;

  @NonNull
  public final TranslationTextview tvNftSeq;

  @NonNull
  public final TranslationTextview tvNftsSelectedCount;

  @NonNull
  public final TranslationTextview tvOverallParticipationLimit;

  @NonNull
  public final TranslationTextview tvOverallParticipationLimitLabel;

  @NonNull
  public final TranslationTextview tvRewardPointsCount;

  @NonNull
  public final TranslationTextview tvSplashInfo;

  @NonNull
  public final TranslationTextview tvSportName;

  @NonNull
  public final TranslationTextview tvTermsAndConditions;

  /**
   * Same CraftAnimationVideoView type as the intermediate binding's videoView, so code written for
   * one can drive the other.
   */
  @NonNull
  public final CraftAnimationVideoView videoView;

  /**
   * A bare View, so only View-level methods such as visibility and layout parameters are reachable
   * without a cast.
   */
  @NonNull
  public final View viewPlaceHolder;

  /**
   * Arguments are matched purely by position, and many neighbouring parameters share a type, so a
   * subclass that passes views out of order compiles but assigns the wrong views.
   */
  protected FragmentCraftNftMasterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addressContent, AppCompatButton btnAddress,
      LinearLayoutCompat btnAddressAdded, TranslationTextview btnBurn,
      ConstraintLayout btnBurnConfirm, AppCompatButton btnClaimReward,
      AppCompatButton btnRewardClaimed, AppCompatButton btnViewHistory, CardView cardViewVideo,
      CardView clAddressAdded, ConstraintLayout clCraftDetails, ConstraintLayout clCraftNftData,
      ConstraintLayout clCraftSeq, ConstraintLayout clInventoryPointsLayout,
      ConstraintLayout clMyParticipationLimit, ConstraintLayout clOverallParticipationLimit,
      ConstraintLayout clParticipationDetails, ConstraintLayout clSelectedNFTLayout,
      ConstraintLayout clTimer, ConstraintLayout clToolbar, ConstraintLayout clViewHistory,
      CraftNftRequirementsLayoutBinding craftRequirementsView, CardView cvCraftNftData,
      AppCompatImageView imvBurnIcon, AppCompatImageView imvCollection,
      AppCompatImageView imvCompleted, AppCompatImageView imvNftsSelectedStatus,
      AppCompatImageView imvOverAllCompleted, AppCompatImageView imvRewardPointsStatus,
      AppCompatImageView imvSport, AppCompatImageView ivBCDetailsBack,
      LinearLayoutCompat llAboutRewards, LinearLayoutCompat llBottomActionViews,
      LinearLayoutCompat llClaimRewards, LinearLayoutCompat llConfirmBurn,
      LinearLayoutCompat llCraftNftData, LinearLayoutCompat llDescription,
      LinearLayoutCompat llFinalRewardsPoints, LinearLayoutCompat llSelectAddress,
      LinearLayoutCompat llSelectedNFTLayout, LinearLayoutCompat llSportDetails,
      TranslationTextview tvAboutTheReward, TranslationTextview tvAddressCountryInfo,
      TranslationTextview tvAddressInfo, AppCompatTextView tvAddressSelected,
      TranslationTextview tvClaimRewardInfo, TranslationTextview tvCollectionName,
      TranslationTextview tvCraftStatus, CustomCountdownLayout tvCraftTimer,
      TranslationTextview tvDescription, TranslationTextview tvDescriptionLabel,
      TranslationTextview tvEventName, TranslationTextview tvHowToClaim,
      TranslationTextview tvMyParticipationLimit, TranslationTextview tvMyParticipationLimitLabel,
      TranslationTextview tvNftSeq, TranslationTextview tvNftsSelectedCount,
      TranslationTextview tvOverallParticipationLimit,
      TranslationTextview tvOverallParticipationLimitLabel,
      TranslationTextview tvRewardPointsCount, TranslationTextview tvSplashInfo,
      TranslationTextview tvSportName, TranslationTextview tvTermsAndConditions,
      CraftAnimationVideoView videoView, View viewPlaceHolder) {
    // Must run before any assignment; the base stores the binding component, root and local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContent = addressContent;
    this.btnAddress = btnAddress;
    this.btnAddressAdded = btnAddressAdded;
    this.btnBurn = btnBurn;
    this.btnBurnConfirm = btnBurnConfirm;
    this.btnClaimReward = btnClaimReward;
    this.btnRewardClaimed = btnRewardClaimed;
    this.btnViewHistory = btnViewHistory;
    this.cardViewVideo = cardViewVideo;
    this.clAddressAdded = clAddressAdded;
    this.clCraftDetails = clCraftDetails;
    this.clCraftNftData = clCraftNftData;
    this.clCraftSeq = clCraftSeq;
    this.clInventoryPointsLayout = clInventoryPointsLayout;
    this.clMyParticipationLimit = clMyParticipationLimit;
    this.clOverallParticipationLimit = clOverallParticipationLimit;
    this.clParticipationDetails = clParticipationDetails;
    this.clSelectedNFTLayout = clSelectedNFTLayout;
    this.clTimer = clTimer;
    this.clToolbar = clToolbar;
    this.clViewHistory = clViewHistory;
    // Stores the nested binding as given; its views are bound through that object rather than
    // through this class.
    this.craftRequirementsView = craftRequirementsView;
    this.cvCraftNftData = cvCraftNftData;
    this.imvBurnIcon = imvBurnIcon;
    this.imvCollection = imvCollection;
    this.imvCompleted = imvCompleted;
    this.imvNftsSelectedStatus = imvNftsSelectedStatus;
    this.imvOverAllCompleted = imvOverAllCompleted;
    this.imvRewardPointsStatus = imvRewardPointsStatus;
    this.imvSport = imvSport;
    this.ivBCDetailsBack = ivBCDetailsBack;
    this.llAboutRewards = llAboutRewards;
    this.llBottomActionViews = llBottomActionViews;
    this.llClaimRewards = llClaimRewards;
    this.llConfirmBurn = llConfirmBurn;
    this.llCraftNftData = llCraftNftData;
    this.llDescription = llDescription;
    this.llFinalRewardsPoints = llFinalRewardsPoints;
    this.llSelectAddress = llSelectAddress;
    this.llSelectedNFTLayout = llSelectedNFTLayout;
    this.llSportDetails = llSportDetails;
    this.tvAboutTheReward = tvAboutTheReward;
    this.tvAddressCountryInfo = tvAddressCountryInfo;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressSelected = tvAddressSelected;
    this.tvClaimRewardInfo = tvClaimRewardInfo;
    this.tvCollectionName = tvCollectionName;
    this.tvCraftStatus = tvCraftStatus;
    this.tvCraftTimer = tvCraftTimer;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvEventName = tvEventName;
    this.tvHowToClaim = tvHowToClaim;
    this.tvMyParticipationLimit = tvMyParticipationLimit;
    this.tvMyParticipationLimitLabel = tvMyParticipationLimitLabel;
    this.tvNftSeq = tvNftSeq;
    this.tvNftsSelectedCount = tvNftsSelectedCount;
    this.tvOverallParticipationLimit = tvOverallParticipationLimit;
    this.tvOverallParticipationLimitLabel = tvOverallParticipationLimitLabel;
    this.tvRewardPointsCount = tvRewardPointsCount;
    this.tvSplashInfo = tvSplashInfo;
    this.tvSportName = tvSportName;
    this.tvTermsAndConditions = tvTermsAndConditions;
    // The last two assignments complete the set, so every field is assigned exactly once, which
    // Java requires for final fields.
    this.videoView = videoView;
    this.viewPlaceHolder = viewPlaceHolder;
  }
}
