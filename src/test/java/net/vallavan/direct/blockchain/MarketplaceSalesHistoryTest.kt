package net.vallavan.direct.blockchain

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.details.NftDetailsScreens
import net.vallavan.direct.blockchain.ui.home.BlockchainHomeFragment
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.utils.AppConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Job B18: the home's sales box "View all" opens the marketplace's sales history, NFT sales top first, then the pack sales; a club's Sales History tab lists the card's other listings. */
@RunWith(RobolectricTestRunner::class)
class MarketplaceSalesHistoryTest {

    // spinners the device's way: the tab switch's setSelection(0) then sends no event (they are at 0), where Robolectric's
    // default would ask again for the NFT sales, whose answer could land after the packs' and fill the Packs tab
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences(); NftProfileScreens.realSpinnerSelection(true) }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences(); NftProfileScreens.realSpinnerSelection(false) }

    @Test
    fun viewAllListsTheNftSalesThenThePackSales() {
        ShopServer.store().list("nft_sales").add(mutableMapOf<String, Any>("product_name" to "Diamond Pack", "nft_type" to "pack", "pack_id" to 501,
            "collection" to "Genesis", "sport_name" to "Baseball", "year" to 2024, "buyer_name" to "AnaL", "seller_name" to "collector2",
            "purchased_date" to "2024-05-10 10:00:00", "txn_amount" to 45.0))
        val main = NftApp.enter()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainHomeFragment })
        val viewAll = { main.findViewById<View?>(R.id.salesHistoryLayout)?.findViewById<View?>(R.id.tv_view_all) }
        assertTrue(AppDriver.waitUntil { viewAll() != null })
        viewAll()!!.performClick()
        val list = { main.findViewById<RecyclerView?>(R.id.rcvListData) }
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { (list()?.adapter?.itemCount ?: 0) > 0 })
        // all-time top sales: the $480 Ace Pitcher #1 first
        assertTrue(NftApp.rows(list()!!).first().toString(), NftApp.rows(list()!!).first().containsAll(listOf("Ace Pitcher", "collector7")))
        // the NFT sales only (the seed's five, no blank row of the pack's), under the Nft tab's header
        assertEquals(NftApp.rows(list()!!).toString(), 5, list()!!.adapter!!.itemCount)
        assertEquals("Nft", main.findViewById<View>(R.id.salesContainer).findViewById<TextView>(R.id.tvType).text.toString())

        main.findViewById<View>(R.id.salesContainer).findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        assertTrue(AppDriver.screenTexts(main).toString() + list()?.adapter?.itemCount, AppDriver.waitUntil { list()?.adapter?.itemCount == 1 })
        assertTrue(NftApp.rows(list()!!).single().toString(), NftApp.rows(list()!!).single().containsAll(listOf("Diamond Pack", "AnaL", "collector2")))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theLastOfMoreSalesThanTheWindowHoldsScrollsAboveTheTabBarAndOpensItsTransaction() {
        // ten sales dearer than the seed's cheapest, collector7's $35 Rookie QB #12, which comes last of the top sales
        repeat(10) { i -> ShopServer.store().list("nft_sales").add(mutableMapOf<String, Any>("product_name" to "Lead Off Epic #$i", "athlete" to "Lead Off Hitter",
            "collection" to "Genesis", "start_seq" to i, "end_seq" to 50, "buyer_name" to "buyer$i", "seller_name" to "seller$i",
            "purchased_date" to "2024-03-01 10:00:00", "txn_amount" to 100.0 + i, "card_rarity" to "Epic", "url_key" to "lead-off-epic-$i", "nft_type" to "card")) }
        val main = NftApp.enter()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainHomeFragment })
        val viewAll = { main.findViewById<View?>(R.id.salesHistoryLayout)?.findViewById<View?>(R.id.tv_view_all) }
        assertTrue(AppDriver.waitUntil { viewAll() != null })
        viewAll()!!.performClick()
        val list = { main.findViewById<RecyclerView?>(R.id.rcvListData) }
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { list()?.adapter?.itemCount == 15 })
        // a user's flings to the end of the list
        assertTrue(AppDriver.waitUntil { list()!!.run { scrollState == RecyclerView.SCROLL_STATE_IDLE && (!canScrollVertically(1) || !fling(0, 20_000)) } })
        val row = list()!!.findViewHolderForAdapterPosition(14)?.itemView
        val at = IntArray(2).also { row?.getLocationInWindow(it) }
        val tabBar = IntArray(2).also { main.findViewById<View>(R.id.navigationView).getLocationInWindow(it) }
        assertTrue("the last row at ${at[1]}..${at[1] + (row?.height ?: 0)}, the tab bar at ${tabBar[1]}", row != null && at[1] >= 0 && at[1] + row.height <= tabBar[1])
        for (text in listOf("Rookie QB", "Rare", "12/12", "$35.00", "gridiron", "collector7", "View"))
            assertTrue(text, NftApp.find(row!!, text)?.let { it.width > 0 && it.lineCount == 1 } == true)
        // its Txn word opens the sale's transaction in the explorer
        NftApp.click(row!!, "View")
        val hash = ShopServer.store().list("nft_sales").single { it["url_key"] == "rookie-qb-rare-12" }["transaction_hash"]
        assertEquals(AppConstants.sawToothExplorerBaseUrl + hash, shadowOf(main).nextStartedActivity?.dataString)
    }

    @Test
    fun aClubsSalesHistoryTabListsTheCardsOtherListings() {
        // collector1's Ace Pitcher #3 is in the Public Auction, bid up to $150 ($200 Buy Now), and collector2's #4, bid up to $60 ($40 Buy Now)
        val auctioned = ShopServer.store().list("nft_listings").single { it["id"] == "905" }
        auctioned["market"] = "public-auctions"
        auctioned["highest_bid"] = 150.0
        auctioned["auction_end_time"] = "2099-01-01 10:00:00"
        ShopServer.store().list("nft_listings").add(HashMap(auctioned).apply { putAll(mapOf("id" to "920", "sku" to "ace-pitcher-legendary-4",
            "url_key" to "ace-pitcher-legendary-4", "serial" to 4, "owner" to "collector2", "price" to 40.0, "highest_bid" to 60.0)) })
        val main = NftApp.enter()
        NftApp.market(main, 2).also { NftDetailsScreens.layOut(it); NftApp.click(it, "Ace Pitcher") }
        assertTrue(AppDriver.waitUntil { main.findViewById<View?>(R.id.tab_intermediate_sales_history) != null })
        main.findViewById<View>(R.id.tab_intermediate_sales_history).performClick()
        val list = { main.findViewById<RecyclerView?>(R.id.rcvListData) }
        // in serial order (#3, #4), which the serial column's sort turns
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { list()?.adapter?.itemCount == 2 })
        assertEquals(listOf(true, false), NftApp.rows(list()!!).map { it.containsAll(listOf("collector1", "$150.00")) })
        assertTrue("the sort icon shows", main.findViewById<android.widget.ImageView>(R.id.imvSerialNo).drawable != null)
        main.findViewById<View>(R.id.imvSerialNo).performClick()
        assertTrue(AppDriver.waitUntil { NftApp.rows(list()!!).map { "collector1" in it } == listOf(false, true) })
        // the Crypto Market choice lists collector2's Buy Now listing, which has no auction end
        main.findViewById<Spinner>(R.id.spAuctionType).setSelection(2)
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { NftApp.rows(list()!!).singleOrNull()?.containsAll(listOf("collector2", "$90.00")) == true })
        // B20: its serial opens that NFT's page
        NftDetailsScreens.layOut(list()!!)
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clStartSequence).performClick()
        NftDetailsScreens.details(main)
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.screenTexts(main).containsAll(listOf("2/10", "collector2")))
    }

    @Test
    fun anAuctionsCountdownLeftForTwoDaysShowsTwoDaysLessWhenTheNftAppComesBack() {
        // collector1's Ace Pitcher #3 is in the Public Auction until 2099
        val auctioned = ShopServer.store().list("nft_listings").single { it["id"] == "905" }
        auctioned["market"] = "public-auctions"
        auctioned["auction_end_time"] = "2099-01-01 10:00:00"
        val main = NftApp.enter()
        NftApp.market(main, 2).also { NftDetailsScreens.layOut(it); NftApp.click(it, "Ace Pitcher") }
        assertTrue(AppDriver.waitUntil { main.findViewById<View?>(R.id.tab_intermediate_sales_history) != null })
        main.findViewById<View>(R.id.tab_intermediate_sales_history).performClick()
        val list = { main.findViewById<RecyclerView?>(R.id.rcvListData) }
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { list()?.adapter?.itemCount == 1 })
        NftDetailsScreens.layOut(list()!!)
        val timer = { list()!!.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvCountdownTimer)?.text.toString() }
        val days = { timer().substringBefore(" ").toLongOrNull() }
        assertTrue(timer(), AppDriver.waitUntil { days() != null })
        val before = days()!!
        // Ana leaves the NFT app for two days, then comes back to it
        val app = InstrumentationRegistry.getInstrumentation()
        app.callActivityOnPause(main)
        app.callActivityOnStop(main)
        ShadowSystemClock.advanceBy(Duration.ofDays(2))
        app.callActivityOnRestart(main)
        app.callActivityOnStart(main)
        app.callActivityOnResume(main)
        AppDriver.waitUntil(2000) { false }
        // the countdown is two days shorter, not back at the length it had when she opened it
        assertTrue("$before days, then ${timer()}", days()!! in before - 3..before - 2)
    }
}
