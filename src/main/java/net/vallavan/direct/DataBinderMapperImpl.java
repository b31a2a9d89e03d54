/*
 * Maps Android layout ids and layout tag strings to the binding classes that wrap inflated views,
 * filling in the Data Binding library's DataBinderMapper contract. getDataBinder looks a layout id
 * up in a sparse table to get a dense internal id from 1 to 280 and insists the root view carries
 * a tag. It then routes by (id - 1) / 50 to one of six helper methods, whose switch checks the
 * exact tag string and constructs the matching BindingImpl. getLayoutId goes the other way, from
 * tag string to layout id, through a HashMap. convertBrIdToString resolves binding-variable ids
 * through a one-entry table, and collectDependencies returns fresh mappers from two library
 * packages.
 */
package net.vallavan.direct;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.vallavan.direct.databinding.AcceptTermsConditionsLayoutBindingImpl;
import net.vallavan.direct.databinding.ActiveChallengesItemViewBindingImpl;
import net.vallavan.direct.databinding.ActiveListingPackListItemBindingImpl;
import net.vallavan.direct.databinding.ActivityBlackchainSplashBindingImpl;
import net.vallavan.direct.databinding.ActivityBlockchainMainBindingImpl;
import net.vallavan.direct.databinding.ActivityBlockchainSplashScreenBindingImpl;
import net.vallavan.direct.databinding.ActivityLoginBindingImpl;
import net.vallavan.direct.databinding.ActivitySideMenuBindingImpl;
import net.vallavan.direct.databinding.AddCardToSpotlightBottomSheetLayoutBindingImpl;
import net.vallavan.direct.databinding.AddToSpotlightListItemBindingImpl;
import net.vallavan.direct.databinding.AllListingsItemCryptoTypeProductBindingImpl;
import net.vallavan.direct.databinding.AppBarHomeBindingImpl;
import net.vallavan.direct.databinding.BcActivityFullScreenBindingImpl;
import net.vallavan.direct.databinding.BcBidsHowItWorksLayoutBindingImpl;
import net.vallavan.direct.databinding.BcBlockchainCardsHistoryItemViewBindingImpl;
import net.vallavan.direct.databinding.BcBlockchainMarketplaceCardItemViewBindingImpl;
import net.vallavan.direct.databinding.BcBlockchainMarketplaceItemViewBindingImpl;
import net.vallavan.direct.databinding.BcBlockchainMarketplacePackItemViewBindingImpl;
import net.vallavan.direct.databinding.BcBurnRewardDetailsLayoutBindingImpl;
import net.vallavan.direct.databinding.BcBurnRewardDetailsVpLayout1BindingImpl;
import net.vallavan.direct.databinding.BcBurnRewardDetailsVpLayout2BindingImpl;
import net.vallavan.direct.databinding.BcBurnSuccessLayoutBindingImpl;
import net.vallavan.direct.databinding.BcCustomTabItemBindingImpl;
import net.vallavan.direct.databinding.BcCustomTabItemDownloadBindingImpl;
import net.vallavan.direct.databinding.BcCustomTabItemNotificationBindingImpl;
import net.vallavan.direct.databinding.BcFiltersListChildItemViewBindingImpl;
import net.vallavan.direct.databinding.BcFiltersListViewBindingImpl;
import net.vallavan.direct.databinding.BcGiftCardLayoutBindingImpl;
import net.vallavan.direct.databinding.BcGiftEligibilityListItemBindingImpl;
import net.vallavan.direct.databinding.BcMyActivityListItemBindingImpl;
import net.vallavan.direct.databinding.BcPackContainsViewBindingImpl;
import net.vallavan.direct.databinding.BcRevampBrowseByRarityViewBindingImpl;
import net.vallavan.direct.databinding.BcRevampNftSalesHistoryItemViewBindingImpl;
import net.vallavan.direct.databinding.BcRevampNftSalesHistoryViewBindingImpl;
import net.vallavan.direct.databinding.BcSaleHistoryListItemViewBindingImpl;
import net.vallavan.direct.databinding.BcSearchListItemViewBindingImpl;
import net.vallavan.direct.databinding.BcSelectedSearchItemViewBindingImpl;
import net.vallavan.direct.databinding.BcSneakPeekItemViewBindingImpl;
import net.vallavan.direct.databinding.BcSortListViewBindingImpl;
import net.vallavan.direct.databinding.BcStoreCategoryItemViewBindingImpl;
import net.vallavan.direct.databinding.BcStoreFeaturedPacksItemViewBindingImpl;
import net.vallavan.direct.databinding.BcStoreNftItemViewBindingImpl;
import net.vallavan.direct.databinding.BcrevampToolbarViewBindingImpl;
import net.vallavan.direct.databinding.BidHistoryListitemBindingImpl;
import net.vallavan.direct.databinding.BlockchainActiveListingItemBindingImpl;
import net.vallavan.direct.databinding.BlockchainCheckoutAddressLayoutBindingImpl;
import net.vallavan.direct.databinding.BlockchainCheckoutPaymentInformationLayoutBindingImpl;
import net.vallavan.direct.databinding.BlockchainCheckoutSummaryLayoutBindingImpl;
import net.vallavan.direct.databinding.BlockchainDeleliveryAddressLayoutBindingImpl;
import net.vallavan.direct.databinding.BlockchainDetailsToolbarLayoutBindingImpl;
import net.vallavan.direct.databinding.BlockchainDialogLayoutBindingImpl;
import net.vallavan.direct.databinding.BlockchainDownloadReportFragmentBindingImpl;
import net.vallavan.direct.databinding.BlockchainMoreFragmentBindingImpl;
import net.vallavan.direct.databinding.BlockchainMoreItemViewBindingImpl;
import net.vallavan.direct.databinding.BlockchainMoreOptionsListFragmentBindingImpl;
import net.vallavan.direct.databinding.BlockchainMoreOptionsListItemBindingImpl;
import net.vallavan.direct.databinding.BlockchainNotificationFragmentBindingImpl;
import net.vallavan.direct.databinding.BlockchainProductDetailsImageLayoutBindingImpl;
import net.vallavan.direct.databinding.BlockchainSalesListItemViewBindingImpl;
import net.vallavan.direct.databinding.BookmarksAndAlertsFragmentBindingImpl;
import net.vallavan.direct.databinding.BookmarksAndAlertsItemViewBindingImpl;
import net.vallavan.direct.databinding.BunrnableDetailsListLayoutBindingImpl;
import net.vallavan.direct.databinding.BurnCraftNftIntermediateListItemViewBindingImpl;
import net.vallavan.direct.databinding.BurnHistoryViewdetailsListitemBindingImpl;
import net.vallavan.direct.databinding.BurnListItemViewBindingImpl;
import net.vallavan.direct.databinding.BurnListItemVpBindingImpl;
import net.vallavan.direct.databinding.CardCollectionListItemBindingImpl;
import net.vallavan.direct.databinding.ChallangeListItemBindingImpl;
import net.vallavan.direct.databinding.ChallengeDetailsFragmentBindingImpl;
import net.vallavan.direct.databinding.ChallengeDetailsListItemBindingImpl;
import net.vallavan.direct.databinding.ChallengesHistoryItemViewBindingImpl;
import net.vallavan.direct.databinding.ChallengesVerticalListItemBindingImpl;
import net.vallavan.direct.databinding.ChooseNftListitemLayoutBindingImpl;
import net.vallavan.direct.databinding.ClainNftConfirmationBindingImpl;
import net.vallavan.direct.databinding.ClubbedBurnableListItemBindingImpl;
import net.vallavan.direct.databinding.ClubbedBurnableListItemNftBindingImpl;
import net.vallavan.direct.databinding.CollectorsListItemBindingImpl;
import net.vallavan.direct.databinding.CompletedOrdersDetailsListItemBindingImpl;
import net.vallavan.direct.databinding.CompletedOrdersListItemBindingImpl;
import net.vallavan.direct.databinding.CraftAnimationVideoViewBindingImpl;
import net.vallavan.direct.databinding.CraftHistoryItemViewBindingImpl;
import net.vallavan.direct.databinding.CraftNftRequirementsItemViewBindingImpl;
import net.vallavan.direct.databinding.CryptoProgressbarBindingImpl;
import net.vallavan.direct.databinding.CustomFilterHeaderItemviewBindingImpl;
import net.vallavan.direct.databinding.CustomTabBindingImpl;
import net.vallavan.direct.databinding.DeListNftBottomSheetLayoutBindingImpl;
import net.vallavan.direct.databinding.DeletePolicyListItemBindingImpl;
import net.vallavan.direct.databinding.DialogQtyDropdownBindingImpl;
import net.vallavan.direct.databinding.DiscordBottomSheetLayoutBindingImpl;
import net.vallavan.direct.databinding.EricMembershipProductsListItemBindingImpl;
import net.vallavan.direct.databinding.EventRedemptionTicketListItemBindingImpl;
import net.vallavan.direct.databinding.EventsListItemBindingImpl;
import net.vallavan.direct.databinding.FaqQuestionItemBindingImpl;
import net.vallavan.direct.databinding.FragmentActiveListingViewBindingImpl;
import net.vallavan.direct.databinding.FragmentAddressesNewBindingImpl;
import net.vallavan.direct.databinding.FragmentAvalaraAddressValidationBindingImpl;
import net.vallavan.direct.databinding.FragmentBcBurnReviewBindingImpl;
import net.vallavan.direct.databinding.FragmentBcSendGiftReviewBindingImpl;
import net.vallavan.direct.databinding.FragmentBcSubsciptionBindingImpl;
import net.vallavan.direct.databinding.FragmentBidHistoryBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainAlertBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainCardDetailsBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainCardDetailsViewBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainCardsHistoryViewBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainChecklistBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainCheckoutReviewBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainClaimNftBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainCollectorsBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainCompleteChecklistBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainCompleteDetailsCardBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainConfirmationBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainDetailsImageViewBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainFilterBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainFiltersBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainGameOnBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainHomeBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainIntermediateScreenBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainMainDetailsBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainMarketAnalysisBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainMarketPlaceBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainMarketPlaceSalesBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainPackCompleteDetailsBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainPackContentViewBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainPackDetailsBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainPackDetailsViewBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainProfileActiveListingBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainProfileBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainProfileCollectionBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainProfileMyActivityBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainProfilePrivacyBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainProfileUnOpenBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainReviewBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainSearchBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainSendGiftBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainSettingsBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainSortBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainSplashBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainStoreConfirmationBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainStoreRevampBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainSupport2BindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainSupportBindingImpl;
import net.vallavan.direct.databinding.FragmentBlockchainViewClaimHistoryBindingImpl;
import net.vallavan.direct.databinding.FragmentBlogSearchBindingImpl;
import net.vallavan.direct.databinding.FragmentBrowseByRarityBindingImpl;
import net.vallavan.direct.databinding.FragmentBrowseBySportsBindingImpl;
import net.vallavan.direct.databinding.FragmentBurnBindingImpl;
import net.vallavan.direct.databinding.FragmentBurnHistoryViewDetailsLayoutBindingImpl;
import net.vallavan.direct.databinding.FragmentBurnReviewConfirmationLayoutBindingImpl;
import net.vallavan.direct.databinding.FragmentChallengeClaimedConfirmationBindingImpl;
import net.vallavan.direct.databinding.FragmentChallengesBindingImpl;
import net.vallavan.direct.databinding.FragmentChooseNftCraftLayoutBindingImpl;
import net.vallavan.direct.databinding.FragmentCompletedOrderDetailsBottomSheetBindingImpl;
import net.vallavan.direct.databinding.FragmentCraftNftDetailsBindingImpl;
import net.vallavan.direct.databinding.FragmentCraftNftIntermediateLayoutBindingImpl;
import net.vallavan.direct.databinding.FragmentCraftNftMasterDetailsBindingImpl;
import net.vallavan.direct.databinding.FragmentCreateSpotlightStepOneBindingImpl;
import net.vallavan.direct.databinding.FragmentCreateSpotlightStepTwoBindingImpl;
import net.vallavan.direct.databinding.FragmentCustomFiltersBindingImpl;
import net.vallavan.direct.databinding.FragmentFaqBindingImpl;
import net.vallavan.direct.databinding.FragmentForgotPasswordBindingImpl;
import net.vallavan.direct.databinding.FragmentGameOnIntermediateBindingImpl;
import net.vallavan.direct.databinding.FragmentGenerateCsvAllNftBottomSheetDialogBindingImpl;
import net.vallavan.direct.databinding.FragmentKycVerificationBindingImpl;
import net.vallavan.direct.databinding.FragmentKycVerificationBottomSheetBindingImpl;
import net.vallavan.direct.databinding.FragmentManageAddressBindingImpl;
import net.vallavan.direct.databinding.FragmentManagePaypalBindingImpl;
import net.vallavan.direct.databinding.FragmentMyWalletBindingImpl;
import net.vallavan.direct.databinding.FragmentNewAddEditAddressBindingImpl;
import net.vallavan.direct.databinding.FragmentNftMarketConfirmationBindingImpl;
import net.vallavan.direct.databinding.FragmentNotificationListHolderBindingImpl;
import net.vallavan.direct.databinding.FragmentOfferBidBottomSheetBindingImpl;
import net.vallavan.direct.databinding.FragmentOnboardingTutorialBindingImpl;
import net.vallavan.direct.databinding.FragmentPackConfirmationBindingImpl;
import net.vallavan.direct.databinding.FragmentPackOpenedBindingImpl;
import net.vallavan.direct.databinding.FragmentPackSaleHistoryBindingImpl;
import net.vallavan.direct.databinding.FragmentPickAvatarDialogListDialogBindingImpl;
import net.vallavan.direct.databinding.FragmentPickSerialNumberBindingImpl;
import net.vallavan.direct.databinding.FragmentPickSerialNumberNftBindingImpl;
import net.vallavan.direct.databinding.FragmentPlaceOfferBidBindingImpl;
import net.vallavan.direct.databinding.FragmentPriceDropGraphBindingImpl;
import net.vallavan.direct.databinding.FragmentProfileAllNftViewBindingImpl;
import net.vallavan.direct.databinding.FragmentProfileBindingImpl;
import net.vallavan.direct.databinding.FragmentProfileCardSetExpandBindingImpl;
import net.vallavan.direct.databinding.FragmentProfileCardSetViewBindingImpl;
import net.vallavan.direct.databinding.FragmentProfileCollectedBindingImpl;
import net.vallavan.direct.databinding.FragmentProfileDetailCardViewBindingImpl;
import net.vallavan.direct.databinding.FragmentProfileDetailsImageViewBindingImpl;
import net.vallavan.direct.databinding.FragmentProfileIntermediateScreenBindingImpl;
import net.vallavan.direct.databinding.FragmentProfileRecentActivitiesBindingImpl;
import net.vallavan.direct.databinding.FragmentProfileUnOpenViewBindingImpl;
import net.vallavan.direct.databinding.FragmentProfileUniqueNftBindingImpl;
import net.vallavan.direct.databinding.FragmentReArrangeNftsBindingImpl;
import net.vallavan.direct.databinding.FragmentReArrangeSpotlightFolderBindingImpl;
import net.vallavan.direct.databinding.FragmentResetPasswordBindingImpl;
import net.vallavan.direct.databinding.FragmentSalesHistoryBindingImpl;
import net.vallavan.direct.databinding.FragmentSellCardBottomSheetDialogBindingImpl;
import net.vallavan.direct.databinding.FragmentShippingAddressBindingImpl;
import net.vallavan.direct.databinding.FragmentShoppingCartBindingImpl;
import net.vallavan.direct.databinding.FragmentSignUpBindingImpl;
import net.vallavan.direct.databinding.FragmentSocialMediaLinksBindingImpl;
import net.vallavan.direct.databinding.FragmentSpotLightListBindingImpl;
import net.vallavan.direct.databinding.FragmentSpotlightConfirmationBindingImpl;
import net.vallavan.direct.databinding.FragmentStakingBindingImpl;
import net.vallavan.direct.databinding.FragmentStoreBidHistoryBindingImpl;
import net.vallavan.direct.databinding.FragmentUnRevealedCardsBindingImpl;
import net.vallavan.direct.databinding.FragmentUpdatedAddressBindingImpl;
import net.vallavan.direct.databinding.FragmentUserBlogsBindingImpl;
import net.vallavan.direct.databinding.FragmentViewSalesHistoryBindingImpl;
import net.vallavan.direct.databinding.FragmentViewSpotlightBindingImpl;
import net.vallavan.direct.databinding.FragmentWalletTransactionDetailsBottomSheetBindingImpl;
import net.vallavan.direct.databinding.FragmentWalletTransactionsBindingImpl;
import net.vallavan.direct.databinding.FragmentWebViewBindingImpl;
import net.vallavan.direct.databinding.GiftEligibilityListItemBindingImpl;
import net.vallavan.direct.databinding.HowPaniniAuctionsWorkDialogBindingImpl;
import net.vallavan.direct.databinding.IntermediateChallengeItemViewBindingImpl;
import net.vallavan.direct.databinding.InternetConnectionLayoutBindingImpl;
import net.vallavan.direct.databinding.ItemPackInfoListBindingImpl;
import net.vallavan.direct.databinding.ListingHistoryItemBindingImpl;
import net.vallavan.direct.databinding.MembershipCustomizeProductListItemBindingImpl;
import net.vallavan.direct.databinding.MembershipProductsListItemBindingImpl;
import net.vallavan.direct.databinding.MembershipPurchaseActivityMainListItemBindingImpl;
import net.vallavan.direct.databinding.ModifySpotlightBottomSheetLayoutBindingImpl;
import net.vallavan.direct.databinding.MyActiveListingListItemBindingImpl;
import net.vallavan.direct.databinding.MyActivityListItemBindingImpl;
import net.vallavan.direct.databinding.MyCompletedOrdersFragmentBindingImpl;
import net.vallavan.direct.databinding.MyNftBurnHistoryFragmentBindingImpl;
import net.vallavan.direct.databinding.MyactivityBidsTypeDialogLayoutBindingImpl;
import net.vallavan.direct.databinding.NewManageAddressListitemBindingImpl;
import net.vallavan.direct.databinding.NewPaniniAuctionListItemBindingImpl;
import net.vallavan.direct.databinding.NftBurnOrdersListItemBindingImpl;
import net.vallavan.direct.databinding.NoProductsFoundLayoutBindingImpl;
import net.vallavan.direct.databinding.OnboardingTutorialViewBindingImpl;
import net.vallavan.direct.databinding.PackCardHorizontalItemBindingImpl;
import net.vallavan.direct.databinding.PackCardItem2BindingImpl;
import net.vallavan.direct.databinding.PackCardItemBindingImpl;
import net.vallavan.direct.databinding.PackContentDialogBindingImpl;
import net.vallavan.direct.databinding.PackContentViewBindingImpl;
import net.vallavan.direct.databinding.PackListItemBindingImpl;
import net.vallavan.direct.databinding.PaniniAuctionFtueViewBindingImpl;
import net.vallavan.direct.databinding.PlaceIntoAuctionViewBindingImpl;
import net.vallavan.direct.databinding.PlaceIntoGalleryViewBindingImpl;
import net.vallavan.direct.databinding.ProductDetailsPriceDropGraphLayoutBindingImpl;
import net.vallavan.direct.databinding.ProfileAllNftItemBindingImpl;
import net.vallavan.direct.databinding.ProfileCardSetItemViewBindingImpl;
import net.vallavan.direct.databinding.ProfileCollectedItemBindingImpl;
import net.vallavan.direct.databinding.ProfileOpenPackItemViewBindingImpl;
import net.vallavan.direct.databinding.ProfileProductItemViewBindingImpl;
import net.vallavan.direct.databinding.ProfileWallFragmentBindingImpl;
import net.vallavan.direct.databinding.ProgressLoaderLayoutBindingImpl;
import net.vallavan.direct.databinding.RedemptionTicketListItemBindingImpl;
import net.vallavan.direct.databinding.RevampBlockchainHomeBannerItemBindingImpl;
import net.vallavan.direct.databinding.RevampBrowseNftStoreLayoutBindingImpl;
import net.vallavan.direct.databinding.RevampHomeBottomLogoOptionsLayoutBindingImpl;
import net.vallavan.direct.databinding.RevampHomeClaimNftLayoutBindingImpl;
import net.vallavan.direct.databinding.RevampHomeGameOnLayoutBindingImpl;
import net.vallavan.direct.databinding.RevampHomeGuestLayoutBindingImpl;
import net.vallavan.direct.databinding.RevampHomeUserStatsLayoutBindingImpl;
import net.vallavan.direct.databinding.RevampHomeWhoCollectLayoutBindingImpl;
import net.vallavan.direct.databinding.SaleHistoryViewBindingImpl;
import net.vallavan.direct.databinding.SalesListItemViewBindingImpl;
import net.vallavan.direct.databinding.SellInCryptoMarketLayoutBindingImpl;
import net.vallavan.direct.databinding.SellProductAvailableOptionsBindingImpl;
import net.vallavan.direct.databinding.ShopBySportListItemBindingImpl;
import net.vallavan.direct.databinding.SpotlightCollectionItemViewBindingImpl;
import net.vallavan.direct.databinding.SpotlightFolderRearrangeListItemBindingImpl;
import net.vallavan.direct.databinding.SpotlightImagesListItemBindingImpl;
import net.vallavan.direct.databinding.SpotlightNftRearrangeListItemBindingImpl;
import net.vallavan.direct.databinding.SpotlightSportListItemBindingImpl;
import net.vallavan.direct.databinding.StoreFaqQuestionItemBindingImpl;
import net.vallavan.direct.databinding.SubChallengeItemViewBindingImpl;
import net.vallavan.direct.databinding.SwipeButtonViewBindingImpl;
import net.vallavan.direct.databinding.TicketsListItem2BindingImpl;
import net.vallavan.direct.databinding.TicketsListItem3BindingImpl;
import net.vallavan.direct.databinding.UnOpenPackListItemBindingImpl;
import net.vallavan.direct.databinding.UpdatedAddressListitemBindingImpl;
import net.vallavan.direct.databinding.UserCollectedNftListItemBindingImpl;
import net.vallavan.direct.databinding.ViewMembershipHistoryListItemBindingImpl;
import net.vallavan.direct.databinding.ViewSpotlightMoreOptionsLayoutBindingImpl;
import net.vallavan.direct.databinding.WallRecentTransfersItemViewBindingImpl;
import net.vallavan.direct.databinding.WallRecentlyAddedItemViewBindingImpl;

