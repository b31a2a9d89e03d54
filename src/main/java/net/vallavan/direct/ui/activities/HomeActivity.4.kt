package net.vallavan.direct.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.details.pack.PackConfirmationFragment
import net.vallavan.direct.buyingHistory.IPOOrderSummaryFragment
import net.vallavan.direct.exclusiveMembership.MembershipReviewFragment
import net.vallavan.direct.giftHistory.GiftHistoryFragment
import net.vallavan.direct.productDetails.IPOFullDetailsFragment
import net.vallavan.direct.productDetails.IPOProductDetailsFragment
import net.vallavan.direct.productDetails.ProductDetailsFragment
import net.vallavan.direct.productDetails.sendGift.SendGiftReviewFragment
import net.vallavan.direct.productsListing.blockchain.BlockChainStoreFragment
import net.vallavan.direct.productsListing.blockchain.CryptoCardsFragment
import net.vallavan.direct.productsListing.blockchain.NftMarketConfirmationFragment
import net.vallavan.direct.productsListing.blockchain.challenges.ChallengeDetailsFragment
import net.vallavan.direct.productsListing.blockchain.checkout.UpdatedAddressFragment
import net.vallavan.direct.productsListing.blogs.BlogsFragment
import net.vallavan.direct.productsListing.home.HomeFragment
import net.vallavan.direct.productsListing.sales.SalesFragment
import net.vallavan.direct.ui.fragment.AddressFragment
import net.vallavan.direct.ui.fragment.BidConfirmationFragment
import net.vallavan.direct.ui.fragment.BidHistoryFragment
import net.vallavan.direct.ui.fragment.MaxBidReviewFragment
import net.vallavan.direct.ui.fragment.MyCollectionsListFragment
import net.vallavan.direct.ui.fragment.ShoppingCartFragment
import net.vallavan.direct.ui.fragment.sidemenu.ChatBotFragment
import net.vallavan.direct.utils.addFragment

/**
 * Hosts the main fragment stack and decides what a back press does for each screen.
 */
class HomeActivity : BaseActivity() {

    /**
     * One cart instance lives as long as this activity; checkout back refreshes this instance's
     * list.
     */
    private var cartFragment = ShoppingCartFragment()

