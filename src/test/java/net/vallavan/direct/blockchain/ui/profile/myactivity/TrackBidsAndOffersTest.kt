/*
 * Seeds one active bid by customer 7 into the store's bids list and opens the profile's My
 * Activity section. There it picks the offers-placed option, which appears in a dialog, and checks
 * that the single listed row names the bid's NFT. Real spinner selection is on for the test only.
 */
package net.vallavan.direct.blockchain.ui.profile.myactivity

import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B37: Ana's My Activity lists the offer she made on a gallery NFT under Offers > Offers Made. */
@RunWith(RobolectricTestRunner::class)
class TrackBidsAndOffersTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences(); NftProfileScreens.realSpinnerSelection(true) }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences(); NftProfileScreens.realSpinnerSelection(false) }

    @Test
    fun offersIMade() {
        // Ana offered $150 on collector1's Ace Pitcher #3 in the gallery.
        ShopServer.store().list("bids").add(mutableMapOf<String, Any?>("increment_id" to "9102", "customer_id" to 7L, "product_type" to "blockchain-panini-auction",
            "sku" to "ace-pitcher-legendary-3", "auction_id" to "905", "amount" to 150.0, "status" to "ACTIVE", "created_at" to "2026-12-12 10:00:00"))
        val main = NftProfileScreens.myProfile("Genesis")
        NftProfileScreens.section(main, "My Activity")
        // inDialog searches the shown dialogs from newest to oldest, so the option is found even
        // if a progress dialog opened after it.
        NftProfileScreens.await(main) { NftProfileScreens.inDialog(R.id.tvOffersPlaced) != null }
        NftProfileScreens.inDialog(R.id.tvOffersPlaced)!!.performClick()
        // Exactly one row is expected: the seeded offer.
        NftProfileScreens.await(main) { main.findViewById<RecyclerView?>(R.id.rcvMyActiveListing)?.adapter?.itemCount == 1 }
        val row = NftApp.rows(main.findViewById(R.id.rcvMyActiveListing))[0]
        assertTrue(row.toString(), row.contains("Ace Pitcher"))
    }
}
