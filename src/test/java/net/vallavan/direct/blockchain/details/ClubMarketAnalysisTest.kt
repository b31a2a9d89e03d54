/*
 * Opens the marketplace's Ace Pitcher club as a guest, or as Ana, and checks its Market Analysis
 * figures and its filtered listings. The filter helper opens the filter screen and expands a
 * heading. It then finds the list item holding that heading and hands it to a callback that fills
 * its fields, and finally applies the filter. prices reads the listing prices on screen, so each
 * step is checked only by polling until the list matches.
 */
package net.vallavan.direct.blockchain.details

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.BlockchainFilterFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B20: a guest opens the marketplace's Ace Pitcher club and its Market Analysis tab shows the card's sales figures; its listings follow their filter. */
@RunWith(RobolectricTestRunner::class)
class ClubMarketAnalysisTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aClubsMarketAnalysisShowsItsCardsSales() {
        val main = NftApp.enter()
        // market returns the club list; it is laid out before the Ace Pitcher row is clicked by
        // its text.
        NftApp.market(main, 2).also { NftDetailsScreens.layOut(it); NftApp.click(it, "Ace Pitcher") }
        assertTrue(AppDriver.waitUntil { main.findViewById<View?>(R.id.tab_market_analysis) != null })
        main.findViewById<View>(R.id.tab_market_analysis).performClick()
        // the card's three sales, $480, $60 and $75: top $480, average $205, volume $615
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil {
            AppDriver.screenTexts(main).containsAll(listOf("480.00 coins", "205.00 coins", "615.00 coins"))
        })
    }

    @Test
    fun aClubsListingsFollowTheirFilter() {
        // beside collector1's #1 at $120 and collector2's #2 at $90, Ana lists her #5 at $110
        ShopServer.store().list("nft_listings").single { it["id"] == "911" }["market"] = "buy-now-with-crypto"
        val main = NftApp.enterSignedIn()
        NftApp.market(main, 2).also { NftDetailsScreens.layOut(it); NftApp.click(it, "Ace Pitcher") }
        // prices gives null while the list or its adapter is missing, so waitUntil keeps polling.
        // Otherwise it takes the first "$" text of each row and sorts the strings, so "$90.00"
        // sorts after "$110.00" because '9' follows '1'.
        val prices = { main.findViewById<RecyclerView?>(R.id.rvInterMediateActiveListing)?.takeIf { it.adapter != null }?.let { list -> NftApp.rows(list).map { row -> row.first { it.startsWith("$") } }.sorted() } }
        // Listing 911 is set as listed before entering, so Ana's $110 joins the $120 and $90
        // listings.
        assertTrue(AppDriver.waitUntil { prices() == listOf("$110.00", "$120.00", "$90.00") })
        // serial 2 to 30: #2 and #5
        filter(main, "SERIAL NUMBER") { it.findViewById<EditText>(R.id.etMin).setText("2"); it.findViewById<EditText>(R.id.etMax).setText("30"); it.findViewById<View>(R.id.imvRangeClick).performClick() }
        assertTrue(prices().toString(), AppDriver.waitUntil { prices() == listOf("$110.00", "$90.00") })
        // and View My Cards: her #5
        filter(main, "CARD TYPE") { NftProfileScreens.waitFor(main, "View My Cards"); NftApp.click(it.rootView, "View My Cards") }
        assertTrue(prices().toString(), AppDriver.waitUntil { prices() == listOf("$110.00") })
        // the gallery's current offers of $100 to $200: collector1's #3 with its $150 offer, and the filter, opened again, reads that range
        assertTrue(AppDriver.waitUntil { main.findViewById<View?>(R.id.tabIntermediatePublicGallery) != null })
        main.findViewById<View>(R.id.tabIntermediatePublicGallery).performClick()
        filter(main, "CURRENT OFFER") { it.findViewById<EditText>(R.id.etMin).setText("100"); it.findViewById<EditText>(R.id.etMax).setText("200"); it.findViewById<View>(R.id.imvRangeClick).performClick() }
        // Only #3's $150 offer falls in the $100 to $200 range.
        assertTrue(prices().toString(), AppDriver.waitUntil { prices() == listOf("$150.00") })
        main.findViewById<View>(R.id.clActiveListingFilter).performClick()
        // Reopening the filter shows the applied range, written with two spaces after the colon.
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { AppDriver.screenTexts(main).any { it.contains("CURRENT OFFER:  $100 - $200") } })
    }

    /** Opens the listings' filter at its [heading], sets it in its row with [set] and applies the filter. */
    private fun filter(main: BlockchainMainActivity, heading: String, set: (View) -> Unit) {
        // The filter is reached from the listings' filter row and opens as its own screen.
        main.findViewById<View>(R.id.clActiveListingFilter).performClick()
        assertTrue(NftApp.screen(main).toString(), AppDriver.waitUntil { NftApp.screen(main) is BlockchainFilterFragment && NftApp.screen(main)!!.view != null })
        val filters = NftApp.screen(main)!!.requireView()
        // Headings load after the screen opens, so the test waits for this one before clicking it.
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { NftApp.find(filters, heading) != null })
        NftApp.click(filters, heading)
        var row: View = NftApp.find(filters, heading)!!
        // Climbs from the heading to the list item that holds it, so the callback sees the item's
        // fields such as etMin and etMax. If the heading is not inside a RecyclerView, the cast
        // fails once the climb leaves the views.
        while (row.parent !is RecyclerView) row = row.parent as View
        set(row)
        // Apply is pressed only after the callback has filled in the row.
        filters.findViewById<View>(R.id.btnApplyFilter).performClick()
    }
}
