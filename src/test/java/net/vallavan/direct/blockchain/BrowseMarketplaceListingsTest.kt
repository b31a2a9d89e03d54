package net.vallavan.direct.blockchain

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.details.NftDetailsScreens
import net.vallavan.direct.shopserver.ShopServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job B16: a guest opens the Market tab and browses the Buy Now listings of the first sport, clubbed by card, its packs clubbed by pack, the Public Gallery, then the Public Auction clubbed and listed one by one. */
@RunWith(RobolectricTestRunner::class)
class BrowseMarketplaceListingsTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    @Test
    fun buyNowListingsAreClubbedByCardThenThePublicGalleryShowsItsOwn() {
        val main = NftApp.enter()
        // Baseball's Buy Now listings, newest first: the two Ace Pitcher listings as one club at the lower price;
        // Football's Rookie QB stays out
        val rows = NftApp.rows(NftApp.market(main, 2))
        assertTrue(rows.toString(), rows[0].containsAll(listOf("Ace Pitcher", "2", "Clubbed Listings", "$90.00")))
        assertTrue(rows.toString(), rows[1].containsAll(listOf("Big Slugger", "1", "Clubbed Listing", "$300.00")))
        // its Packs, clubbed by pack at each club's lowest price: the Diamond Pack on sale ($40.00) and one more at $33.00,
        // apart from a Rookie Pack at $12.00, each with the NFTs each pack holds
        val listings = ShopServer.store().list("nft_listings")
        val diamond = listings.single { it["id"] == "953" }
        listings.add(LinkedHashMap(diamond).apply { putAll(mapOf("id" to "954", "price" to 33.0)) })
        listings.add(LinkedHashMap(diamond).apply { putAll(mapOf("id" to "955", "pack_id" to 502, "name" to "Rookie Pack", "price" to 12.0, "created_time" to "2024-05-06 10:00:00")) })
        NftApp.screen(main)!!.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val packs = NftApp.rows(NftApp.listings(main, 2))
        assertTrue(packs.toString(), packs[0].containsAll(listOf("Diamond Pack", "2", "Clubbed Listings", "$33.00", "5 NFTs per pack")))
        assertTrue(packs.toString(), packs[1].containsAll(listOf("Rookie Pack", "1", "Clubbed Listing", "$12.00", "3 NFTs per pack")))

        NftApp.click(main.window.decorView, "Public Gallery")
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("Highest Offer") })
        val gallery = NftApp.rows(NftApp.listings(main, 1))
        assertTrue(gallery.toString(), gallery[0].containsAll(listOf("Ace Pitcher", "Highest Offer", "$150.00", "$200.00")))
        // a club row shows none of the single listing's parts, such as its owner's "My listing" tag
        assertTrue((rows + gallery).toString(), (rows + gallery).none { "My listing" in it })

        // the Public Auction clubbed: a second Golden Glove auction, bid up to $15.75, gives the unbid one's club its bid
        listings.add(LinkedHashMap(listings.single { it["id"] == "908" }).apply { putAll(mapOf("id" to "910", "serial" to 6, "highest_bid" to 15.75, "total_bids" to 2, "created_time" to "2024-05-01 10:00:00")) })
        NftApp.click(main.window.decorView, "Public Auction")
        val clubs = NftApp.rows(NftApp.listings(main, 2))
        assertTrue(clubs.toString(), clubs[0].containsAll(listOf("Golden Glove", "2", "Clubbed Listings", "Highest Bid", "$15.75")))
        // in list view (its toggle reloads after 1000 ms): Golden Glove with no bid shows its start price, Iron Closer its bid
        main.findViewById<View>(R.id.imvClubbedList).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        val auctions = NftApp.rows(NftApp.listings(main, 3))
        assertTrue(auctions.toString(), auctions[0].containsAll(listOf("Golden Glove", "Start price", "$60.00")) && auctions[1].containsAll(listOf("Iron Closer", "Bid price", "$55.00")))
    }

    /** A tap on the Rookie Pack club lists that pack's listings: a Rookie Pack at $21.00, not the Diamond Pack at $40.00; its Details give its 250 packs in all. */
    @Test
    fun aPackClubListsItsOwnPack() {
        val listings = ShopServer.store().list("nft_listings")
        listings.add(LinkedHashMap(listings.single { it["id"] == "953" }).apply { putAll(mapOf("id" to "956", "pack_id" to 502, "name" to "Rookie Pack", "price" to 21.0)) })
        val main = NftApp.enter()
        NftApp.market(main, 2)
        NftApp.screen(main)!!.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        NftApp.listings(main, 2).also { NftDetailsScreens.layOut(it); NftApp.click(it, "Rookie Pack") }
        val club = { main.findViewById<RecyclerView?>(R.id.rvInterMediateActiveListing) }
        assertTrue(AppDriver.waitUntil { (club()?.adapter?.itemCount ?: 0) > 0 })
        val prices = NftApp.rows(club()!!).map { it[3] }
        // its Details give the Rookie Pack's total as the store holds it
        main.findViewById<View>(R.id.tab_details).performClick()
        val total = { main.findViewById<TextView?>(R.id.tvTotalPackQtyValue)?.text.toString() }
        AppDriver.waitUntil { total() == "250" }
        listings.removeIf { it["id"] == "956" }
        assertTrue(prices.toString(), "$21.00" in prices && "$40.00" !in prices)
        assertEquals("250", total())
    }
}