/**
 * Instances hold no fields of their own; everything they read lives in static tables, so every
 * instance behaves identically and shares the same lookups. Three structures must describe the
 * same 280 layouts in step: INTERNAL_LAYOUT_ID_LOOKUP, the case labels and tag literals of the six
 * helper switches, and InnerLayoutIdLookup. Adding or removing a layout means editing all three
 * together. Internal ids must stay contiguous from 1 upward so the block arithmetic in
 * getDataBinder still lands each id on the helper whose switch holds its case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to internal ids 1..280, dispatched in blocks of 50.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(280);

  static {
    // Entries go in ascending key order, with internal ids counting up by one. SparseIntArray
    // keeps its keys sorted and binary-searches them, so each put here lands at the end of the
    // arrays and never shifts earlier entries. Internal id 0 is never assigned, which matters
    // because SparseIntArray.get returns 0 for an absent key and getDataBinder treats anything not
    // above 0 as unknown. Example: get(2131558428) returns 1, while get(2131558427) returns 0 and
    // the caller gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558428, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558429, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558430, 3);
    // Keys here are not consecutive: 2131558431 through 2131558433 are absent, yet the internal id
    // goes straight from 3 to 4. Only layouts listed in this table receive an internal id, so the
    // dense 1..280 range does not depend on gaps in the key space. A skipped key looks up as 0,
    // and getDataBinder returns null for it without reading any tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558434, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558435, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558436, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558441, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558445, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558452, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558453, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558459, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558460, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558468, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558469, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558470, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558471, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558472, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558473, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558474, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558475, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558476, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558477, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558478, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558479, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558480, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558482, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558483, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558484, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558485, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558486, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558487, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558488, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558489, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558490, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558491, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558492, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558493, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558494, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558495, 39);
    // Nine keys, 2131558496 through 2131558504, are absent before this entry, and internal id 40
    // still follows 39 directly. This keeps every helper switch covering a solid run of fifty
    // labels however sparse the layout ids are.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558505, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558506, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558507, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558508, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558509, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558514, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558515, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558516, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558517, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558520, 49);
    // Internal id 50 is the last id of the first dispatch block. In integer division (50 - 1) / 50
    // = 0, so getDataBinder sends it to internalGetViewDataBinding0, where case 50 exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558522, 50);
    // Internal id 51 opens the second block: (51 - 1) / 50 = 1 routes it to
    // internalGetViewDataBinding1. An entry inserted earlier in this table without renumbering
    // everything after it would give two keys the same internal id. Both would then reach the same
    // case, and the tag check there throws IllegalArgumentException for whichever view carries the
    // other layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558523, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558524, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558525, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558526, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558527, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558528, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558529, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558532, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558534, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558536, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558537, 61);
    // Nineteen keys, 2131558538 through 2131558556, are absent before this one, and internal id 62
    // still follows 61. Because dispatch uses the internal id and not the raw key, gaps like this
    // cost nothing in the switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558557, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558558, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558559, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558560, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558561, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558564, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558571, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558573, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558574, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558582, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558583, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558595, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558602, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558604, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558605, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558609, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558616, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558617, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558621, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558622, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558623, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558628, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558630, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558633, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558635, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558638, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558658, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558659, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558668, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558669, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558671, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558676, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558682, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558687, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558689, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558691, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558692, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558693, 99);
    // Internal id 100 closes the second block: (100 - 1) / 50 = 1, so it is handled by
    // internalGetViewDataBinding1 and must have its case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558695, 100);
    // Internal id 101 opens the third block: (101 - 1) / 50 = 2 routes it to
    // internalGetViewDataBinding2. Moving this entry's id across the boundary without moving its
    // case into that helper would make the lookup succeed, the tag check pass getDataBinder, and
    // the target switch fall through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558698, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558699, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558700, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558701, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558702, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558703, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558704, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558705, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558706, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558707, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558708, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558709, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558710, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558711, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558712, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558713, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558714, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558715, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558716, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558717, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558718, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558719, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558720, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558721, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558722, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558723, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558724, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558725, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558726, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558727, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558728, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558730, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558731, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558732, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558733, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558734, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558735, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558737, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558738, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558739, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558740, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558741, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558742, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558744, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558745, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558746, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558747, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558748, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558754, 149);
    // Internal id 150 closes the third block: (150 - 1) / 50 = 2, so internalGetViewDataBinding2
    // carries case 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558756, 150);
    // Internal id 151 opens the fourth block: (151 - 1) / 50 = 3 routes it to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558761, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558762, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558764, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558765, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558766, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558767, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558768, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558777, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558784, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558786, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558787, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558788, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558800, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558801, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558803, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558805, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558814, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558815, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558817, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558819, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558821, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558822, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558827, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558829, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558830, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558838, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558840, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558841, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558844, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558846, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558851, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558852, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558853, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558854, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558855, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558856, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558857, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558858, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558859, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558860, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558861, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558862, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558863, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558868, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558872, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558875, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558881, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558882, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558883, 199);
    // Internal id 200 closes the fourth block: (200 - 1) / 50 = 3, so it stays with
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558885, 200);
    // Internal id 201 opens the fifth block: (201 - 1) / 50 = 4 routes it to
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558886, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558887, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558888, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558889, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558899, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558900, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558901, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558905, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558906, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558909, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558910, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558912, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558918, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558926, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558930, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558931, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558933, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558941, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558968, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558972, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558973, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558981, 222);
    // Thirty-two keys, 2131558982 through 2131559013, are absent before this entry; internal id
    // 223 still follows 222 without a hole.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559014, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559015, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559016, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559017, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559018, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559024, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559025, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559026, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559028, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559050, 232);
    // The widest gap in the table sits here: the ninety-seven keys from 2131559051 through
    // 2131559147 have no entry. Each of them looks up as 0, and getDataBinder returns null for a
    // view inflated from any of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559148, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559149, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559150, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559151, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559152, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559154, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559158, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559165, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559166, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559172, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559175, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559176, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559177, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559180, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559181, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559182, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559184, 249);
    // Internal id 250 closes the fifth block: (250 - 1) / 50 = 4, so internalGetViewDataBinding4
    // handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559199, 250);
    // Internal id 251 opens the sixth and final block: (251 - 1) / 50 = 5 routes it to
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559205, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559206, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559207, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559208, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559209, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559210, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559211, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559212, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559214, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559217, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559226, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559227, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559232, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559242, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559243, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559244, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559245, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559246, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559248, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559250, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559253, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559260, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559261, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559270, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559271, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559276, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559280, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559282, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559284, 279);
    // The last entry brings the table to 280 keys, matching the capacity given to the constructor,
    // so the arrays are not regrown while the initializer runs. This whole block executes once,
    // when the outer class is initialized, and nothing in the class writes to the table
    // afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559285, 280);
  }

  /**
   * Handles internal ids 1 through 50. Each case compares the view's tag with one fixed string by
   * calling equals on the literal, so a non-String tag such as an Integer fails the comparison and
   * reaches the throw instead of causing a ClassCastException. A match constructs the binding,
   * passing the component and view straight through. A mismatch throws IllegalArgumentException
   * naming the layout and appending the received tag. The final return null is reached only for
   * ids outside 1..50, which getDataBinder never passes here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Case labels must equal the internal id that INTERNAL_LAYOUT_ID_LOOKUP assigns to the same
    // layout. For example, key 2131558428 gets internal id 1 there, and case 1 here expects the
    // tag that InnerLayoutIdLookup maps back to 2131558428.
    switch(localizedLayoutId) {
      case 1: {
        // Worked trace: a view for layout 2131558428 gets internal id 1 and block (1 - 1) / 50 =
        // 0, so it arrives here. If its tag is "layout/accept_terms_conditions_layout_0", equals
        // returns true and an AcceptTermsConditionsLayoutBindingImpl comes back. Calling equals on
        // the literal would also tolerate a null tag, though getDataBinder has already thrown for
        // null before reaching this point.
        if ("layout/accept_terms_conditions_layout_0".equals(tag)) {
          return new AcceptTermsConditionsLayoutBindingImpl(component, view);
        }
        // Reached when the tag is non-null but differs, for example when a view inflated from a
        // different layout is passed with this layout's id. The message is built with "Received: "
        // + tag, so it shows the tag's toString output. A plain Object tag prints its class name
        // and hash code there.
        throw new IllegalArgumentException("The tag for accept_terms_conditions_layout is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/active_challenges_item_view_0".equals(tag)) {
          return new ActiveChallengesItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for active_challenges_item_view is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/active_listing_pack_list_item_0".equals(tag)) {
          return new ActiveListingPackListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for active_listing_pack_list_item is invalid. Received: " + tag);
      }
      // Key 2131558434 follows a gap of three absent keys, yet this case is simply label 4. Case
      // labels track internal ids only, never the raw layout ids.
      case 4: {
        if ("layout/activity_blackchain_splash_0".equals(tag)) {
          return new ActivityBlackchainSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blackchain_splash is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_blockchain_main_0".equals(tag)) {
          return new ActivityBlockchainMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blockchain_main is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_blockchain_splash_screen_0".equals(tag)) {
          return new ActivityBlockchainSplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blockchain_splash_screen is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_side_menu_0".equals(tag)) {
          return new ActivitySideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_side_menu is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/add_card_to_spotlight_bottom_sheet_layout_0".equals(tag)) {
          return new AddCardToSpotlightBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_card_to_spotlight_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/add_to_spotlight_list_item_0".equals(tag)) {
          return new AddToSpotlightListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_to_spotlight_list_item is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/all_listings_item_crypto_type_product_0".equals(tag)) {
          return new AllListingsItemCryptoTypeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_listings_item_crypto_type_product is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/app_bar_home_0".equals(tag)) {
          return new AppBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/bc_activity_full_screen_0".equals(tag)) {
          return new BcActivityFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_activity_full_screen is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/bc_bids_how_it_works_layout_0".equals(tag)) {
          return new BcBidsHowItWorksLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_bids_how_it_works_layout is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/bc_blockchain_cards_history_item_view_0".equals(tag)) {
          return new BcBlockchainCardsHistoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_blockchain_cards_history_item_view is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/bc_blockchain_marketplace_card_item_view_0".equals(tag)) {
          return new BcBlockchainMarketplaceCardItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_blockchain_marketplace_card_item_view is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/bc_blockchain_marketplace_item_view_0".equals(tag)) {
          return new BcBlockchainMarketplaceItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_blockchain_marketplace_item_view is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/bc_blockchain_marketplace_pack_item_view_0".equals(tag)) {
          return new BcBlockchainMarketplacePackItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_blockchain_marketplace_pack_item_view is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/bc_burn_reward_details_layout_0".equals(tag)) {
          return new BcBurnRewardDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_burn_reward_details_layout is invalid. Received: " + tag);
      }
      // Cases 20 and 21 differ only in a trailing digit of their tags. The comparison is
      // whole-string equality, so "layout/bc_burn_reward_details_vp_layout2_0" reaching case 20
      // throws rather than being treated as close enough.
      case 20: {
        if ("layout/bc_burn_reward_details_vp_layout1_0".equals(tag)) {
          return new BcBurnRewardDetailsVpLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_burn_reward_details_vp_layout1 is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/bc_burn_reward_details_vp_layout2_0".equals(tag)) {
          return new BcBurnRewardDetailsVpLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_burn_reward_details_vp_layout2 is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/bc_burn_success_layout_0".equals(tag)) {
          return new BcBurnSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_burn_success_layout is invalid. Received: " + tag);
      }
      // Cases 23, 24 and 25 share a common tag prefix. Because equals checks the whole string,
      // "layout/bc_custom_tab_item_download_0" does not satisfy case 23. A view must be paired
      // with exactly its own layout id to bind.
      case 23: {
        if ("layout/bc_custom_tab_item_0".equals(tag)) {
          return new BcCustomTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_custom_tab_item is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/bc_custom_tab_item_download_0".equals(tag)) {
          return new BcCustomTabItemDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_custom_tab_item_download is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/bc_custom_tab_item_notification_0".equals(tag)) {
          return new BcCustomTabItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_custom_tab_item_notification is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/bc_filters_list_child_item_view_0".equals(tag)) {
          return new BcFiltersListChildItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_filters_list_child_item_view is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/bc_filters_list_view_0".equals(tag)) {
          return new BcFiltersListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_filters_list_view is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/bc_gift_card_layout_0".equals(tag)) {
          return new BcGiftCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_gift_card_layout is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/bc_gift_eligibility_list_item_0".equals(tag)) {
          return new BcGiftEligibilityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_gift_eligibility_list_item is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/bc_my_activity_list_item_0".equals(tag)) {
          return new BcMyActivityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_my_activity_list_item is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/bc_pack_contains_view_0".equals(tag)) {
          return new BcPackContainsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_pack_contains_view is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/bc_revamp_browse_by_rarity_view_0".equals(tag)) {
          return new BcRevampBrowseByRarityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_revamp_browse_by_rarity_view is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/bc_revamp_nft_sales_history_item_view_0".equals(tag)) {
          return new BcRevampNftSalesHistoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_revamp_nft_sales_history_item_view is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/bc_revamp_nft_sales_history_view_0".equals(tag)) {
          return new BcRevampNftSalesHistoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_revamp_nft_sales_history_view is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/bc_sale_history_list_item_view_0".equals(tag)) {
          return new BcSaleHistoryListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_sale_history_list_item_view is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/bc_search_list_item_view_0".equals(tag)) {
          return new BcSearchListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_search_list_item_view is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/bc_selected_search_item_view_0".equals(tag)) {
          return new BcSelectedSearchItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_selected_search_item_view is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/bc_sneak_peek_item_view_0".equals(tag)) {
          return new BcSneakPeekItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_sneak_peek_item_view is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/bc_sort_list_view_0".equals(tag)) {
          return new BcSortListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_sort_list_view is invalid. Received: " + tag);
      }
      // Key 2131558505 comes after nine absent keys; internal id 40 keeps its case in this first
      // helper because (40 - 1) / 50 = 0.
      case 40: {
        if ("layout/bc_store_category_item_view_0".equals(tag)) {
          return new BcStoreCategoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_store_category_item_view is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/bc_store_featured_packs_item_view_0".equals(tag)) {
          return new BcStoreFeaturedPacksItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_store_featured_packs_item_view is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/bc_store_nft_item_view_0".equals(tag)) {
          return new BcStoreNftItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bc_store_nft_item_view is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/bcrevamp_toolbar_view_0".equals(tag)) {
          return new BcrevampToolbarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bcrevamp_toolbar_view is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/bid_history_listitem_0".equals(tag)) {
          return new BidHistoryListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_history_listitem is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/blockchain_active_listing_item_0".equals(tag)) {
          return new BlockchainActiveListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blockchain_active_listing_item is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/blockchain_checkout_address_layout_0".equals(tag)) {
          return new BlockchainCheckoutAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blockchain_checkout_address_layout is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/blockchain_checkout_payment_information_layout_0".equals(tag)) {
          return new BlockchainCheckoutPaymentInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blockchain_checkout_payment_information_layout is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/blockchain_checkout_summary_layout_0".equals(tag)) {
          return new BlockchainCheckoutSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blockchain_checkout_summary_layout is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/blockchain_delelivery_address_layout_0".equals(tag)) {
          return new BlockchainDeleliveryAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blockchain_delelivery_address_layout is invalid. Received: " + tag);
      }
      // Last case of the first helper: internal id 50 for key 2131558522. Any layout added with
      // internal id 51 or above belongs in a later helper, not after this case.
      case 50: {
        if ("layout/blockchain_details_toolbar_layout_0".equals(tag)) {
          return new BlockchainDetailsToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blockchain_details_toolbar_layout is invalid. Received: " + tag);
      }
    }
    // Only reachable if a caller passes an id outside 1..50. Given the dispatch arithmetic in
    // getDataBinder, that does not happen through the one caller shown.
    return null;
  }

  /**
   * Handles internal ids 51 through 100 under the same contract as the first helper. A matching
   * tag constructs the binding, a non-null mismatch throws IllegalArgumentException, and an id
   * outside its range falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked trace: layout key 2131558523 maps to internal id 51, and (51 - 1) / 50 = 1 selects
      // this helper. A tag of "layout/blockchain_dialog_layout_0" then yields a
      // BlockchainDialogLayoutBindingImpl. The same string is the key InnerLayoutIdLookup maps to
      // 2131558523, so getLayoutId and getDataBinder agree for it.
      case 51: {
        if ("layout/blockchain_dialog_layout_0".equals(tag)) {
          return new BlockchainDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blockchain_dialog_layout is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/blockchain_download_report_fragment_0".equals(tag)) {
          return new BlockchainDownloadReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blockchain_download_report_fragment is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/blockchain_more_fragment_0".equals(tag)) {
          return new BlockchainMoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blockchain_more_fragment is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/blockchain_more_item_view_0".equals(tag)) {
          return new BlockchainMoreItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blockchain_more_item_view is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/blockchain_more_options_list_fragment_0".equals(tag)) {
          return new BlockchainMoreOptionsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blockchain_more_options_list_fragment is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/blockchain_more_options_list_item_0".equals(tag)) {
          return new BlockchainMoreOptionsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blockchain_more_options_list_item is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/blockchain_notification_fragment_0".equals(tag)) {
          return new BlockchainNotificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blockchain_notification_fragment is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/blockchain_product_details_image_layout_0".equals(tag)) {
          return new BlockchainProductDetailsImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blockchain_product_details_image_layout is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/blockchain_sales_list_item_view_0".equals(tag)) {
          return new BlockchainSalesListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blockchain_sales_list_item_view is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/bookmarks_and_alerts_fragment_0".equals(tag)) {
          return new BookmarksAndAlertsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmarks_and_alerts_fragment is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/bookmarks_and_alerts_item_view_0".equals(tag)) {
          return new BookmarksAndAlertsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmarks_and_alerts_item_view is invalid. Received: " + tag);
      }
      // Internal id 62 belongs to key 2131558557, which sits after nineteen absent keys. The case
      // label is still simply the next integer after 61.
      case 62: {
        if ("layout/bunrnable_details_list_layout_0".equals(tag)) {
          return new BunrnableDetailsListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bunrnable_details_list_layout is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/burn_craft_nft_intermediate_list_item_view_0".equals(tag)) {
          return new BurnCraftNftIntermediateListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for burn_craft_nft_intermediate_list_item_view is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/burn_history_viewdetails_listitem_0".equals(tag)) {
          return new BurnHistoryViewdetailsListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for burn_history_viewdetails_listitem is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/burn_list_item_view_0".equals(tag)) {
          return new BurnListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for burn_list_item_view is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/burn_list_item_vp_0".equals(tag)) {
          return new BurnListItemVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for burn_list_item_vp is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/card_collection_list_item_0".equals(tag)) {
          return new CardCollectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_collection_list_item is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/challange_list_item_0".equals(tag)) {
          return new ChallangeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challange_list_item is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/challenge_details_fragment_0".equals(tag)) {
          return new ChallengeDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenge_details_fragment is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/challenge_details_list_item_0".equals(tag)) {
          return new ChallengeDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenge_details_list_item is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/challenges_history_item_view_0".equals(tag)) {
          return new ChallengesHistoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenges_history_item_view is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/challenges_vertical_list_item_0".equals(tag)) {
          return new ChallengesVerticalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenges_vertical_list_item is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/choose_nft_listitem_layout_0".equals(tag)) {
          return new ChooseNftListitemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_nft_listitem_layout is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/clain_nft_confirmation_0".equals(tag)) {
          return new ClainNftConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clain_nft_confirmation is invalid. Received: " + tag);
      }
      // Cases 75 and 76 have tags where one is the other plus a suffix. The exact equals check
      // keeps them apart: the tag ending "_item_nft_0" fails case 75 and throws there.
      case 75: {
        if ("layout/clubbed_burnable_list_item_0".equals(tag)) {
          return new ClubbedBurnableListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clubbed_burnable_list_item is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/clubbed_burnable_list_item_nft_0".equals(tag)) {
          return new ClubbedBurnableListItemNftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clubbed_burnable_list_item_nft is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/collectors_list_item_0".equals(tag)) {
          return new CollectorsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collectors_list_item is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/completed_orders_details_list_item_0".equals(tag)) {
          return new CompletedOrdersDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for completed_orders_details_list_item is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/completed_orders_list_item_0".equals(tag)) {
          return new CompletedOrdersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for completed_orders_list_item is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/craft_animation_video_view_0".equals(tag)) {
          return new CraftAnimationVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for craft_animation_video_view is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/craft_history_item_view_0".equals(tag)) {
          return new CraftHistoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for craft_history_item_view is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/craft_nft_requirements_item_view_0".equals(tag)) {
          return new CraftNftRequirementsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for craft_nft_requirements_item_view is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/crypto_progressbar_0".equals(tag)) {
          return new CryptoProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crypto_progressbar is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/custom_filter_header_itemview_0".equals(tag)) {
          return new CustomFilterHeaderItemviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_filter_header_itemview is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/custom_tab_0".equals(tag)) {
          return new CustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/de_list_nft_bottom_sheet_layout_0".equals(tag)) {
          return new DeListNftBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for de_list_nft_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/delete_policy_list_item_0".equals(tag)) {
          return new DeletePolicyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_policy_list_item is invalid. Received: " + tag);
      }
      // Internal id 88 maps from key 2131558658 after a run of nineteen absent keys. Nothing here
      // depends on the key value; only the label 88 and the tag literal have to agree with the two
      // lookup tables.
      case 88: {
        if ("layout/dialog_qty_dropdown_0".equals(tag)) {
          return new DialogQtyDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qty_dropdown is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/discord_bottom_sheet_layout_0".equals(tag)) {
          return new DiscordBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discord_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/eric_membership_products_list_item_0".equals(tag)) {
          return new EricMembershipProductsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eric_membership_products_list_item is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/event_redemption_ticket_list_item_0".equals(tag)) {
          return new EventRedemptionTicketListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_redemption_ticket_list_item is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/events_list_item_0".equals(tag)) {
          return new EventsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_list_item is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/faq_question_item_0".equals(tag)) {
          return new FaqQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_question_item is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_active_listing_view_0".equals(tag)) {
          return new FragmentActiveListingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_listing_view is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_addresses_new_0".equals(tag)) {
          return new FragmentAddressesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addresses_new is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_avalara_address_validation_0".equals(tag)) {
          return new FragmentAvalaraAddressValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avalara_address_validation is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_bc_burn_review_0".equals(tag)) {
          return new FragmentBcBurnReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bc_burn_review is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_bc_send_gift_review_0".equals(tag)) {
          return new FragmentBcSendGiftReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bc_send_gift_review is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_bc_subsciption_0".equals(tag)) {
          return new FragmentBcSubsciptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bc_subsciption is invalid. Received: " + tag);
      }
      // Last case of the second helper: (100 - 1) / 50 = 1 keeps internal id 100 here, paired with
      // key 2131558695.
      case 100: {
        if ("layout/fragment_bid_history_0".equals(tag)) {
          return new FragmentBidHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bid_history is invalid. Received: " + tag);
      }
    }
    // Unreachable through getDataBinder, because only ids 51..100 are routed to this helper and
    // each has a case that returns or throws.
    return null;
  }

  /**
   * Handles internal ids 101 through 150. As in the other helpers, a case either returns a new
   * binding or throws; none falls out of its block into the trailing return.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked trace: key 2131558698 maps to internal id 101, and (101 - 1) / 50 = 2 selects this
      // helper. A tag of "layout/fragment_blockchain_alert_0" yields a
      // FragmentBlockchainAlertBindingImpl.
      case 101: {
        if ("layout/fragment_blockchain_alert_0".equals(tag)) {
          return new FragmentBlockchainAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_alert is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_blockchain_card_details_0".equals(tag)) {
          return new FragmentBlockchainCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_card_details is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_blockchain_card_details_view_0".equals(tag)) {
          return new FragmentBlockchainCardDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_card_details_view is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_blockchain_cards_history_view_0".equals(tag)) {
          return new FragmentBlockchainCardsHistoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_cards_history_view is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_blockchain_checklist_0".equals(tag)) {
          return new FragmentBlockchainChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_checklist is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_blockchain_checkout_review_0".equals(tag)) {
          return new FragmentBlockchainCheckoutReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_checkout_review is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_blockchain_claim_nft_0".equals(tag)) {
          return new FragmentBlockchainClaimNftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_claim_nft is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_blockchain_collectors_0".equals(tag)) {
          return new FragmentBlockchainCollectorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_collectors is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_blockchain_complete_checklist_0".equals(tag)) {
          return new FragmentBlockchainCompleteChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_complete_checklist is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_blockchain_complete_details_card_0".equals(tag)) {
          return new FragmentBlockchainCompleteDetailsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_complete_details_card is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_blockchain_confirmation_0".equals(tag)) {
          return new FragmentBlockchainConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_confirmation is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_blockchain_details_image_view_0".equals(tag)) {
          return new FragmentBlockchainDetailsImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_details_image_view is invalid. Received: " + tag);
      }
      // Cases 113 and 114 have tags that differ by one letter. Whole-string equality means a view
      // tagged "layout/fragment_blockchain_filters_0" that reaches case 113 throws
      // IllegalArgumentException instead of binding the wrong class.
      case 113: {
        if ("layout/fragment_blockchain_filter_0".equals(tag)) {
          return new FragmentBlockchainFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_filter is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_blockchain_filters_0".equals(tag)) {
          return new FragmentBlockchainFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_filters is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_blockchain_game_on_0".equals(tag)) {
          return new FragmentBlockchainGameOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_game_on is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_blockchain_home_0".equals(tag)) {
          return new FragmentBlockchainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_home is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_blockchain_intermediate_screen_0".equals(tag)) {
          return new FragmentBlockchainIntermediateScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_intermediate_screen is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_blockchain_main_details_0".equals(tag)) {
          return new FragmentBlockchainMainDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_main_details is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_blockchain_market_analysis_0".equals(tag)) {
          return new FragmentBlockchainMarketAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_market_analysis is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_blockchain_market_place_0".equals(tag)) {
          return new FragmentBlockchainMarketPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_market_place is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_blockchain_market_place_sales_0".equals(tag)) {
          return new FragmentBlockchainMarketPlaceSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_market_place_sales is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_blockchain_pack_complete_details_0".equals(tag)) {
          return new FragmentBlockchainPackCompleteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_pack_complete_details is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_blockchain_pack_content_view_0".equals(tag)) {
          return new FragmentBlockchainPackContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_pack_content_view is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_blockchain_pack_details_0".equals(tag)) {
          return new FragmentBlockchainPackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_pack_details is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_blockchain_pack_details_view_0".equals(tag)) {
          return new FragmentBlockchainPackDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_pack_details_view is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_blockchain_profile_0".equals(tag)) {
          return new FragmentBlockchainProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_profile is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_blockchain_profile_active_listing_0".equals(tag)) {
          return new FragmentBlockchainProfileActiveListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_profile_active_listing is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_blockchain_profile_collection_0".equals(tag)) {
          return new FragmentBlockchainProfileCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_profile_collection is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_blockchain_profile_my_activity_0".equals(tag)) {
          return new FragmentBlockchainProfileMyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_profile_my_activity is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_blockchain_profile_privacy_0".equals(tag)) {
          return new FragmentBlockchainProfilePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_profile_privacy is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_blockchain_profile_un_open_0".equals(tag)) {
          return new FragmentBlockchainProfileUnOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_profile_un_open is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_blockchain_review_0".equals(tag)) {
          return new FragmentBlockchainReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_review is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_blockchain_search_0".equals(tag)) {
          return new FragmentBlockchainSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_search is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_blockchain_send_gift_0".equals(tag)) {
          return new FragmentBlockchainSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_send_gift is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_blockchain_settings_0".equals(tag)) {
          return new FragmentBlockchainSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_settings is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_blockchain_sort_0".equals(tag)) {
          return new FragmentBlockchainSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_sort is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_blockchain_splash_0".equals(tag)) {
          return new FragmentBlockchainSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_splash is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_blockchain_store_confirmation_0".equals(tag)) {
          return new FragmentBlockchainStoreConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_store_confirmation is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_blockchain_store_revamp_0".equals(tag)) {
          return new FragmentBlockchainStoreRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_store_revamp is invalid. Received: " + tag);
      }
      // Cases 140 and 141 map keys 2131558739 and 2131558740, in the same order here as in both
      // lookup tables. Swapping the labels without swapping the table entries would make each view
      // fail its tag check.
      case 140: {
        if ("layout/fragment_blockchain_support_0".equals(tag)) {
          return new FragmentBlockchainSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_support is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_blockchain_support2_0".equals(tag)) {
          return new FragmentBlockchainSupport2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_support2 is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_blockchain_view_claim_history_0".equals(tag)) {
          return new FragmentBlockchainViewClaimHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blockchain_view_claim_history is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_blog_search_0".equals(tag)) {
          return new FragmentBlogSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_search is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_browse_by_rarity_0".equals(tag)) {
          return new FragmentBrowseByRarityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_by_rarity is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_browse_by_sports_0".equals(tag)) {
          return new FragmentBrowseBySportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_by_sports is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_burn_0".equals(tag)) {
          return new FragmentBurnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_burn is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_burn_history_view_details_layout_0".equals(tag)) {
          return new FragmentBurnHistoryViewDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_burn_history_view_details_layout is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_burn_review_confirmation_layout_0".equals(tag)) {
          return new FragmentBurnReviewConfirmationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_burn_review_confirmation_layout is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_challenge_claimed_confirmation_0".equals(tag)) {
          return new FragmentChallengeClaimedConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_claimed_confirmation is invalid. Received: " + tag);
      }
      // Last case of the third helper: internal id 150, key 2131558756, and (150 - 1) / 50 = 2.
      case 150: {
        if ("layout/fragment_challenges_0".equals(tag)) {
          return new FragmentChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenges is invalid. Received: " + tag);
      }
    }
    // Unreachable through getDataBinder, which routes only ids 101..150 here.
    return null;
  }

  /**
   * Handles internal ids 151 through 200 under the same return-or-throw contract per case.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked trace: key 2131558761 maps to internal id 151, and (151 - 1) / 50 = 3 selects this
      // helper. A tag of "layout/fragment_choose_nft_craft_layout_0" yields a
      // FragmentChooseNftCraftLayoutBindingImpl.
      case 151: {
        if ("layout/fragment_choose_nft_craft_layout_0".equals(tag)) {
          return new FragmentChooseNftCraftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_nft_craft_layout is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_completed_order_details_bottom_sheet_0".equals(tag)) {
          return new FragmentCompletedOrderDetailsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_order_details_bottom_sheet is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_craft_nft_details_0".equals(tag)) {
          return new FragmentCraftNftDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_craft_nft_details is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_craft_nft_intermediate_layout_0".equals(tag)) {
          return new FragmentCraftNftIntermediateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_craft_nft_intermediate_layout is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_craft_nft_master_details_0".equals(tag)) {
          return new FragmentCraftNftMasterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_craft_nft_master_details is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_create_spotlight_step_one_0".equals(tag)) {
          return new FragmentCreateSpotlightStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_spotlight_step_one is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_create_spotlight_step_two_0".equals(tag)) {
          return new FragmentCreateSpotlightStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_spotlight_step_two is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_custom_filters_0".equals(tag)) {
          return new FragmentCustomFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_filters is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_game_on_intermediate_0".equals(tag)) {
          return new FragmentGameOnIntermediateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_on_intermediate is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_generate_csv_all_nft_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentGenerateCsvAllNftBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generate_csv_all_nft_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_kyc_verification_0".equals(tag)) {
          return new FragmentKycVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_verification is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_kyc_verification_bottom_sheet_0".equals(tag)) {
          return new FragmentKycVerificationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_verification_bottom_sheet is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_manage_address_0".equals(tag)) {
          return new FragmentManageAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_address is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_manage_paypal_0".equals(tag)) {
          return new FragmentManagePaypalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_paypal is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new FragmentMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_new_add_edit_address_0".equals(tag)) {
          return new FragmentNewAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_add_edit_address is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_nft_market_confirmation_0".equals(tag)) {
          return new FragmentNftMarketConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nft_market_confirmation is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_notification_list_holder_0".equals(tag)) {
          return new FragmentNotificationListHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list_holder is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_offer_bid_bottom_sheet_0".equals(tag)) {
          return new FragmentOfferBidBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_bid_bottom_sheet is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_onboarding_tutorial_0".equals(tag)) {
          return new FragmentOnboardingTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_tutorial is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_pack_confirmation_0".equals(tag)) {
          return new FragmentPackConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pack_confirmation is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_pack_opened_0".equals(tag)) {
          return new FragmentPackOpenedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pack_opened is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_pack_sale_history_0".equals(tag)) {
          return new FragmentPackSaleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pack_sale_history is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_pick_avatar_dialog_list_dialog_0".equals(tag)) {
          return new FragmentPickAvatarDialogListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_avatar_dialog_list_dialog is invalid. Received: " + tag);
      }
      // Cases 177 and 178 have tags where one extends the other. Exact equality keeps
      // "layout/fragment_pick_serial_number_nft_0" from satisfying case 177.
      case 177: {
        if ("layout/fragment_pick_serial_number_0".equals(tag)) {
          return new FragmentPickSerialNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_serial_number is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_pick_serial_number_nft_0".equals(tag)) {
          return new FragmentPickSerialNumberNftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_serial_number_nft is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_place_offer_bid_0".equals(tag)) {
          return new FragmentPlaceOfferBidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_offer_bid is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_price_drop_graph_0".equals(tag)) {
          return new FragmentPriceDropGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_drop_graph is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_profile_all_nft_view_0".equals(tag)) {
          return new FragmentProfileAllNftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_all_nft_view is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_profile_card_set_expand_0".equals(tag)) {
          return new FragmentProfileCardSetExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_card_set_expand is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_profile_card_set_view_0".equals(tag)) {
          return new FragmentProfileCardSetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_card_set_view is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_profile_collected_0".equals(tag)) {
          return new FragmentProfileCollectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_collected is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_profile_detail_card_view_0".equals(tag)) {
          return new FragmentProfileDetailCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_detail_card_view is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_profile_details_image_view_0".equals(tag)) {
          return new FragmentProfileDetailsImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_details_image_view is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_profile_intermediate_screen_0".equals(tag)) {
          return new FragmentProfileIntermediateScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_intermediate_screen is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_profile_recent_activities_0".equals(tag)) {
          return new FragmentProfileRecentActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_recent_activities is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_profile_un_open_view_0".equals(tag)) {
          return new FragmentProfileUnOpenViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_un_open_view is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_profile_unique_nft_0".equals(tag)) {
          return new FragmentProfileUniqueNftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_unique_nft is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_re_arrange_nfts_0".equals(tag)) {
          return new FragmentReArrangeNftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_re_arrange_nfts is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_re_arrange_spotlight_folder_0".equals(tag)) {
          return new FragmentReArrangeSpotlightFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_re_arrange_spotlight_folder is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_sales_history_0".equals(tag)) {
          return new FragmentSalesHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_history is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_sell_card_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentSellCardBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_card_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_shipping_address_0".equals(tag)) {
          return new FragmentShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_address is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_shopping_cart_0".equals(tag)) {
          return new FragmentShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      // Last case of the fourth helper: internal id 200 for key 2131558885, and (200 - 1) / 50 =
      // 3.
      case 200: {
        if ("layout/fragment_social_media_links_0".equals(tag)) {
          return new FragmentSocialMediaLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_media_links is invalid. Received: " + tag);
      }
    }
    // Unreachable through getDataBinder, which routes only ids 151..200 here.
    return null;
  }

  /**
   * Handles internal ids 201 through 250, each case returning a new binding for its exact tag or
   * throwing for any other non-null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked trace: key 2131558886 maps to internal id 201, and (201 - 1) / 50 = 4 selects this
      // helper. A tag of "layout/fragment_spot_light_list_0" yields a
      // FragmentSpotLightListBindingImpl.
      case 201: {
        if ("layout/fragment_spot_light_list_0".equals(tag)) {
          return new FragmentSpotLightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spot_light_list is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_spotlight_confirmation_0".equals(tag)) {
          return new FragmentSpotlightConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spotlight_confirmation is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_staking_0".equals(tag)) {
          return new FragmentStakingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staking is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_store_bid_history_0".equals(tag)) {
          return new FragmentStoreBidHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_bid_history is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_un_revealed_cards_0".equals(tag)) {
          return new FragmentUnRevealedCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_un_revealed_cards is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_updated_address_0".equals(tag)) {
          return new FragmentUpdatedAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_updated_address is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_user_blogs_0".equals(tag)) {
          return new FragmentUserBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_blogs is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_view_sales_history_0".equals(tag)) {
          return new FragmentViewSalesHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_sales_history is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_view_spotlight_0".equals(tag)) {
          return new FragmentViewSpotlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_spotlight is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_wallet_transaction_details_bottom_sheet_0".equals(tag)) {
          return new FragmentWalletTransactionDetailsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_transaction_details_bottom_sheet is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_wallet_transactions_0".equals(tag)) {
          return new FragmentWalletTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_transactions is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/gift_eligibility_list_item_0".equals(tag)) {
          return new GiftEligibilityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_eligibility_list_item is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/how_panini_auctions_work_dialog_0".equals(tag)) {
          return new HowPaniniAuctionsWorkDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_panini_auctions_work_dialog is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/intermediate_challenge_item_view_0".equals(tag)) {
          return new IntermediateChallengeItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intermediate_challenge_item_view is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/internet_connection_layout_0".equals(tag)) {
          return new InternetConnectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for internet_connection_layout is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_pack_info_list_0".equals(tag)) {
          return new ItemPackInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pack_info_list is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/listing_history_item_0".equals(tag)) {
          return new ListingHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_history_item is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/membership_customize_product_list_item_0".equals(tag)) {
          return new MembershipCustomizeProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_customize_product_list_item is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/membership_products_list_item_0".equals(tag)) {
          return new MembershipProductsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_products_list_item is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/membership_purchase_activity_main_list_item_0".equals(tag)) {
          return new MembershipPurchaseActivityMainListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_purchase_activity_main_list_item is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/modify_spotlight_bottom_sheet_layout_0".equals(tag)) {
          return new ModifySpotlightBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modify_spotlight_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/my_active_listing_list_item_0".equals(tag)) {
          return new MyActiveListingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_active_listing_list_item is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/my_activity_list_item_0".equals(tag)) {
          return new MyActivityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_activity_list_item is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/my_completed_orders_fragment_0".equals(tag)) {
          return new MyCompletedOrdersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_completed_orders_fragment is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/my_nft_burn_history_fragment_0".equals(tag)) {
          return new MyNftBurnHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_nft_burn_history_fragment is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/myactivity_bids_type_dialog_layout_0".equals(tag)) {
          return new MyactivityBidsTypeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myactivity_bids_type_dialog_layout is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/new_manage_address_listitem_0".equals(tag)) {
          return new NewManageAddressListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_manage_address_listitem is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/new_panini_auction_list_item_0".equals(tag)) {
          return new NewPaniniAuctionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_panini_auction_list_item is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/nft_burn_orders_list_item_0".equals(tag)) {
          return new NftBurnOrdersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nft_burn_orders_list_item is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/no_products_found_layout_0".equals(tag)) {
          return new NoProductsFoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_products_found_layout is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/onboarding_tutorial_view_0".equals(tag)) {
          return new OnboardingTutorialViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_tutorial_view is invalid. Received: " + tag);
      }
      // Internal id 233 belongs to key 2131559148, the first key after ninety-seven absent ones.
      // The case label continues from 232 without a gap.
      case 233: {
        if ("layout/pack_card_horizontal_item_0".equals(tag)) {
          return new PackCardHorizontalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pack_card_horizontal_item is invalid. Received: " + tag);
      }
      // Cases 234 and 235 have tags differing only by a trailing digit before the suffix.
      // Whole-string equality keeps "layout/pack_card_item2_0" from binding as case 234.
      case 234: {
        if ("layout/pack_card_item_0".equals(tag)) {
          return new PackCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pack_card_item is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/pack_card_item2_0".equals(tag)) {
          return new PackCardItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pack_card_item2 is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/pack_content_dialog_0".equals(tag)) {
          return new PackContentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pack_content_dialog is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/pack_content_view_0".equals(tag)) {
          return new PackContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pack_content_view is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/pack_list_item_0".equals(tag)) {
          return new PackListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pack_list_item is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/panini_auction_ftue_view_0".equals(tag)) {
          return new PaniniAuctionFtueViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panini_auction_ftue_view is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/place_into_auction_view_0".equals(tag)) {
          return new PlaceIntoAuctionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_into_auction_view is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/place_into_gallery_view_0".equals(tag)) {
          return new PlaceIntoGalleryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_into_gallery_view is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/product_details_price_drop_graph_layout_0".equals(tag)) {
          return new ProductDetailsPriceDropGraphLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_price_drop_graph_layout is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/profile_all_nft_item_0".equals(tag)) {
          return new ProfileAllNftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_all_nft_item is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/profile_card_set_item_view_0".equals(tag)) {
          return new ProfileCardSetItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_card_set_item_view is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/profile_collected_item_0".equals(tag)) {
          return new ProfileCollectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_collected_item is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/profile_open_pack_item_view_0".equals(tag)) {
          return new ProfileOpenPackItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_open_pack_item_view is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/profile_product_item_view_0".equals(tag)) {
          return new ProfileProductItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_product_item_view is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/profile_wall_fragment_0".equals(tag)) {
          return new ProfileWallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_wall_fragment is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/progress_loader_layout_0".equals(tag)) {
          return new ProgressLoaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_loader_layout is invalid. Received: " + tag);
      }
      // Last case of the fifth helper: internal id 250 for key 2131559199, and (250 - 1) / 50 = 4.
      case 250: {
        if ("layout/redemption_ticket_list_item_0".equals(tag)) {
          return new RedemptionTicketListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redemption_ticket_list_item is invalid. Received: " + tag);
      }
    }
    // Unreachable through getDataBinder, which routes only ids 201..250 here.
    return null;
  }

  /**
   * Handles internal ids 251 through 280, only thirty cases. The arithmetic in getDataBinder would
   * also send ids 281..300 here, since (300 - 1) / 50 = 5, so new layouts numbered up to 300 need
   * their cases in this switch. Id 301 would yield block 6, which getDataBinder's switch does not
   * list, and it would return null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked trace: key 2131559205 maps to internal id 251, and (251 - 1) / 50 = 5 selects this
      // helper. A tag of "layout/revamp_blockchain_home_banner_item_0" yields a
      // RevampBlockchainHomeBannerItemBindingImpl.
      case 251: {
        if ("layout/revamp_blockchain_home_banner_item_0".equals(tag)) {
          return new RevampBlockchainHomeBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for revamp_blockchain_home_banner_item is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/revamp_browse_nft_store_layout_0".equals(tag)) {
          return new RevampBrowseNftStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for revamp_browse_nft_store_layout is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/revamp_home_bottom_logo_options_layout_0".equals(tag)) {
          return new RevampHomeBottomLogoOptionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for revamp_home_bottom_logo_options_layout is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/revamp_home_claim_nft_layout_0".equals(tag)) {
          return new RevampHomeClaimNftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for revamp_home_claim_nft_layout is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/revamp_home_game_on_layout_0".equals(tag)) {
          return new RevampHomeGameOnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for revamp_home_game_on_layout is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/revamp_home_guest_layout_0".equals(tag)) {
          return new RevampHomeGuestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for revamp_home_guest_layout is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/revamp_home_user_stats_layout_0".equals(tag)) {
          return new RevampHomeUserStatsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for revamp_home_user_stats_layout is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/revamp_home_who_collect_layout_0".equals(tag)) {
          return new RevampHomeWhoCollectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for revamp_home_who_collect_layout is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/sale_history_view_0".equals(tag)) {
          return new SaleHistoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_history_view is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/sales_list_item_view_0".equals(tag)) {
          return new SalesListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_list_item_view is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/sell_in_crypto_market_layout_0".equals(tag)) {
          return new SellInCryptoMarketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_in_crypto_market_layout is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/sell_product_available_options_0".equals(tag)) {
          return new SellProductAvailableOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_product_available_options is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/shop_by_sport_list_item_0".equals(tag)) {
          return new ShopBySportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_by_sport_list_item is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/spotlight_collection_item_view_0".equals(tag)) {
          return new SpotlightCollectionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotlight_collection_item_view is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/spotlight_folder_rearrange_list_item_0".equals(tag)) {
          return new SpotlightFolderRearrangeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotlight_folder_rearrange_list_item is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/spotlight_images_list_item_0".equals(tag)) {
          return new SpotlightImagesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotlight_images_list_item is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/spotlight_nft_rearrange_list_item_0".equals(tag)) {
          return new SpotlightNftRearrangeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotlight_nft_rearrange_list_item is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/spotlight_sport_list_item_0".equals(tag)) {
          return new SpotlightSportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotlight_sport_list_item is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/store_faq_question_item_0".equals(tag)) {
          return new StoreFaqQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_faq_question_item is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/sub_challenge_item_view_0".equals(tag)) {
          return new SubChallengeItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_challenge_item_view is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/swipe_button_view_0".equals(tag)) {
          return new SwipeButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swipe_button_view is invalid. Received: " + tag);
      }
      // Cases 272 and 273 have tags differing only by a trailing digit. Exact equality routes
      // "layout/tickets_list_item3_0" to binding only under case 273.
      case 272: {
        if ("layout/tickets_list_item2_0".equals(tag)) {
          return new TicketsListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tickets_list_item2 is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/tickets_list_item3_0".equals(tag)) {
          return new TicketsListItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tickets_list_item3 is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/un_open_pack_list_item_0".equals(tag)) {
          return new UnOpenPackListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for un_open_pack_list_item is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/updated_address_listitem_0".equals(tag)) {
          return new UpdatedAddressListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for updated_address_listitem is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/user_collected_nft_list_item_0".equals(tag)) {
          return new UserCollectedNftListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_collected_nft_list_item is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/view_membership_history_list_item_0".equals(tag)) {
          return new ViewMembershipHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_membership_history_list_item is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/view_spotlight_more_options_layout_0".equals(tag)) {
          return new ViewSpotlightMoreOptionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spotlight_more_options_layout is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/wall_recent_transfers_item_view_0".equals(tag)) {
          return new WallRecentTransfersItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wall_recent_transfers_item_view is invalid. Received: " + tag);
      }
      // Last case overall: internal id 280, key 2131559285, and (280 - 1) / 50 = 5. It matches the
      // final entries of both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
      case 280: {
        if ("layout/wall_recently_added_item_view_0".equals(tag)) {
          return new WallRecentlyAddedItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wall_recently_added_item_view is invalid. Received: " + tag);
      }
    }
    // Unreachable through getDataBinder as the tables stand, because internal ids stop at 280 and
    // each of 251..280 has a case above.
    return null;
  }

  /**
   * Single-root lookup. The layout id becomes an internal id, the tag is required to be non-null,
   * and the internal id then selects one of six helpers. Each helper confirms the tag and builds
   * the binding. Unknown layout ids return null without touching the view. A known id with a null
   * tag throws RuntimeException, and a known id with the wrong non-null tag throws
   * IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so an unregistered layout id, including
    // 0 or a negative value, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids not above 0 skip the whole body and reach the final return null. In that case the view
    // is not dereferenced, so a null view or a tagless view passed with an unknown layout id
    // produces null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so each case compares that same object. A
      // null view would throw NullPointerException here, but only for layout ids the table knows.
      final Object tag = view.getTag();
      // A null tag is rejected here, before any helper runs, with a RuntimeException. The helpers'
      // IllegalArgumentException therefore only ever reports non-null tags that fail to match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1, so subtracting 1 before dividing puts ids 1..50 in block 0,
      // 51..100 in block 1, and so on. Examples: 1 gives 0, 50 gives 49 / 50 = 0, 51 gives 1, and
      // 280 gives 279 / 50 = 5. Without the subtraction, id 50 would give block 1, whose switch
      // has no case 50, and the call would return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers internal ids 251 and up. It is the last block listed, so any block number
        // above 5 matches no case and falls to the final return null.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids, and for any block number outside 0..5. Each helper call
    // above returns directly, so control never continues past the switch after a helper runs.
    return null;
  }

  /**
   * Multi-root overload. It returns null for a null or empty array. For a known layout id it
   * requires the first view's tag to be non-null and throws RuntimeException otherwise. Every
   * other path, including a known id with a non-null tag, ends at return null, so callers receive
   * no binding from this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before indexing, so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException. A null or zero-length array returns null even for a known
    // layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same sparse lookup as the single-view overload: absent keys give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whatever the layout id or tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as the ones the helper switches compare against, to its
   * layout id. Unknown strings and null both give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP
   * yields for an absent key. Example: "layout/custom_tab_0" returns 2131558633.
   * "layout/custom_tab", without the suffix, is not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns before the map is touched. The first access to
    // InnerLayoutIdLookup.sKeys triggers that nested class's static initializer, so a null
    // argument returns 0 without the 280-entry map ever being built.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The result is held as an Integer so that case
    // can be told apart before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional avoids unboxing a null Integer, which would throw NullPointerException, and
    // maps the missing case to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id to its name through InnerBrLookup. Only id 0 is registered, so
   * convertBrIdToString(0) returns "_all". Any other id, for example 5, returns null, because
   * SparseArray.get yields null for an absent key and the value is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initializer; later calls reuse the same
    // SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new mapper from the Data Binding base adapters
   * package and one from the signature pad library's package, in that order. Callers can modify
   * the returned list without affecting later calls, because nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the list is not regrown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl, in its own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified for the same simple-name clash; a new instance is created on each call
    // rather than shared.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable name table. Being a nested static class, it is initialized only
   * when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only registered id. Every other id resolves to null in convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. Its entries are the inverse of the tag
   * literals in the helper switches, combined with the keys of INTERNAL_LAYOUT_ID_LOOKUP, and list
   * the same 280 layouts in the same order. It is initialized lazily, on the first getLayoutId
   * call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, HashMap(280) sizes its table to 512 buckets and a resize
     * threshold of 384. The 280 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(280);

    static {
      // The value equals the first key of INTERNAL_LAYOUT_ID_LOOKUP, so a round trip works:
      // getLayoutId on this tag gives 2131558428, that maps to internal id 1, and case 1 accepts
      // this same string. Each key here is distinct. A repeated key would silently replace the
      // earlier value through HashMap.put and leave one layout unreachable by tag.
      sKeys.put("layout/accept_terms_conditions_layout_0", 2131558428);
      sKeys.put("layout/active_challenges_item_view_0", 2131558429);
      sKeys.put("layout/active_listing_pack_list_item_0", 2131558430);
      sKeys.put("layout/activity_blackchain_splash_0", 2131558434);
      sKeys.put("layout/activity_blockchain_main_0", 2131558435);
      sKeys.put("layout/activity_blockchain_splash_screen_0", 2131558436);
      sKeys.put("layout/activity_login_0", 2131558441);
      sKeys.put("layout/activity_side_menu_0", 2131558445);
      sKeys.put("layout/add_card_to_spotlight_bottom_sheet_layout_0", 2131558452);
      sKeys.put("layout/add_to_spotlight_list_item_0", 2131558453);
      sKeys.put("layout/all_listings_item_crypto_type_product_0", 2131558459);
      sKeys.put("layout/app_bar_home_0", 2131558460);
      sKeys.put("layout/bc_activity_full_screen_0", 2131558468);
      sKeys.put("layout/bc_bids_how_it_works_layout_0", 2131558469);
      sKeys.put("layout/bc_blockchain_cards_history_item_view_0", 2131558470);
      sKeys.put("layout/bc_blockchain_marketplace_card_item_view_0", 2131558471);
      sKeys.put("layout/bc_blockchain_marketplace_item_view_0", 2131558472);
      sKeys.put("layout/bc_blockchain_marketplace_pack_item_view_0", 2131558473);
      sKeys.put("layout/bc_burn_reward_details_layout_0", 2131558474);
      sKeys.put("layout/bc_burn_reward_details_vp_layout1_0", 2131558475);
      sKeys.put("layout/bc_burn_reward_details_vp_layout2_0", 2131558476);
      sKeys.put("layout/bc_burn_success_layout_0", 2131558477);
      sKeys.put("layout/bc_custom_tab_item_0", 2131558478);
      sKeys.put("layout/bc_custom_tab_item_download_0", 2131558479);
      sKeys.put("layout/bc_custom_tab_item_notification_0", 2131558480);
      sKeys.put("layout/bc_filters_list_child_item_view_0", 2131558482);
      sKeys.put("layout/bc_filters_list_view_0", 2131558483);
      sKeys.put("layout/bc_gift_card_layout_0", 2131558484);
      sKeys.put("layout/bc_gift_eligibility_list_item_0", 2131558485);
      sKeys.put("layout/bc_my_activity_list_item_0", 2131558486);
      sKeys.put("layout/bc_pack_contains_view_0", 2131558487);
      sKeys.put("layout/bc_revamp_browse_by_rarity_view_0", 2131558488);
      sKeys.put("layout/bc_revamp_nft_sales_history_item_view_0", 2131558489);
      sKeys.put("layout/bc_revamp_nft_sales_history_view_0", 2131558490);
      sKeys.put("layout/bc_sale_history_list_item_view_0", 2131558491);
      sKeys.put("layout/bc_search_list_item_view_0", 2131558492);
      sKeys.put("layout/bc_selected_search_item_view_0", 2131558493);
      sKeys.put("layout/bc_sneak_peek_item_view_0", 2131558494);
      sKeys.put("layout/bc_sort_list_view_0", 2131558495);
      sKeys.put("layout/bc_store_category_item_view_0", 2131558505);
      sKeys.put("layout/bc_store_featured_packs_item_view_0", 2131558506);
      sKeys.put("layout/bc_store_nft_item_view_0", 2131558507);
      sKeys.put("layout/bcrevamp_toolbar_view_0", 2131558508);
      sKeys.put("layout/bid_history_listitem_0", 2131558509);
      sKeys.put("layout/blockchain_active_listing_item_0", 2131558514);
      sKeys.put("layout/blockchain_checkout_address_layout_0", 2131558515);
      sKeys.put("layout/blockchain_checkout_payment_information_layout_0", 2131558516);
      sKeys.put("layout/blockchain_checkout_summary_layout_0", 2131558517);
      sKeys.put("layout/blockchain_delelivery_address_layout_0", 2131558520);
      // This value, 2131558522, maps to internal id 50, the last id handled by the first helper.
      // The next entry, 2131558523, maps to 51 and the second helper. Neighbouring rows in this
      // map can therefore be served by different switch methods.
      sKeys.put("layout/blockchain_details_toolbar_layout_0", 2131558522);
      sKeys.put("layout/blockchain_dialog_layout_0", 2131558523);
      sKeys.put("layout/blockchain_download_report_fragment_0", 2131558524);
      sKeys.put("layout/blockchain_more_fragment_0", 2131558525);
      sKeys.put("layout/blockchain_more_item_view_0", 2131558526);
      sKeys.put("layout/blockchain_more_options_list_fragment_0", 2131558527);
      sKeys.put("layout/blockchain_more_options_list_item_0", 2131558528);
      sKeys.put("layout/blockchain_notification_fragment_0", 2131558529);
      sKeys.put("layout/blockchain_product_details_image_layout_0", 2131558532);
      sKeys.put("layout/blockchain_sales_list_item_view_0", 2131558534);
      sKeys.put("layout/bookmarks_and_alerts_fragment_0", 2131558536);
      sKeys.put("layout/bookmarks_and_alerts_item_view_0", 2131558537);
      sKeys.put("layout/bunrnable_details_list_layout_0", 2131558557);
      sKeys.put("layout/burn_craft_nft_intermediate_list_item_view_0", 2131558558);
      sKeys.put("layout/burn_history_viewdetails_listitem_0", 2131558559);
      sKeys.put("layout/burn_list_item_view_0", 2131558560);
      sKeys.put("layout/burn_list_item_vp_0", 2131558561);
      sKeys.put("layout/card_collection_list_item_0", 2131558564);
      sKeys.put("layout/challange_list_item_0", 2131558571);
      sKeys.put("layout/challenge_details_fragment_0", 2131558573);
      sKeys.put("layout/challenge_details_list_item_0", 2131558574);
      sKeys.put("layout/challenges_history_item_view_0", 2131558582);
      sKeys.put("layout/challenges_vertical_list_item_0", 2131558583);
      sKeys.put("layout/choose_nft_listitem_layout_0", 2131558595);
      sKeys.put("layout/clain_nft_confirmation_0", 2131558602);
      sKeys.put("layout/clubbed_burnable_list_item_0", 2131558604);
      sKeys.put("layout/clubbed_burnable_list_item_nft_0", 2131558605);
      sKeys.put("layout/collectors_list_item_0", 2131558609);
      sKeys.put("layout/completed_orders_details_list_item_0", 2131558616);
      sKeys.put("layout/completed_orders_list_item_0", 2131558617);
      sKeys.put("layout/craft_animation_video_view_0", 2131558621);
      sKeys.put("layout/craft_history_item_view_0", 2131558622);
      sKeys.put("layout/craft_nft_requirements_item_view_0", 2131558623);
      sKeys.put("layout/crypto_progressbar_0", 2131558628);
      sKeys.put("layout/custom_filter_header_itemview_0", 2131558630);
      sKeys.put("layout/custom_tab_0", 2131558633);
      sKeys.put("layout/de_list_nft_bottom_sheet_layout_0", 2131558635);
      sKeys.put("layout/delete_policy_list_item_0", 2131558638);
      sKeys.put("layout/dialog_qty_dropdown_0", 2131558658);
      sKeys.put("layout/discord_bottom_sheet_layout_0", 2131558659);
      sKeys.put("layout/eric_membership_products_list_item_0", 2131558668);
      sKeys.put("layout/event_redemption_ticket_list_item_0", 2131558669);
      sKeys.put("layout/events_list_item_0", 2131558671);
      sKeys.put("layout/faq_question_item_0", 2131558676);
      sKeys.put("layout/fragment_active_listing_view_0", 2131558682);
      sKeys.put("layout/fragment_addresses_new_0", 2131558687);
      sKeys.put("layout/fragment_avalara_address_validation_0", 2131558689);
      sKeys.put("layout/fragment_bc_burn_review_0", 2131558691);
      sKeys.put("layout/fragment_bc_send_gift_review_0", 2131558692);
      sKeys.put("layout/fragment_bc_subsciption_0", 2131558693);
      sKeys.put("layout/fragment_bid_history_0", 2131558695);
      sKeys.put("layout/fragment_blockchain_alert_0", 2131558698);
      sKeys.put("layout/fragment_blockchain_card_details_0", 2131558699);
      sKeys.put("layout/fragment_blockchain_card_details_view_0", 2131558700);
      sKeys.put("layout/fragment_blockchain_cards_history_view_0", 2131558701);
      sKeys.put("layout/fragment_blockchain_checklist_0", 2131558702);
      sKeys.put("layout/fragment_blockchain_checkout_review_0", 2131558703);
      sKeys.put("layout/fragment_blockchain_claim_nft_0", 2131558704);
      sKeys.put("layout/fragment_blockchain_collectors_0", 2131558705);
      sKeys.put("layout/fragment_blockchain_complete_checklist_0", 2131558706);
      sKeys.put("layout/fragment_blockchain_complete_details_card_0", 2131558707);
      sKeys.put("layout/fragment_blockchain_confirmation_0", 2131558708);
      sKeys.put("layout/fragment_blockchain_details_image_view_0", 2131558709);
      sKeys.put("layout/fragment_blockchain_filter_0", 2131558710);
      sKeys.put("layout/fragment_blockchain_filters_0", 2131558711);
      sKeys.put("layout/fragment_blockchain_game_on_0", 2131558712);
      sKeys.put("layout/fragment_blockchain_home_0", 2131558713);
      sKeys.put("layout/fragment_blockchain_intermediate_screen_0", 2131558714);
      sKeys.put("layout/fragment_blockchain_main_details_0", 2131558715);
      sKeys.put("layout/fragment_blockchain_market_analysis_0", 2131558716);
      sKeys.put("layout/fragment_blockchain_market_place_0", 2131558717);
      sKeys.put("layout/fragment_blockchain_market_place_sales_0", 2131558718);
      sKeys.put("layout/fragment_blockchain_pack_complete_details_0", 2131558719);
      sKeys.put("layout/fragment_blockchain_pack_content_view_0", 2131558720);
      sKeys.put("layout/fragment_blockchain_pack_details_0", 2131558721);
      sKeys.put("layout/fragment_blockchain_pack_details_view_0", 2131558722);
      sKeys.put("layout/fragment_blockchain_profile_0", 2131558723);
      sKeys.put("layout/fragment_blockchain_profile_active_listing_0", 2131558724);
      sKeys.put("layout/fragment_blockchain_profile_collection_0", 2131558725);
      sKeys.put("layout/fragment_blockchain_profile_my_activity_0", 2131558726);
      sKeys.put("layout/fragment_blockchain_profile_privacy_0", 2131558727);
      sKeys.put("layout/fragment_blockchain_profile_un_open_0", 2131558728);
      sKeys.put("layout/fragment_blockchain_review_0", 2131558730);
      sKeys.put("layout/fragment_blockchain_search_0", 2131558731);
      sKeys.put("layout/fragment_blockchain_send_gift_0", 2131558732);
      sKeys.put("layout/fragment_blockchain_settings_0", 2131558733);
      sKeys.put("layout/fragment_blockchain_sort_0", 2131558734);
      sKeys.put("layout/fragment_blockchain_splash_0", 2131558735);
      sKeys.put("layout/fragment_blockchain_store_confirmation_0", 2131558737);
      sKeys.put("layout/fragment_blockchain_store_revamp_0", 2131558738);
      sKeys.put("layout/fragment_blockchain_support_0", 2131558739);
      // Both support tags are distinct keys mapping to consecutive values 2131558739 and
      // 2131558740, which become internal ids 140 and 141.
      sKeys.put("layout/fragment_blockchain_support2_0", 2131558740);
      sKeys.put("layout/fragment_blockchain_view_claim_history_0", 2131558741);
      sKeys.put("layout/fragment_blog_search_0", 2131558742);
      sKeys.put("layout/fragment_browse_by_rarity_0", 2131558744);
      sKeys.put("layout/fragment_browse_by_sports_0", 2131558745);
      sKeys.put("layout/fragment_burn_0", 2131558746);
      sKeys.put("layout/fragment_burn_history_view_details_layout_0", 2131558747);
      sKeys.put("layout/fragment_burn_review_confirmation_layout_0", 2131558748);
      sKeys.put("layout/fragment_challenge_claimed_confirmation_0", 2131558754);
      sKeys.put("layout/fragment_challenges_0", 2131558756);
      sKeys.put("layout/fragment_choose_nft_craft_layout_0", 2131558761);
      sKeys.put("layout/fragment_completed_order_details_bottom_sheet_0", 2131558762);
      sKeys.put("layout/fragment_craft_nft_details_0", 2131558764);
      sKeys.put("layout/fragment_craft_nft_intermediate_layout_0", 2131558765);
      sKeys.put("layout/fragment_craft_nft_master_details_0", 2131558766);
      sKeys.put("layout/fragment_create_spotlight_step_one_0", 2131558767);
      sKeys.put("layout/fragment_create_spotlight_step_two_0", 2131558768);
      sKeys.put("layout/fragment_custom_filters_0", 2131558777);
      sKeys.put("layout/fragment_faq_0", 2131558784);
      sKeys.put("layout/fragment_forgot_password_0", 2131558786);
      sKeys.put("layout/fragment_game_on_intermediate_0", 2131558787);
      sKeys.put("layout/fragment_generate_csv_all_nft_bottom_sheet_dialog_0", 2131558788);
      sKeys.put("layout/fragment_kyc_verification_0", 2131558800);
      sKeys.put("layout/fragment_kyc_verification_bottom_sheet_0", 2131558801);
      sKeys.put("layout/fragment_manage_address_0", 2131558803);
      sKeys.put("layout/fragment_manage_paypal_0", 2131558805);
      sKeys.put("layout/fragment_my_wallet_0", 2131558814);
      sKeys.put("layout/fragment_new_add_edit_address_0", 2131558815);
      sKeys.put("layout/fragment_nft_market_confirmation_0", 2131558817);
      sKeys.put("layout/fragment_notification_list_holder_0", 2131558819);
      sKeys.put("layout/fragment_offer_bid_bottom_sheet_0", 2131558821);
      sKeys.put("layout/fragment_onboarding_tutorial_0", 2131558822);
      sKeys.put("layout/fragment_pack_confirmation_0", 2131558827);
      sKeys.put("layout/fragment_pack_opened_0", 2131558829);
      sKeys.put("layout/fragment_pack_sale_history_0", 2131558830);
      sKeys.put("layout/fragment_pick_avatar_dialog_list_dialog_0", 2131558838);
      sKeys.put("layout/fragment_pick_serial_number_0", 2131558840);
      sKeys.put("layout/fragment_pick_serial_number_nft_0", 2131558841);
      sKeys.put("layout/fragment_place_offer_bid_0", 2131558844);
      sKeys.put("layout/fragment_price_drop_graph_0", 2131558846);
      sKeys.put("layout/fragment_profile_0", 2131558851);
      sKeys.put("layout/fragment_profile_all_nft_view_0", 2131558852);
      sKeys.put("layout/fragment_profile_card_set_expand_0", 2131558853);
      sKeys.put("layout/fragment_profile_card_set_view_0", 2131558854);
      sKeys.put("layout/fragment_profile_collected_0", 2131558855);
      sKeys.put("layout/fragment_profile_detail_card_view_0", 2131558856);
      sKeys.put("layout/fragment_profile_details_image_view_0", 2131558857);
      sKeys.put("layout/fragment_profile_intermediate_screen_0", 2131558858);
      sKeys.put("layout/fragment_profile_recent_activities_0", 2131558859);
      sKeys.put("layout/fragment_profile_un_open_view_0", 2131558860);
      sKeys.put("layout/fragment_profile_unique_nft_0", 2131558861);
      sKeys.put("layout/fragment_re_arrange_nfts_0", 2131558862);
      sKeys.put("layout/fragment_re_arrange_spotlight_folder_0", 2131558863);
      sKeys.put("layout/fragment_reset_password_0", 2131558868);
      sKeys.put("layout/fragment_sales_history_0", 2131558872);
      sKeys.put("layout/fragment_sell_card_bottom_sheet_dialog_0", 2131558875);
      sKeys.put("layout/fragment_shipping_address_0", 2131558881);
      sKeys.put("layout/fragment_shopping_cart_0", 2131558882);
      sKeys.put("layout/fragment_sign_up_0", 2131558883);
      sKeys.put("layout/fragment_social_media_links_0", 2131558885);
      sKeys.put("layout/fragment_spot_light_list_0", 2131558886);
      sKeys.put("layout/fragment_spotlight_confirmation_0", 2131558887);
      sKeys.put("layout/fragment_staking_0", 2131558888);
      sKeys.put("layout/fragment_store_bid_history_0", 2131558889);
      sKeys.put("layout/fragment_un_revealed_cards_0", 2131558899);
      sKeys.put("layout/fragment_updated_address_0", 2131558900);
      sKeys.put("layout/fragment_user_blogs_0", 2131558901);
      sKeys.put("layout/fragment_view_sales_history_0", 2131558905);
      sKeys.put("layout/fragment_view_spotlight_0", 2131558906);
      sKeys.put("layout/fragment_wallet_transaction_details_bottom_sheet_0", 2131558909);
      sKeys.put("layout/fragment_wallet_transactions_0", 2131558910);
      sKeys.put("layout/fragment_web_view_0", 2131558912);
      sKeys.put("layout/gift_eligibility_list_item_0", 2131558918);
      sKeys.put("layout/how_panini_auctions_work_dialog_0", 2131558926);
      sKeys.put("layout/intermediate_challenge_item_view_0", 2131558930);
      sKeys.put("layout/internet_connection_layout_0", 2131558931);
      sKeys.put("layout/item_pack_info_list_0", 2131558933);
      sKeys.put("layout/listing_history_item_0", 2131558941);
      sKeys.put("layout/membership_customize_product_list_item_0", 2131558968);
      sKeys.put("layout/membership_products_list_item_0", 2131558972);
      sKeys.put("layout/membership_purchase_activity_main_list_item_0", 2131558973);
      sKeys.put("layout/modify_spotlight_bottom_sheet_layout_0", 2131558981);
      sKeys.put("layout/my_active_listing_list_item_0", 2131559014);
      sKeys.put("layout/my_activity_list_item_0", 2131559015);
      sKeys.put("layout/my_completed_orders_fragment_0", 2131559016);
      sKeys.put("layout/my_nft_burn_history_fragment_0", 2131559017);
      sKeys.put("layout/myactivity_bids_type_dialog_layout_0", 2131559018);
      sKeys.put("layout/new_manage_address_listitem_0", 2131559024);
      sKeys.put("layout/new_panini_auction_list_item_0", 2131559025);
      sKeys.put("layout/nft_burn_orders_list_item_0", 2131559026);
      sKeys.put("layout/no_products_found_layout_0", 2131559028);
      sKeys.put("layout/onboarding_tutorial_view_0", 2131559050);
      // The value jumps from 2131559050 to 2131559148 across ninety-seven unused layout ids. Only
      // the listed layouts are known, so getLayoutId returns 0 for any tag not present here.
      sKeys.put("layout/pack_card_horizontal_item_0", 2131559148);
      sKeys.put("layout/pack_card_item_0", 2131559149);
      sKeys.put("layout/pack_card_item2_0", 2131559150);
      sKeys.put("layout/pack_content_dialog_0", 2131559151);
      sKeys.put("layout/pack_content_view_0", 2131559152);
      sKeys.put("layout/pack_list_item_0", 2131559154);
      sKeys.put("layout/panini_auction_ftue_view_0", 2131559158);
      sKeys.put("layout/place_into_auction_view_0", 2131559165);
      sKeys.put("layout/place_into_gallery_view_0", 2131559166);
      sKeys.put("layout/product_details_price_drop_graph_layout_0", 2131559172);
      sKeys.put("layout/profile_all_nft_item_0", 2131559175);
      sKeys.put("layout/profile_card_set_item_view_0", 2131559176);
      sKeys.put("layout/profile_collected_item_0", 2131559177);
      sKeys.put("layout/profile_open_pack_item_view_0", 2131559180);
      sKeys.put("layout/profile_product_item_view_0", 2131559181);
      sKeys.put("layout/profile_wall_fragment_0", 2131559182);
      sKeys.put("layout/progress_loader_layout_0", 2131559184);
      sKeys.put("layout/redemption_ticket_list_item_0", 2131559199);
      sKeys.put("layout/revamp_blockchain_home_banner_item_0", 2131559205);
      sKeys.put("layout/revamp_browse_nft_store_layout_0", 2131559206);
      sKeys.put("layout/revamp_home_bottom_logo_options_layout_0", 2131559207);
      sKeys.put("layout/revamp_home_claim_nft_layout_0", 2131559208);
      sKeys.put("layout/revamp_home_game_on_layout_0", 2131559209);
      sKeys.put("layout/revamp_home_guest_layout_0", 2131559210);
      sKeys.put("layout/revamp_home_user_stats_layout_0", 2131559211);
      sKeys.put("layout/revamp_home_who_collect_layout_0", 2131559212);
      sKeys.put("layout/sale_history_view_0", 2131559214);
      sKeys.put("layout/sales_list_item_view_0", 2131559217);
      sKeys.put("layout/sell_in_crypto_market_layout_0", 2131559226);
      sKeys.put("layout/sell_product_available_options_0", 2131559227);
      sKeys.put("layout/shop_by_sport_list_item_0", 2131559232);
      sKeys.put("layout/spotlight_collection_item_view_0", 2131559242);
      sKeys.put("layout/spotlight_folder_rearrange_list_item_0", 2131559243);
      sKeys.put("layout/spotlight_images_list_item_0", 2131559244);
      sKeys.put("layout/spotlight_nft_rearrange_list_item_0", 2131559245);
      sKeys.put("layout/spotlight_sport_list_item_0", 2131559246);
      sKeys.put("layout/store_faq_question_item_0", 2131559248);
      sKeys.put("layout/sub_challenge_item_view_0", 2131559250);
      sKeys.put("layout/swipe_button_view_0", 2131559253);
      sKeys.put("layout/tickets_list_item2_0", 2131559260);
      sKeys.put("layout/tickets_list_item3_0", 2131559261);
      sKeys.put("layout/un_open_pack_list_item_0", 2131559270);
      sKeys.put("layout/updated_address_listitem_0", 2131559271);
      sKeys.put("layout/user_collected_nft_list_item_0", 2131559276);
      sKeys.put("layout/view_membership_history_list_item_0", 2131559280);
      sKeys.put("layout/view_spotlight_more_options_layout_0", 2131559282);
      sKeys.put("layout/wall_recent_transfers_item_view_0", 2131559284);
      // The last entry brings the map to 280 keys, one per case in the six helpers. Its value,
      // 2131559285, maps to internal id 280, which (280 - 1) / 50 = 5 routes to
      // internalGetViewDataBinding5.
      sKeys.put("layout/wall_recently_added_item_view_0", 2131559285);
    }
  }
}
