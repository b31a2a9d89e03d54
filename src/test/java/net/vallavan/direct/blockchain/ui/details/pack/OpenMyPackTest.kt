/*
 * Walks a signed-in user from the profile's Unopened Packs section to a pack's details page, then
 * opens the pack and reveals its cards, checking both the screens and the shop server's store. A
 * sale row is seeded first so that the pack's market figures have a top sale. The club list and
 * then the pack list must each load and be laid out before their rows can be clicked. After
 * opening, the store must show both cards owned by AnaL and the pack's own listing gone, and going
 * back must land on the unopened-pack page with one pack left.
 */
package net.vallavan.direct.blockchain.ui.details.pack

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.details.NftDetailsScreens
import net.vallavan.direct.blockchain.ui.details.pack.unRevealedCardsList.UnRevealedCardsSetFragment
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.blockchain.ui.profile.unopen.ProfileUnOpenDetailsView
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Jobs B27, B28 (and B20 for a pack): from Profile > Unopened Packs Ana opens her Diamond Pack's page (its market figures), opens the pack and reveals its two cards, which become her NFTs. */
@RunWith(RobolectricTestRunner::class)
class OpenMyPackTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun openingMyPackMakesItsCardsMine() {
        // Seeds a 45-coin sale of a Diamond Pack bought by AnaL; this is the $45.00 top sale the
        // details page must show later.
        ShopServer.store().list("nft_sales").add(mutableMapOf<String, Any>("product_name" to "Diamond Pack", "nft_type" to "pack", "pack_id" to 501,
            "buyer_name" to "AnaL", "seller_name" to "collector2", "purchased_date" to "2024-05-10 10:00:00", "txn_amount" to 45.0))
        val main = NftProfileScreens.myProfile("Genesis")
        NftProfileScreens.section(main, "Unopened Packs")
        val clubs = { main.findViewById<RecyclerView?>(R.id.rcvProductsList) }
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { clubs()?.adapter?.itemCount == 1 })
        // findViewHolderForAdapterPosition returns null for rows that are not yet laid out, so the
        // list is laid out before its first row is clicked.
        NftDetailsScreens.layOut(clubs()!!)
        clubs()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rlNftImages).performClick()
        val packs = { main.findViewById<RecyclerView?>(R.id.rvPackList) }
        // Two packs show before opening; the same list must show one after a pack is opened
        // (checked at the end).
        assertTrue(AppDriver.waitUntil { packs()?.adapter?.itemCount == 2 })
        NftDetailsScreens.layOut(packs()!!)
        packs()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivNext).performClick()

        // her own unlisted pack: sell or open, no buy now; the kind's market: its $45 top sale, collector2's one listed pack
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainPackCompleteDetailsFragment && main.findViewById<View?>(R.id.clSellOpen)?.visibility == View.VISIBLE })
        NftProfileScreens.waitFor(main, "Diamond Pack")
        // The top sale comes from the seeded row, and the active listing count of 1 is the one
        // listed pack of this kind.
        assertTrue(AppDriver.waitUntil { text(main, R.id.tvDetailsTopSale) == "$45.00" && text(main, R.id.tvDetailsActiveListingCount) == "1" })
        assertEquals(View.GONE, main.findViewById<View>(R.id.clBuyNow).visibility)
        main.findViewById<View>(R.id.btnOpenPackNow).performClick()
        // Opening asks for confirmation in a dialog, so OK is clicked on the latest dialog
        // Robolectric tracked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDialogOk).performClick()

        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is UnRevealedCardsSetFragment && NftApp.screen(main)!!.view != null })
        // Ownership is checked in the store before any card is revealed: opening alone moves both
        // cards to AnaL and removes the pack's listing.
        val cards = ShopServer.store().list("nft_listings").filter { it["sku"] == "ace-pitcher-legendary-8" || it["sku"] == "slugger-epic-21" }
        assertEquals(listOf("AnaL", "AnaL"), cards.map { it["owner"] })
        assertTrue(ShopServer.store().list("nft_listings").none { it["sku"] == "diamond-pack-7001" })
        main.findViewById<View>(R.id.tvRevealAll).performClick()
        // Reveal All must bring the count to 2 and show the link to the user's cards.
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { text(main, R.id.tvCardRevealCount) == "2" && AppDriver.screenTexts(main).contains("Go to my cards") })
        // back leaves the reveal for the pack's unopened page: her one Diamond Pack left
        main.onBackPressedDispatcher.onBackPressed()
        // The pack list drops from two entries to one, since the opened pack is gone.
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { NftApp.screen(main) is ProfileUnOpenDetailsView && packs()?.adapter?.itemCount == 1 })
    }

    /**
     * Returns a view's text by id, or null while the view is absent, so that waits can poll it
     * before the screen is drawn.
     */
    private fun text(main: android.app.Activity, id: Int) = main.findViewById<android.widget.TextView?>(id)?.text?.toString()
}
