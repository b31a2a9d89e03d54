package net.vallavan.direct.ui.activities

import android.os.Bundle
import net.vallavan.direct.R
import net.vallavan.direct.buyingHistory.BuyingHistoryFragment
import net.vallavan.direct.buyingHistory.IPOOrderSummaryFragment
import net.vallavan.direct.claimBlockchainCode.BlockchainPromoCodeFragment
import net.vallavan.direct.exclusiveMembership.MembershipReviewFragment
import net.vallavan.direct.exclusiveMembership.membershipHistory.ViewMembershipHistoryFragment
import net.vallavan.direct.exclusiveMembership.viewMembership.ViewMembershipFragment
import net.vallavan.direct.faq.FAQFragment
import net.vallavan.direct.paniniResources.PaniniMarketingResourcesDetailsFragment
import net.vallavan.direct.paniniResources.PaniniMarketingResourcesFragment
import net.vallavan.direct.productDetails.CryptoTypeProductDetailsFragment
import net.vallavan.direct.productDetails.ProductDetailsFragment
import net.vallavan.direct.productsListing.blockchain.BlockChainStoreFragment
import net.vallavan.direct.productsListing.blockchain.CryptoCardsFragment
import net.vallavan.direct.productsListing.blockchain.NftMarketConfirmationFragment
import net.vallavan.direct.productsListing.blockchain.buyNowCrypto.BuyNowCryptoConfirmationFragment
import net.vallavan.direct.productsListing.blockchain.challenges.ChallengeDetailsFragment
import net.vallavan.direct.productsListing.blockchain.challenges.ChallengesListFragment
import net.vallavan.direct.productsListing.blockchain.packs.PacksForSaleFragment
import net.vallavan.direct.productsListing.blockchain.unOpenPacks.UnOpenedPacksFragment
import net.vallavan.direct.productsListing.blogs.BlogsFragment
import net.vallavan.direct.productsListing.home.HomeFragment
import net.vallavan.direct.productsListing.nftsaleshistory.SalesHistoryFragment
import net.vallavan.direct.productsListing.rewards.RewardsListFragment
import net.vallavan.direct.productsListing.sales.SalesFragment
import net.vallavan.direct.productsListing.store.ProductList
import net.vallavan.direct.releases.ChecklistFragment
import net.vallavan.direct.security.SecurityFragment
import net.vallavan.direct.settings.SettingsFragment
import net.vallavan.direct.ui.fragment.AddressFragment
import net.vallavan.direct.ui.fragment.BlockchainFilterFragment
import net.vallavan.direct.ui.fragment.CategorySelectionFragment
import net.vallavan.direct.ui.fragment.DeliveryAddressFragment
import net.vallavan.direct.ui.fragment.FiltersFragment
import net.vallavan.direct.ui.fragment.MyCollectionCardsListFragment
import net.vallavan.direct.ui.fragment.MyCollectionsListFragment
import net.vallavan.direct.ui.fragment.NotificationsFragment
import net.vallavan.direct.ui.fragment.PlaceForAuctionFragment
import net.vallavan.direct.ui.fragment.ShoppingCartFragment
import net.vallavan.direct.ui.fragment.WishLIstFragment
import net.vallavan.direct.ui.fragment.sidemenu.ChatBotFragment
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.wallet.view.MyWalletFragment
import unnamed.PackDetailsFragment

class HomeActivity : BaseActivity() {

    // Refreshes the title bar, toolbar and tabs of the fragment that becomes visible
    // once the top back stack entry is popped.
    private fun handlePreviousFragments(tag: String?, isChildProductDetailsPage: Boolean) {
        // Needs at least two back stack entries; with fewer, index count - 2 is out of range and
        // the call throws. The top entry is the screen leaving, so the entry below it is the one
        // being revealed.
        val previousFragment = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 2)
        val tagNew = previousFragment.name
        // The entry name is also looked up as the fragment tag, so each screen must be added with
        // the same string as back stack name and tag. A null result or a different fragment type
        // makes the casts below throw.
        val backStackFragment = supportFragmentManager.findFragmentByTag(tagNew)

