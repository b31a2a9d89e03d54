package net.vallavan.direct.blockchain

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.details.pack.BlockchainPackDetailsFragment
import net.vallavan.direct.blockchain.ui.details.review.BlockchainReviewFragment
import net.vallavan.direct.blockchain.ui.store.BlockchainStoreFragment
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B9: Ana opens the store's featured pack, chooses three of it and goes on to buy with her default payment method. */
@RunWith(RobolectricTestRunner::class)
class StorePackDetailsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aStorePacksPageTakesAQuantityUpToItsLimitToTheReview() {
        ShopServer.store().list("customers").single { (it["id"] as Number).toInt() == 7 }["default_payment_method"] = "paypal"
        val main = NftApp.enterSignedIn()
        val store = NftApp.tab(main, 1, BlockchainStoreFragment::class.java).requireView()
        val featured = store.findViewById<RecyclerView>(R.id.rcvFeaturesPacksList)
        assertTrue(AppDriver.waitUntil { featured.findViewHolderForAdapterPosition(0) != null })
        featured.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btViewPack).performClick()

        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainPackDetailsFragment })
        val shown = { AppDriver.screenTexts(main) }
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().contains("Diamond Pack") })
        // the pack's per-order limit: 1 to 3
        val qty = NftApp.screen(main)!!.requireView().findViewById<Spinner>(R.id.spinnerDetailsQty)
        assertEquals(3, qty.adapter.count)
        qty.setSelection(2)
        AppDriver.waitUntil(1000) { false }
        val buy = NftApp.screen(main)!!.requireView().findViewById<View>(R.id.btnBuyNow)
        assertTrue(AppDriver.waitUntil { buy.isEnabled })
        buy.performClick()

        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainReviewFragment })
        val args = NftApp.screen(main)!!.requireArguments()
        assertEquals(3, args.getInt("qty"))
        assertEquals("paypal", args.getString("paymentMethod"))
        assertEquals(501, args.getInt("bidId"))
    }
}
