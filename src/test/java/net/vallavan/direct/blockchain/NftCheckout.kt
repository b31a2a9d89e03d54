package net.vallavan.direct.blockchain

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.checkout.BlockchainCheckoutReviewFragment
import net.vallavan.direct.blockchain.ui.checkout.PaymentMethodsFragment
import net.vallavan.direct.blockchain.ui.details.pack.BlockchainPackDetailsFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.store.BlockchainStoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue

/** The NFT app's store pack checkout: Ana opens the featured pack, picks a quantity and taps Buy. */
object NftCheckout {

    /** Signed in, the featured pack's page, [qty] of it, Buy: the checkout review with its payment methods over it. */
    fun packReview(qty: Int): Pair<BlockchainMainActivity, BlockchainCheckoutReviewFragment> {
        val main = NftApp.enterSignedIn()
        val store = NftApp.tab(main, 1, BlockchainStoreFragment::class.java).requireView()
        val featured = store.findViewById<RecyclerView>(R.id.rcvFeaturesPacksList)
        assertTrue(AppDriver.waitUntil { featured.findViewHolderForAdapterPosition(0) != null })
        featured.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btViewPack).performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainPackDetailsFragment })
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("Diamond Pack") })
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

    fun methods(review: BlockchainCheckoutReviewFragment): PaymentMethodsFragment? =
        review.childFragmentManager.fragments.filterIsInstance<PaymentMethodsFragment>().firstOrNull()

    /** The view of [id] on the payment methods shown over the review. */
    fun <T : View> method(review: BlockchainCheckoutReviewFragment, id: Int): T = methods(review)!!.requireView().findViewById(id)
}
