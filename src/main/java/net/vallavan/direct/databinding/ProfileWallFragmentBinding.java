/*
 * Holds direct references to the views of one layout as 92 public final fields, grouped by type
 * into ConstraintLayout, AppCompatImageView, LinearLayoutCompat, RecyclerView and
 * TranslationTextview. Apart from its constructor the class declares no methods. A subclass
 * constructor hands ViewDataBinding the component, root view and local field count, then passes
 * every view by position, and each view lands in the field of the same name. Nothing reassigns the
 * fields afterwards, so one instance keeps the same views for its whole life, and callers simply
 * read the fields after construction.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Abstract with only a protected constructor, so an instance exists only through a subclass that
 * supplies all 92 views.
 */
public abstract class ProfileWallFragmentBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name in character-code order, for example tvRecentTransfers before
   * tvRecentlyAdded and tvUnOpenedPacksBySport before tvUnopenedPacksActiveListingTitle, and the
   * constructor parameters follow the same order. A new field has to go into both lists at
   * matching positions.
   */
  @NonNull
  public final ConstraintLayout clAvailableBalance;

  @NonNull
  public final ConstraintLayout clChallenges;

  @NonNull
  public final ConstraintLayout clChallengesDetails;

  @NonNull
  public final ConstraintLayout clLockedBalance;

  @NonNull
  public final ConstraintLayout clMyActivity;

  @NonNull
  public final ConstraintLayout clMyActivityDetails;

  @NonNull
  public final ConstraintLayout clNftsOwned;

  @NonNull
  public final ConstraintLayout clNftsOwnedDetails;

  @NonNull
  public final ConstraintLayout clRecentTransfers;

  @NonNull
  public final ConstraintLayout clRecentlyAdded;

  @NonNull
  public final ConstraintLayout clTotalBalance;

  @NonNull
  public final ConstraintLayout clUnOpenedPacks;

  @NonNull
  public final ConstraintLayout clUnopenedPacksDetails;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final ConstraintLayout clWalletDetails;

  @NonNull
  public final ConstraintLayout clWalletHeader;

  /**
   * The five AppCompatImageView fields hold the views themselves, so an image set through one of
   * them shows directly in the inflated layout.
   */
  @NonNull
  public final AppCompatImageView imvChallengesIcon;

  @NonNull
  public final AppCompatImageView imvMyActivityIcon;

  @NonNull
  public final AppCompatImageView imvNftIcon;

  @NonNull
  public final AppCompatImageView imvUnopenedPacksIcon;

  @NonNull
  public final AppCompatImageView imvWalletIcon;

  /**
   * Declared as ConstraintLayout despite the ll prefix, as are llMyActivityHeader,
   * llNftsOwnedHeader and llUnopenedPacksHeader; the declared type, not the prefix, decides which
   * methods and layout params apply.
   */
  @NonNull
  public final ConstraintLayout llChallengesHeader;

  /**
   * The remaining ll fields are LinearLayoutCompat, so thirteen of the seventeen ll fields are
   * linear layouts and four are constraint layouts.
   */
  @NonNull
  public final LinearLayoutCompat llCompleted;

  @NonNull
  public final LinearLayoutCompat llCryptoMarketInfo;

  @NonNull
  public final LinearLayoutCompat llCurrentlyParticipating;

  @NonNull
  public final ConstraintLayout llMyActivityHeader;

  @NonNull
  public final LinearLayoutCompat llMyAuctionInfo;

  @NonNull
  public final LinearLayoutCompat llMyBidInfo;

  @NonNull
  public final ConstraintLayout llNftsOwnedHeader;

  /**
   * Like llNoRecentTransfersFtue, this is a plain reference; nothing in this class changes its
   * visibility or content, so any showing or hiding happens in the code that reads the field.
   */
  @NonNull
  public final LinearLayoutCompat llNoNftsAddedRecentlyFtue;

  @NonNull
  public final LinearLayoutCompat llNoRecentTransfersFtue;

  @NonNull
  public final LinearLayoutCompat llOffersMadeInfo;

  @NonNull
  public final LinearLayoutCompat llOffersReceivedInfo;

  @NonNull
  public final LinearLayoutCompat llPublicAuctionInfo;

  @NonNull
  public final LinearLayoutCompat llPublicGalleryInfo;

  @NonNull
  public final LinearLayoutCompat llUnopenedPacksCryptoMarketInfo;

  @NonNull
  public final ConstraintLayout llUnopenedPacksHeader;

  @NonNull
  public final LinearLayoutCompat llYetToClaim;

  /**
   * A RecyclerView lays out no items until it has both a layout manager and an adapter; the
   * binding only holds the reference and sets neither.
   */
  @NonNull
  public final RecyclerView rcvRecentTransfers;

  /**
   * Separate from rcvRecentTransfers: setting an adapter or layout manager on one leaves the other
   * untouched.
   */
  @NonNull
  public final RecyclerView rcvRecentlyAdded;

  /**
   * The 52 TranslationTextview fields run from here to tvYetToClaimTitle; nothing in this class
   * writes text to any of them.
   */
  @NonNull
  public final TranslationTextview tvAvailableBalLabel;

  @NonNull
  public final TranslationTextview tvAvailableBalPrice;

  @NonNull
  public final TranslationTextview tvByRarity;

  @NonNull
  public final TranslationTextview tvBySport;

  @NonNull
  public final TranslationTextview tvChallengesTitle;

  @NonNull
  public final TranslationTextview tvChallengesViewMore;

  @NonNull
  public final TranslationTextview tvCompleted;

  @NonNull
  public final TranslationTextview tvCompletedTitle;

  @NonNull
  public final TranslationTextview tvCryptoMarketCount;

  @NonNull
  public final TranslationTextview tvCryptoMarketTitle;

  @NonNull
  public final TranslationTextview tvCurrentlyParticipatingCount;

  @NonNull
  public final TranslationTextview tvCurrentlyParticipatingTitle;

  @NonNull
  public final TranslationTextview tvLockedBalLabel;

  @NonNull
  public final TranslationTextview tvLockedBalPrice;

  @NonNull
  public final TranslationTextview tvMyActivityTitle;

  @NonNull
  public final TranslationTextview tvMyActivityViewMore;

  @NonNull
  public final TranslationTextview tvMyAuctionCount;

  @NonNull
  public final TranslationTextview tvMyAuctionTitle;

  @NonNull
  public final TranslationTextview tvMyBidCount;

  @NonNull
  public final TranslationTextview tvMyBidTitle;

  @NonNull
  public final TranslationTextview tvMyStats;

  /**
   * Neighbours such as tvNftViewMore and tvNftsOwnedTitle sort by character code, with uppercase
   * before lowercase, so V comes before s; keep that rule when inserting a field between them.
   */
  @NonNull
  public final TranslationTextview tvNftActiveListingTitle;

  @NonNull
  public final TranslationTextview tvNftViewMore;

  @NonNull
  public final TranslationTextview tvNftsOwnedTitle;

  @NonNull
  public final TranslationTextview tvNftsOwnedValue;

  @NonNull
  public final TranslationTextview tvOffersMadeCount;

  @NonNull
  public final TranslationTextview tvOffersMadeTitle;

  @NonNull
  public final TranslationTextview tvOffersReceivedCount;

  @NonNull
  public final TranslationTextview tvOffersReceivedTitle;

  @NonNull
  public final TranslationTextview tvPublicAuctionCount;

  @NonNull
  public final TranslationTextview tvPublicAuctionTitle;

  @NonNull
  public final TranslationTextview tvPublicGalleryCount;

  @NonNull
  public final TranslationTextview tvPublicGalleryTitle;

  @NonNull
  public final TranslationTextview tvRecentTransfers;

  @NonNull
  public final TranslationTextview tvRecentTransfersInfo;

  @NonNull
  public final TranslationTextview tvRecentTransfersViewMore;

  @NonNull
  public final TranslationTextview tvRecentlyAdded;

  @NonNull
  public final TranslationTextview tvRecentlyAddedInfo;

  @NonNull
  public final TranslationTextview tvRecentlyAddedViewMore;

  @NonNull
  public final TranslationTextview tvTotalBalLabel;

  @NonNull
  public final TranslationTextview tvTotalBalPrice;

  /**
   * Spelled with a capital O, unlike the tvUnopenedPacks fields that follow; each name must match
   * its constructor parameter exactly.
   */
  @NonNull
  public final TranslationTextview tvUnOpenedPacksBySport;

  @NonNull
  public final TranslationTextview tvUnopenedPacksActiveListingTitle;

  @NonNull
  public final TranslationTextview tvUnopenedPacksCryptoMarketCount;

  @NonNull
  public final TranslationTextview tvUnopenedPacksCryptoMarketTitle;

  @NonNull
  public final TranslationTextview tvUnopenedPacksTitle;

  @NonNull
  public final TranslationTextview tvUnopenedPacksValue;

  @NonNull
  public final TranslationTextview tvUnopenedPacksViewMore;

  @NonNull
  public final TranslationTextview tvWalletTitle;

  @NonNull
  public final TranslationTextview tvWalletViewMore;

  @NonNull
  public final TranslationTextview tvYetToClaim;

  @NonNull
  public final TranslationTextview tvYetToClaimTitle;

  /**
   * Parameters mirror the fields one for one. Because many share a type, swapping two same-typed
   * views, for example two TranslationTextview arguments, still compiles and silently binds each
   * field to the other view.
   */
  protected ProfileWallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvailableBalance, ConstraintLayout clChallenges,
      ConstraintLayout clChallengesDetails, ConstraintLayout clLockedBalance,
      ConstraintLayout clMyActivity, ConstraintLayout clMyActivityDetails,
      ConstraintLayout clNftsOwned, ConstraintLayout clNftsOwnedDetails,
      ConstraintLayout clRecentTransfers, ConstraintLayout clRecentlyAdded,
      ConstraintLayout clTotalBalance, ConstraintLayout clUnOpenedPacks,
      ConstraintLayout clUnopenedPacksDetails, ConstraintLayout clWallet,
      ConstraintLayout clWalletDetails, ConstraintLayout clWalletHeader,
      AppCompatImageView imvChallengesIcon, AppCompatImageView imvMyActivityIcon,
      AppCompatImageView imvNftIcon, AppCompatImageView imvUnopenedPacksIcon,
      AppCompatImageView imvWalletIcon, ConstraintLayout llChallengesHeader,
      LinearLayoutCompat llCompleted, LinearLayoutCompat llCryptoMarketInfo,
      LinearLayoutCompat llCurrentlyParticipating, ConstraintLayout llMyActivityHeader,
      LinearLayoutCompat llMyAuctionInfo, LinearLayoutCompat llMyBidInfo,
      ConstraintLayout llNftsOwnedHeader, LinearLayoutCompat llNoNftsAddedRecentlyFtue,
      LinearLayoutCompat llNoRecentTransfersFtue, LinearLayoutCompat llOffersMadeInfo,
      LinearLayoutCompat llOffersReceivedInfo, LinearLayoutCompat llPublicAuctionInfo,
      LinearLayoutCompat llPublicGalleryInfo, LinearLayoutCompat llUnopenedPacksCryptoMarketInfo,
      ConstraintLayout llUnopenedPacksHeader, LinearLayoutCompat llYetToClaim,
      RecyclerView rcvRecentTransfers, RecyclerView rcvRecentlyAdded,
      TranslationTextview tvAvailableBalLabel, TranslationTextview tvAvailableBalPrice,
      TranslationTextview tvByRarity, TranslationTextview tvBySport,
      TranslationTextview tvChallengesTitle, TranslationTextview tvChallengesViewMore,
      TranslationTextview tvCompleted, TranslationTextview tvCompletedTitle,
      TranslationTextview tvCryptoMarketCount, TranslationTextview tvCryptoMarketTitle,
      TranslationTextview tvCurrentlyParticipatingCount,
      TranslationTextview tvCurrentlyParticipatingTitle, TranslationTextview tvLockedBalLabel,
      TranslationTextview tvLockedBalPrice, TranslationTextview tvMyActivityTitle,
      TranslationTextview tvMyActivityViewMore, TranslationTextview tvMyAuctionCount,
      TranslationTextview tvMyAuctionTitle, TranslationTextview tvMyBidCount,
      TranslationTextview tvMyBidTitle, TranslationTextview tvMyStats,
      TranslationTextview tvNftActiveListingTitle, TranslationTextview tvNftViewMore,
      TranslationTextview tvNftsOwnedTitle, TranslationTextview tvNftsOwnedValue,
      TranslationTextview tvOffersMadeCount, TranslationTextview tvOffersMadeTitle,
      TranslationTextview tvOffersReceivedCount, TranslationTextview tvOffersReceivedTitle,
      TranslationTextview tvPublicAuctionCount, TranslationTextview tvPublicAuctionTitle,
      TranslationTextview tvPublicGalleryCount, TranslationTextview tvPublicGalleryTitle,
      TranslationTextview tvRecentTransfers, TranslationTextview tvRecentTransfersInfo,
      TranslationTextview tvRecentTransfersViewMore, TranslationTextview tvRecentlyAdded,
      TranslationTextview tvRecentlyAddedInfo, TranslationTextview tvRecentlyAddedViewMore,
      TranslationTextview tvTotalBalLabel, TranslationTextview tvTotalBalPrice,
      TranslationTextview tvUnOpenedPacksBySport,
      TranslationTextview tvUnopenedPacksActiveListingTitle,
      TranslationTextview tvUnopenedPacksCryptoMarketCount,
      TranslationTextview tvUnopenedPacksCryptoMarketTitle,
      TranslationTextview tvUnopenedPacksTitle, TranslationTextview tvUnopenedPacksValue,
      TranslationTextview tvUnopenedPacksViewMore, TranslationTextview tvWalletTitle,
      TranslationTextview tvWalletViewMore, TranslationTextview tvYetToClaim,
      TranslationTextview tvYetToClaimTitle) {
    // Java requires the super call first, so ViewDataBinding receives the component, root and
    // local field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The 92 stores below copy references only, with no null check, so a null argument leaves a
    // NonNull-annotated field null for the life of the object.
    this.clAvailableBalance = clAvailableBalance;
    this.clChallenges = clChallenges;
    this.clChallengesDetails = clChallengesDetails;
    this.clLockedBalance = clLockedBalance;
    this.clMyActivity = clMyActivity;
    this.clMyActivityDetails = clMyActivityDetails;
    this.clNftsOwned = clNftsOwned;
    this.clNftsOwnedDetails = clNftsOwnedDetails;
    this.clRecentTransfers = clRecentTransfers;
    this.clRecentlyAdded = clRecentlyAdded;
    this.clTotalBalance = clTotalBalance;
    this.clUnOpenedPacks = clUnOpenedPacks;
    this.clUnopenedPacksDetails = clUnopenedPacksDetails;
    this.clWallet = clWallet;
    this.clWalletDetails = clWalletDetails;
    this.clWalletHeader = clWalletHeader;
    this.imvChallengesIcon = imvChallengesIcon;
    this.imvMyActivityIcon = imvMyActivityIcon;
    this.imvNftIcon = imvNftIcon;
    this.imvUnopenedPacksIcon = imvUnopenedPacksIcon;
    this.imvWalletIcon = imvWalletIcon;
    // Receives a ConstraintLayout argument despite its ll prefix, so a subclass must cast the
    // matching view to ConstraintLayout here, or the call will not compile.
    this.llChallengesHeader = llChallengesHeader;
    this.llCompleted = llCompleted;
    this.llCryptoMarketInfo = llCryptoMarketInfo;
    this.llCurrentlyParticipating = llCurrentlyParticipating;
    this.llMyActivityHeader = llMyActivityHeader;
    this.llMyAuctionInfo = llMyAuctionInfo;
    this.llMyBidInfo = llMyBidInfo;
    this.llNftsOwnedHeader = llNftsOwnedHeader;
    this.llNoNftsAddedRecentlyFtue = llNoNftsAddedRecentlyFtue;
    this.llNoRecentTransfersFtue = llNoRecentTransfersFtue;
    this.llOffersMadeInfo = llOffersMadeInfo;
    this.llOffersReceivedInfo = llOffersReceivedInfo;
    this.llPublicAuctionInfo = llPublicAuctionInfo;
    this.llPublicGalleryInfo = llPublicGalleryInfo;
    this.llUnopenedPacksCryptoMarketInfo = llUnopenedPacksCryptoMarketInfo;
    this.llUnopenedPacksHeader = llUnopenedPacksHeader;
    this.llYetToClaim = llYetToClaim;
    // RecyclerView references are stored as given; an adapter already attached to either one stays
    // attached.
    this.rcvRecentTransfers = rcvRecentTransfers;
    this.rcvRecentlyAdded = rcvRecentlyAdded;
    this.tvAvailableBalLabel = tvAvailableBalLabel;
    this.tvAvailableBalPrice = tvAvailableBalPrice;
    this.tvByRarity = tvByRarity;
    this.tvBySport = tvBySport;
    this.tvChallengesTitle = tvChallengesTitle;
    this.tvChallengesViewMore = tvChallengesViewMore;
    this.tvCompleted = tvCompleted;
    this.tvCompletedTitle = tvCompletedTitle;
    this.tvCryptoMarketCount = tvCryptoMarketCount;
    this.tvCryptoMarketTitle = tvCryptoMarketTitle;
    this.tvCurrentlyParticipatingCount = tvCurrentlyParticipatingCount;
    this.tvCurrentlyParticipatingTitle = tvCurrentlyParticipatingTitle;
    this.tvLockedBalLabel = tvLockedBalLabel;
    this.tvLockedBalPrice = tvLockedBalPrice;
    this.tvMyActivityTitle = tvMyActivityTitle;
    this.tvMyActivityViewMore = tvMyActivityViewMore;
    this.tvMyAuctionCount = tvMyAuctionCount;
    this.tvMyAuctionTitle = tvMyAuctionTitle;
    this.tvMyBidCount = tvMyBidCount;
    this.tvMyBidTitle = tvMyBidTitle;
    this.tvMyStats = tvMyStats;
    this.tvNftActiveListingTitle = tvNftActiveListingTitle;
    this.tvNftViewMore = tvNftViewMore;
    this.tvNftsOwnedTitle = tvNftsOwnedTitle;
    this.tvNftsOwnedValue = tvNftsOwnedValue;
    this.tvOffersMadeCount = tvOffersMadeCount;
    this.tvOffersMadeTitle = tvOffersMadeTitle;
    this.tvOffersReceivedCount = tvOffersReceivedCount;
    this.tvOffersReceivedTitle = tvOffersReceivedTitle;
    this.tvPublicAuctionCount = tvPublicAuctionCount;
    this.tvPublicAuctionTitle = tvPublicAuctionTitle;
    this.tvPublicGalleryCount = tvPublicGalleryCount;
    this.tvPublicGalleryTitle = tvPublicGalleryTitle;
    this.tvRecentTransfers = tvRecentTransfers;
    this.tvRecentTransfersInfo = tvRecentTransfersInfo;
    this.tvRecentTransfersViewMore = tvRecentTransfersViewMore;
    this.tvRecentlyAdded = tvRecentlyAdded;
    this.tvRecentlyAddedInfo = tvRecentlyAddedInfo;
    this.tvRecentlyAddedViewMore = tvRecentlyAddedViewMore;
    this.tvTotalBalLabel = tvTotalBalLabel;
    this.tvTotalBalPrice = tvTotalBalPrice;
    this.tvUnOpenedPacksBySport = tvUnOpenedPacksBySport;
    this.tvUnopenedPacksActiveListingTitle = tvUnopenedPacksActiveListingTitle;
    this.tvUnopenedPacksCryptoMarketCount = tvUnopenedPacksCryptoMarketCount;
    this.tvUnopenedPacksCryptoMarketTitle = tvUnopenedPacksCryptoMarketTitle;
    this.tvUnopenedPacksTitle = tvUnopenedPacksTitle;
    this.tvUnopenedPacksValue = tvUnopenedPacksValue;
    this.tvUnopenedPacksViewMore = tvUnopenedPacksViewMore;
    this.tvWalletTitle = tvWalletTitle;
    this.tvWalletViewMore = tvWalletViewMore;
    this.tvYetToClaim = tvYetToClaim;
    // Final store: once the constructor returns, every field refers to the view passed for it, and
    // none can change afterwards because all are final.
    this.tvYetToClaimTitle = tvYetToClaimTitle;
  }
}
