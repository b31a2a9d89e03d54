package net.vallavan.direct.blockchain

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.checkout.BlockchainCheckoutReviewFragment
import net.vallavan.direct.blockchain.ui.checkout.PaymentMethodsFragment
import net.vallavan.direct.blockchain.ui.checkout.UpdatedAddressFragment
import net.vallavan.direct.blockchain.ui.details.card.BlockchainCardDetailsFragment
import net.vallavan.direct.blockchain.ui.details.pack.BlockchainPackDetailsFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.store.BlockchainStoreFragment
import net.vallavan.direct.shopserver.ShopServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue

/** The NFT app's store pack checkout: Ana opens the featured pack, picks a quantity and taps Buy. */
object NftCheckout {

    /** Signed in, the featured pack's page, [qty] of it, Buy: the checkout review with its payment methods over it. */
    fun packReview(qty: Int): Pair<BlockchainMainActivity, BlockchainCheckoutReviewFragment> {
        val main = packPage(NftApp.enterSignedIn())
        // the pack's per-order limit: 1 to 3
        val spinner = NftApp.screen(main)!!.requireView().findViewById<Spinner>(R.id.spinnerDetailsQty)
        assertEquals(3, spinner.adapter.count)
        spinner.setSelection(qty - 1)
        AppDriver.waitUntil(1000) { false }
        val buy = NftApp.screen(main)!!.requireView().findViewById<View>(R.id.btnBuyNow)
        assertTrue(AppDriver.waitUntil { buy.isEnabled })
        buy.performClick()
        assertTrue(AppDriver.waitUntil { (NftApp.screen(main) as? BlockchainCheckoutReviewFragment)?.let { methods(it)?.view } != null })
        return main to NftApp.screen(main) as BlockchainCheckoutReviewFragment
    }

    /** The store tab's featured pack (the Diamond Pack), opened with its View Pack button. */
    fun packPage(main: BlockchainMainActivity): BlockchainMainActivity {
        val store = NftApp.tab(main, 1, BlockchainStoreFragment::class.java).requireView()
        val featured = store.findViewById<RecyclerView>(R.id.rcvFeaturesPacksList)
        assertTrue(AppDriver.waitUntil { featured.findViewHolderForAdapterPosition(0) != null })
        featured.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btViewPack).performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainPackDetailsFragment })
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("Diamond Pack") })
        return main
    }

    /**
     * Ana (with one saved address, 1 Main St) buys the limited-edition Ace Pitcher with PayPal / Card and taps
     * Place order: the review with the address step over it, her saved address listed.
     */
    fun cartAddressStep(): Pair<BlockchainMainActivity, BlockchainCheckoutReviewFragment> {
        ShopServer.store().list("customers").single { (it["id"] as Number).toInt() == 7 }["addresses"] = mutableListOf(linkedMapOf<String, Any>(
            "id" to 41L, "firstname" to "Ana", "lastname" to "Lee", "street" to listOf("1 Main St"), "city" to "Sacramento",
            "postcode" to "95814", "telephone" to "5550100", "country_id" to "US", "region_id" to 12L,
            "default_shipping" to true, "default_billing" to true))
        val (main, review) = storeNftReview()
        val shown = { AppDriver.screenTexts(main) }
        // the buy-now cart's total; only card / PayPal is offered for it
        assertEquals(View.GONE, method<View>(review, R.id.clPaniniWallet).visibility)
        method<View>(review, R.id.rbBraintree).performClick()
        method<View>(review, R.id.btnPaymentMethodProceed).performClick()
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().containsAll(listOf("PayPal / Card", "$249.00")) })

        // no billing address yet: placing the order asks for one
        review.requireView().findViewById<View>(R.id.btnBlockchainPlaceOrder).performClick()
        assertTrue(AppDriver.waitUntil { addresses(review)?.findViewHolderForAdapterPosition(0) != null })
        return main to review
    }

    /** Signed in, the store's limited-edition Ace Pitcher, [qty] of it, Buy Now: the review of its buy-now cart. */
    fun storeNftReview(qty: Int = 1): Pair<BlockchainMainActivity, BlockchainCheckoutReviewFragment> {
        val main = storeNftPage(NftApp.enterSignedIn())
        val buy = { NftApp.screen(main)!!.requireView().findViewById<View>(R.id.btnBuyNow) }
        if (qty > 1) {
            NftApp.screen(main)!!.requireView().findViewById<Spinner>(R.id.spinnerDetailsQty).setSelection(qty - 1)
            AppDriver.waitUntil(1000) { false }
        }
        buy().performClick()
        assertTrue(AppDriver.waitUntil { (NftApp.screen(main) as? BlockchainCheckoutReviewFragment)?.let { methods(it)?.view } != null })
        return main to NftApp.screen(main) as BlockchainCheckoutReviewFragment
    }

    /** The store's limited-edition Ace Pitcher, opened from the store tab, once its Buy Now button can be tapped. */
    fun storeNftPage(main: BlockchainMainActivity): BlockchainMainActivity {
        NftApp.tab(main, 1, BlockchainStoreFragment::class.java)
        val shown = { AppDriver.screenTexts(main) }
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().contains("Limited Edition") })
        NftApp.click(main.window.decorView, "Limited Edition")
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().contains("Ace Pitcher") })
        NftApp.click(main.window.decorView, "Ace Pitcher")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainCardDetailsFragment })
        val buy = { NftApp.screen(main)!!.requireView().findViewById<View>(R.id.btnBuyNow) }
        assertTrue(AppDriver.waitUntil { buy().isEnabled && buy().visibility == View.VISIBLE })
        return main
    }

    fun address(review: BlockchainCheckoutReviewFragment): UpdatedAddressFragment? =
        review.childFragmentManager.fragments.filterIsInstance<UpdatedAddressFragment>().firstOrNull()

    fun addresses(review: BlockchainCheckoutReviewFragment): RecyclerView? = address(review)?.view?.findViewById(R.id.rvAddressList)

    fun methods(review: BlockchainCheckoutReviewFragment): PaymentMethodsFragment? =
        review.childFragmentManager.fragments.filterIsInstance<PaymentMethodsFragment>().firstOrNull()

    /** The view of [id] on the payment methods shown over the review. */
    fun <T : View> method(review: BlockchainCheckoutReviewFragment, id: Int): T = methods(review)!!.requireView().findViewById(id)
}