        // A fragment is built here only to read its fully qualified class name; most screens are
        // tagged by that name, a few by fixed strings further down.
        if (tagNew == FiltersFragment().javaClass.name) {
            (backStackFragment as FiltersFragment).updateTitleBar()
        } else if (tagNew == SalesFragment().javaClass.name) {
            (backStackFragment as SalesFragment).updateTitleBar(true, false)
        } else if (tagNew == ProductList().javaClass.name) {
            val unOpenedPacksFragment = backStackFragment as ProductList
            unOpenedPacksFragment.updateTitleBar()
            unOpenedPacksFragment.refreshStoreProductList()

            handleTabVisibility(true)
            // tag must be non-null here or the !! throws. contains is a substring match, so any
            // tag holding "FiltersFragment" or the category class name skips the IPO refresh.
            if (!tag!!.contains("FiltersFragment") && !tag.contains(CategorySelectionFragment().javaClass.name)) {
                unOpenedPacksFragment.refreshIpoList()
            }
        } else if (tagNew == ShoppingCartFragment().javaClass.name) {
            (backStackFragment as ShoppingCartFragment).updateTitleBar()
        } else if (tagNew == WishLIstFragment().javaClass.name) {
            (backStackFragment as WishLIstFragment).updateTitleBar()
        } else if (tagNew == DeliveryAddressFragment().javaClass.name) {
            (backStackFragment as DeliveryAddressFragment).updateTitleBar()
        } else if (tagNew == SettingsFragment().javaClass.name) {
            (backStackFragment as SettingsFragment).updateToolBar()
        } else if (tagNew == SecurityFragment().javaClass.name) {
            (backStackFragment as SecurityFragment).updateToolBar()
        } else if (tagNew == ProductDetailsFragment().javaClass.name) {
            val unOpenedPacksFragment = backStackFragment as ProductDetailsFragment
            unOpenedPacksFragment.updateTitleBar()
            unOpenedPacksFragment.checkIsProductInWishList()

            // Product details hides the tab bar, while list screens such as the store and rewards
            // show it.
            handleTabVisibility(false)
            // The product page reloads only when the screen leaving was a child details page;
            // otherwise it keeps its current state.
            if (isChildProductDetailsPage)
                unOpenedPacksFragment.reloadTheFragment()
        } else if (tagNew == RewardsListFragment().javaClass.name) {
            val rewardsListFragment = backStackFragment as RewardsListFragment
            rewardsListFragment.updateTitleBar(0)
            rewardsListFragment.refreshProductList()
            handleTabVisibility(true)

        } else if (tagNew == ChecklistFragment().javaClass.name) {
            (backStackFragment as ChecklistFragment).updateTitleBar()
        } else if (tagNew == AddressFragment().javaClass.name) {
            (backStackFragment as AddressFragment).updateTitleBar()
        } else if (tagNew == PackDetailsFragment().javaClass.name) {
            val unOpenedPacksFragment = backStackFragment as PackDetailsFragment
            unOpenedPacksFragment.updateTitleBar()

            // Pack details reloads its data only after a child details page, as the product page
            // does above.
            if (isChildProductDetailsPage) {
                unOpenedPacksFragment.loadData()
            }
            // Compared with ==, so a null tag just skips the dialog instead of throwing.
            if (tag == PlaceForAuctionFragment().javaClass.name)
                unOpenedPacksFragment.showSellCardDialog()
        } else if (tagNew == HomeFragment().javaClass.name) {
            (backStackFragment as HomeFragment).updateTitleBar()
            // Home is the only branch here that refreshes the cart and notification counts.
            updateCartCountText()
            updateNotificationsCountText()
            handleTabVisibility(true)
        } else if (tagNew == FAQFragment().javaClass.name) {
            (backStackFragment as FAQFragment).updateTitleBar()
        } else if (tagNew == BlogsFragment().javaClass.name) {
            (backStackFragment as BlogsFragment).updaterToolBar()
            handleTabVisibility(true)
        } else if (tagNew == NotificationsFragment().javaClass.name) {
            (backStackFragment as NotificationsFragment).updateTitleBar()
        } else if (tagNew == BlockchainPromoCodeFragment().javaClass.name) {
            (backStackFragment as BlockchainPromoCodeFragment).updateTitleBar(false)
        } else if (tagNew == PaniniMarketingResourcesFragment().javaClass.name) {
            (backStackFragment as PaniniMarketingResourcesFragment).updateToolBar()
        } else if (tagNew == PaniniMarketingResourcesDetailsFragment().javaClass.name) {
            (backStackFragment as PaniniMarketingResourcesDetailsFragment).updateToolBar()
        } else if (tagNew == ChatBotFragment().javaClass.name) {
            (backStackFragment as ChatBotFragment).updateToolBar()
        } else if (tagNew == CryptoCardsFragment().javaClass.name) {
            handleTabVisibility(true)
            val unOpenedPacksFragment = backStackFragment as CryptoCardsFragment
            unOpenedPacksFragment.updateTitleBar(true, false)
            unOpenedPacksFragment.checkCryptoCategorySubItemsAvailableOrNot()
            // Unlike the "BlockChainList" branch, returning from the blockchain filter also skips
            // the refresh here.
            if (!tag!!.contains("FiltersFragment") &&
                !tag.contains(CategorySelectionFragment().javaClass.name) &&
                !tag.contains(BlockchainFilterFragment().javaClass.name)
            ) {
                unOpenedPacksFragment.refreshCryptoFragment()
            }
        } else if (tagNew == "BlockChainList") {
            handleTabVisibility(true)
            val unOpenedPacksFragment = backStackFragment as CryptoCardsFragment
            unOpenedPacksFragment.updateTitleBar(false, true, false)
            unOpenedPacksFragment.checkCryptoCategorySubItemsAvailableOrNot()
            if (!tag!!.contains("FiltersFragment") && !tag.contains(CategorySelectionFragment().javaClass.name)) {
                unOpenedPacksFragment.refreshCryptoFragment()
            }
        } else if (tagNew == "MyCards") {
            handleTabVisibility(true)
            val unOpenedPacksFragment = backStackFragment as CryptoCardsFragment
            unOpenedPacksFragment.updateTitleBar(false, true, false)

            // Coming back from a filter, category or collection screen only refreshes on request
            if (tag!!.contains("FiltersFragment") ||
                tag.contains(BlockchainFilterFragment().javaClass.name) ||
                tag.contains(CategorySelectionFragment().javaClass.name) ||
                tag.contains(MyCollectionCardsListFragment().javaClass.name)
            ) {
                // return leaves the whole method, so clearShareData is skipped along with the
                // refresh; the title bar is already updated by then.
                if (!isChildProductDetailsPage) {
                    return
                }
            }
            unOpenedPacksFragment.refreshCryptoFragment()
            unOpenedPacksFragment.clearShareData()
        } else if (tagNew == MyCollectionsListFragment().javaClass.name) {
            handleTabVisibility(true)
            val myCollectionsListFragment = backStackFragment as MyCollectionsListFragment
            myCollectionsListFragment.updateTitleBar()
            myCollectionsListFragment.refreshCollectionList()
        } else if (tagNew == MyCollectionCardsListFragment().javaClass.name) {
            (backStackFragment as MyCollectionCardsListFragment).updateTitleBar()
        } else if (tagNew == "StoreDeals") {
            (backStackFragment as ProductList).refreshStoreProductList()
            handleToolBarIcons(true, false, true , false, "Store Deals", true, true)

        } else if (tagNew == "RewardDeals") {
            (backStackFragment as RewardsListFragment).refreshProductList()
            handleToolBarIcons(true, false, true, false, "Reward Deals", true, true)
        } else if (tagNew == "TrendingProducts") {
            (backStackFragment as ProductList).refreshStoreProductList()
            handleToolBarIcons(true, false, true, false, resources.getString(R.string.trending_products), true, true)
        } else if (tagNew == IPOOrderSummaryFragment().javaClass.name) {
            (backStackFragment as IPOOrderSummaryFragment).updateToolBar()
        } else if (tagNew == SalesHistoryFragment().javaClass.name) {
            (backStackFragment as SalesHistoryFragment).updateTitleBar()
        } else if (tagNew == ViewMembershipFragment().javaClass.name) {
            (backStackFragment as ViewMembershipFragment).updateToolBar()
        } else if (tagNew == ViewMembershipHistoryFragment().javaClass.name) {
            (backStackFragment as ViewMembershipHistoryFragment).updateToolBar()
        } else if (tagNew == MembershipReviewFragment().javaClass.name) {
            (backStackFragment as MembershipReviewFragment).updateTitleBar()
        } else if (tagNew == BlockChainStoreFragment().javaClass.name) {
            handleTabVisibility(true)
            val unOpenedPacksFragment = backStackFragment as BlockChainStoreFragment
            unOpenedPacksFragment.updateTitleBar(true, false)
            unOpenedPacksFragment.refreshData()
        } else if (tagNew == BuyingHistoryFragment().javaClass.name) {
            // Buying history reloads only after a child details page; the toolbar is updated in
            // either case.
            if (backStackFragment is BuyingHistoryFragment && isChildProductDetailsPage)
                (backStackFragment as BuyingHistoryFragment).refreshBuyingHistory()
            (backStackFragment as BuyingHistoryFragment).updateToolBar()

        } else if (tagNew == UnOpenedPacksFragment().javaClass.name) {
            // Both the class-name tag and the "UnOpenedPacks" tag reach this fragment type and
            // refresh the list on every return.
            if (backStackFragment is UnOpenedPacksFragment)
                (backStackFragment as UnOpenedPacksFragment).refreshList()
            (backStackFragment as UnOpenedPacksFragment).updateTitleBar()
        } else if (tagNew == "UnOpenedPacks") {
            if (backStackFragment is UnOpenedPacksFragment)
                (backStackFragment as UnOpenedPacksFragment).refreshList()
            (backStackFragment as UnOpenedPacksFragment).updateTitleBar()
        } else if (tagNew == ChallengesListFragment().javaClass.name) {
            if (backStackFragment is ChallengesListFragment)
                (backStackFragment as ChallengesListFragment).refreshList()
        } else if (tagNew == "Address") {
            // No fragment method runs for this tag; only the toolbar is reset, with an empty
            // title.
            handleToolBarIcons(true, false, true, false, "", false, false)
        } else if (tagNew == MyWalletFragment().javaClass.name) {
            if (backStackFragment is MyWalletFragment) {
                // Null-safe and case-sensitive; only leaving a screen tagged "Wallet Deposit"
                // switches the wallet to its transaction view.
                if (tag.equals("Wallet Deposit"))
                    (backStackFragment as MyWalletFragment).navigateFromDepositToTransaction()
                (backStackFragment as MyWalletFragment).updateToolBar()
            }

        }
        else if (tagNew == BuyNowCryptoConfirmationFragment().javaClass.name) {
            if (backStackFragment is BuyNowCryptoConfirmationFragment)
                (backStackFragment as BuyNowCryptoConfirmationFragment).refreshData()

        }else if (tagNew == PacksForSaleFragment().javaClass.name) {
            if (backStackFragment is PacksForSaleFragment)
                (backStackFragment as PacksForSaleFragment).updateTitleBar()
        }else if (tagNew == CryptoTypeProductDetailsFragment().javaClass.name) {
            if (backStackFragment is CryptoTypeProductDetailsFragment)
                (backStackFragment as CryptoTypeProductDetailsFragment).updateTitleBar()
        }else if (tagNew == NftMarketConfirmationFragment().javaClass.name) {
            // Case-insensitive and null-safe; when the screen leaving carries the tag "MyCards",
            // the stack is cut back to Home and a fresh card list is opened.
            if (tag.equals("MyCards", true)) {
                // Flag 0 pops every entry above the Home entry and keeps Home itself.
                supportFragmentManager.popBackStack(HomeFragment().javaClass.name, 0)
                val redirectionFragment = CryptoCardsFragment()
                val filterTypeArgs = Bundle()
                filterTypeArgs.putString("url_key", "my-cards")
                redirectionFragment.arguments = filterTypeArgs
                // Added under its class name, so a later return to it goes through the
                // CryptoCardsFragment branch, not the "MyCards" branch.
                supportFragmentManager.addFragment(redirectionFragment, CryptoCardsFragment().javaClass.name)
                // Both calls use tab 2 so the selected tab and its highlight agree.
                handleTabSelectionView(2)
                highlightSelectedTab(previousTabSelected = 2)
            }
        }else if(tagNew == ChallengeDetailsFragment().javaClass.name) {
            // Challenge details hides the tab bar even when the fragment type check below fails.
            handleTabVisibility(false)
            if (backStackFragment is ChallengeDetailsFragment)
                (backStackFragment as ChallengeDetailsFragment).updateToolBar()
        }
    }

}