    // Routes a back press according to the tag of the fragment on top of the stack.
    private fun checkOnBackPressed(tag: String?, backStackCount: Int, isRefresh: Boolean) {
        // A null tag or an onboarding tutorial tag makes back do nothing. The tests below match
        // substrings and the first match wins, so a new branch must go above any broader pattern
        // its tag also contains, such as "Address".
        if(tag != null && !tag.contains("OnBoardingTutorial")) {
            if (tag.contains("PaymentFragment")) {
                handlePopBackStack(tag, isRefresh)
            } else if (tag.contains("OrderConfirmation")) {
                // Clears the buy-now item and drops every entry above the first fragment, so back
                // cannot reach the finished order.
                getHomeViewModel().removeBuyNow()
                clearBackStackTillFirstFragment()

            } else if (tag.contains("ProductList") || tag.contains("RewardsListFragment") || tag.contains(
                    BlogsFragment::class.java.name) ||
                tag.contains(CryptoCardsFragment::class.java.name) || tag.contains(
                    MyCollectionsListFragment::class.java.name
                ) ||
                tag.contains(BlockChainStoreFragment::class.java.name) ||
                tag.contains(SalesFragment::class.java.name) || tag.contains("NFT Support")
            ) {
                val cryptoCardsFragment =
                    supportFragmentManager.findFragmentByTag(
                        CryptoCardsFragment::class.java.name
                    )
                // When the cards list was opened from a challenge, back returns to the list (flag
                // 0 keeps that entry on top) and then reopens the challenge. The challenge id is
                // read from the list fragment captured before the pop.
                if (cryptoCardsFragment != null && cryptoCardsFragment is CryptoCardsFragment && cryptoCardsFragment.isFromChallenge) {
                    supportFragmentManager.popBackStack(
                        CryptoCardsFragment::class.java.name,
                        0
                    )
                    // Use a Handler to post the fragment transaction to the end of the message queue
                    Handler(Looper.getMainLooper()).postDelayed({
                        val changeCardViewFragment =
                            ChallengeDetailsFragment().apply {
                                arguments = Bundle().apply {
                                    putInt(
                                        "challengeId",
                                        cryptoCardsFragment.getChallengeId()
                                    )
                                    putString("from", "home")
                                }
                            }
                        supportFragmentManager.addFragment(
                            changeCardViewFragment,
                            ChallengeDetailsFragment::class.java.name
                        )
                    }, 10)
                } else {
                    // Every other listing screen returns to the first tab instead of popping.
                    loadTab(0)
                }
            } else if (tag.contains("HomeFragment")) {
                showAppExitConfirmationAlert()
            } else if (tag.contains(IPOOrderSummaryFragment::class.java.name)) {
                val currentFragment = getCurrentFragment()
                if (currentFragment != null) {
                    if (currentFragment is IPOOrderSummaryFragment) {
                        // The retry flag of the order summary replaces isRefresh. If the top
                        // fragment is another type, back does nothing.
                        handlePopBackStack(tag, currentFragment.isRetry)
                    }
                }
            } else if (tag.contains("CheckoutFragment")) {
                handleToolBarIcons(
                    true,
                    false,
                    true,
                    false,
                    resources.getString(R.string.checkout),
                    false,
                    true
                )
                // Records a "Checkout" event, then clears the buy-now item and refreshes the cart
                // before popping.
                createAppflyerEvent("Checkout")

                getHomeViewModel().removeBuyNow()
                cartFragment.refreshCartList()

                handlePopBackStack(tag, isRefresh)

            } else if (tag.contains(MembershipReviewFragment::class.java.name)) {
                handleToolBarIcons(
                    true,
                    false,
                    true,
                    false,
                    "",
                    false,
                    false
                )
                getHomeViewModel().removeBuyNow()

                handlePopBackStack(tag, isRefresh)


            } else if (tag.contains(BidConfirmationFragment::class.java.name) || tag.contains(
                    NftMarketConfirmationFragment::class.java.name
                )
            ) {
                supportFragmentManager.popBackStack(
                    CryptoCardsFragment::class.java.name,
                    0
                )
                handleToolBarIcons(
                    true,
                    true,
                    false,
                    false,
                    "Crypto",
                    true,
                    true
                )
                // popBackStack only queues the pop, so the refresh waits 500 ms for the list to be
                // on top. If another screen is on top by then, nothing is refreshed.
                Handler(Looper.getMainLooper()).postDelayed({
                    val cryptoCardsFragment = getCurrentFragment()
                    if (cryptoCardsFragment != null && cryptoCardsFragment is CryptoCardsFragment) {
                        cryptoCardsFragment.clearShareData()
                        cryptoCardsFragment.refreshCryptoFragment()
                    }
                }, 500)
            } else if (tag.contains(MaxBidReviewFragment::class.java.name)) {
                val maxBidReviewFragment = getCurrentFragment()
                if (maxBidReviewFragment != null && maxBidReviewFragment is MaxBidReviewFragment) {
                    // Pending bids are deleted before the review screen is left.
                    maxBidReviewFragment.deletePendingBids()
                }
                handlePopBackStack(tag, isRefresh)

                /**
                 * Handling IPO Details
                 */
            } else if (tag.contains(IPOFullDetailsFragment::class.java.name)) {
                val currentFragment = getCurrentFragment()
                if (currentFragment != null && currentFragment is IPOFullDetailsFragment) {
                    // With no bids, two entries are popped: this delayed one, plus the immediate
                    // pop below.
                    if (currentFragment.ipoBidCount == 0) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            handlePopBackStack(tag, isRefresh)
                        }, 100)
                    }
                }
                handlePopBackStack(tag, isRefresh)
            } else if (tag.contains(PackConfirmationFragment::class.java.name)) {
                val currentFragment = getCurrentFragment()
                if (currentFragment != null && currentFragment is PackConfirmationFragment) {
                    // Purchases started from details or a pack buy return to the store and refresh
                    // it there. The early return skips the plain pop. If the top fragment is not a
                    // PackConfirmationFragment, back does nothing.
                    if (currentFragment.from.equals("details") || currentFragment.from.equals("crypto_pack_buy")) {
                        supportFragmentManager.popBackStack(
                            BlockChainStoreFragment::class.java.name,
                            0
                        )
                        Handler(Looper.getMainLooper()).postDelayed({
                            val blockStoreFragment = getCurrentFragment()
                            if (blockStoreFragment != null && blockStoreFragment is BlockChainStoreFragment) {
                                blockStoreFragment.updateTitleBar(true, false)
                                blockStoreFragment.refreshData()
                            }
                        }, 500)
                        return
                    }
                    handlePopBackStack(tag, isRefresh)
                }
            } else if (tag.contains(ChallengeDetailsFragment::class.java.name)) {
                val currentFragment = getCurrentFragment()
                if (currentFragment != null && currentFragment is ChallengeDetailsFragment) {
                    // An open card collection view is closed first, and the screen stays.
                    if (currentFragment.isCardsCollectionScreenVisible) {
                        currentFragment.hideCardCollectionScreen()
                    } else if (currentFragment.from == "home") {


                        handlePopBackStack(tag, isRefresh)
                        // Flag 0 keeps HomeFragment as the remaining entry. Tab 2 is then selected
                        // and the cards list is added over it.
                        supportFragmentManager.popBackStack(HomeFragment::class.java.name, 0)

                        handleTabSelectionView(2)
                        highlightSelectedTab(2)

                        supportFragmentManager.addFragment(CryptoCardsFragment(), CryptoCardsFragment::class.java.name)


                    } else {
                        handlePopBackStack(tag, isRefresh)

                    }

                }

            } else if (tag.contains("Address")) {
                // Address screens handle back themselves; nothing is popped here.
                val currentFragment = getCurrentFragment()
                if (currentFragment != null && currentFragment is AddressFragment) {
                    currentFragment.handleOnBackPress()
                }

                if (currentFragment != null && currentFragment is UpdatedAddressFragment) {
                    currentFragment.handleOnBackPress()
                }

            } else if (tag.contains(IPOProductDetailsFragment::class.java.name)) {
                // This screen always pops two entries: one now and one 100 ms later.
                Handler(Looper.getMainLooper()).postDelayed({
                    handlePopBackStack(tag, isRefresh)
                }, 100)
                handlePopBackStack(tag, isRefresh)
            } else if (tag.contains("ShoppingCartFragment")) {
                createAppflyerEvent("Cart")
                handlePopBackStack(tag, isRefresh)
            } else if (tag.contains(BidHistoryFragment::class.java.name)) {
                // Always pops without refresh, whatever isRefresh says. The product details screen
                // underneath is then reloaded directly.
                handlePopBackStack(tag, false)

                handleToolBarIcons(
                    true,
                    false,
                    true,
                    false,
                    "",
                    true,
                    false
                )

                val productDetailsFragment =
                    supportFragmentManager.findFragmentByTag(ProductDetailsFragment::class.java.name)
                if (productDetailsFragment != null) {
                    (productDetailsFragment as ProductDetailsFragment).reloadTheFragment()
                }
            } else if (tag.contains(ChatBotFragment::class.java.name)) {
                // The chat session is left only on "Yes"; "No" keeps the screen.
                showDialog {
                    setMessage(
                        "Are you sure you want to close this session?",
                        "Yes",
                        "No",
                        "Alert"
                    )
                    positiveButton {
                        handlePopBackStack(tag, isRefresh)
                    }
                    negativeButton {}
                }.show()
            } else if (tag.contains(SendGiftReviewFragment::class.java.name)) {

                handlePopBackStack(tag, isRefresh)
            } else if (tag.contains(GiftHistoryFragment::class.java.name)) {

                handlePopBackStack(tag, isRefresh)
            } else if (tag.contains(ProductDetailsFragment::class.java.name)) {

                // Pushes updated data into the product details screen before it is popped.
                if (supportFragmentManager.findFragmentByTag(ProductDetailsFragment::class.java.name) != null) {
                    val productDetailsFragment =
                        supportFragmentManager.findFragmentByTag(ProductDetailsFragment::class.java.name)
                    if (productDetailsFragment != null) {
                        (productDetailsFragment as ProductDetailsFragment).setUpdatedData()
                    }
                }

                handlePopBackStack(tag, isRefresh)
            } else if (backStackCount > 0) {

                handlePopBackStack(tag, isRefresh)
            } else {
                finish()
            }
        }
    }

    /**
     * Pops one entry and passes the tag of the screen being left to handlePreviousFragments.
     * popBackStack only queues the pop, so the fragment manager may not reflect it yet.
     */
    fun handlePopBackStack(tag: String, isRefresh: Boolean) {
        supportFragmentManager.popBackStack()
        handlePreviousFragments(tag, isRefresh)
    }
}
