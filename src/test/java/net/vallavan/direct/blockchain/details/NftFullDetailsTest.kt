package net.vallavan.direct.blockchain.details

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B19: a guest opens a listed NFT's full details: its card's market figures and actions, then its Active Listings, History and Last sale tabs. */
@RunWith(RobolectricTestRunner::class)
class NftFullDetailsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun anNftsPageShowsItsMarketAndTheCardsOtherListings() {
        ShopServer.store().list("nft_listings").single { it["id"] == "902" }["year"] = "2021"
        val main = NftApp.enter()
        NftDetailsScreens.listedNft(main, "Ace Pitcher", 0)
        // Ace Pitcher #2 of 10, collector2's at $90; the card's top sale is $480 (Ace Pitcher #1's)
        assertTrue(AppDriver.screenTexts(main).containsAll(listOf("Ace Pitcher", "2/10", "collector2", "$90.00", "$480.00", "Last sale")))
        // a guest is offered another collector's Buy Now, none of the owner's (or another market's) actions
        val shown = { id: Int -> main.findViewById<View>(id).isShown }
        assertTrue(shown(R.id.btnCryptoMarketBuyNow))
        assertEquals(listOf(false, false, false, false, false, false, false), listOf(R.id.btnSellNft, R.id.btnRemoveListing, R.id.btnAcceptOffer,
            R.id.btnRejectOffer, R.id.btnDetailsPlaceBid, R.id.btnDetailsBuyItNow, R.id.ivAddToSpotlight).map(shown))

        main.findViewById<View>(R.id.tabDetailsActiveListing).performClick()
        val listings = { main.findViewById<RecyclerView?>(R.id.rvInterMediateActiveListing) }
        assertTrue(AppDriver.waitUntil { listings()?.adapter?.itemCount == 2 })
        // the card's Buy Now listings, newest first (a row's labels and its Buy Now button aside; a Buy Now row shows no current bid)
        assertEquals(listOf(listOf("crypto", "2/10", "collector2", "$90.00"), listOf("crypto", "1/10", "collector1", "$120.00")),
            NftApp.rows(listings()!!).map { it - setOf("Owned by", "Buy Now") })

        // its History tab: the NFT's two sales, newest first, then its minting (productHistoryList)
        main.findViewById<View>(R.id.tabDetailsHistory).performClick()
        val history = { main.findViewById<RecyclerView?>(R.id.rcvListingHistory) }
        assertTrue(AppDriver.waitUntil { history()?.adapter?.itemCount == 3 })
        assertEquals(listOf(listOf("Sold", "$75.00", "collector9", "collector2"), listOf("Sold", "$60.00", "slugger22", "collector9")),
            NftApp.rows(history()!!).take(2).map { it.filter { text -> text == "Sold" || text.startsWith("$") || text.startsWith("collector") || text == "slugger22" } })

        // its Last sale tab: the card's details as the page loaded them
        main.findViewById<View>(R.id.tabDetailsLastSale).performClick()
        val value = { id: Int -> main.findViewById<View>(R.id.detailsContainerFragment).findViewById<TextView?>(id)?.text?.toString() }
        assertTrue(AppDriver.waitUntil { value(R.id.tvSkuValue) == "ace-pitcher-legendary-2" })
        assertEquals(listOf("2021", "Baseball", "Ace Pitcher", "Genesis", "Ace Pitcher Legendary #2"),
            listOf(R.id.tvYearValue, R.id.tvSportValue, R.id.tvAthleteValue, R.id.tvCardSetValue, R.id.tvProductNameValue).map(value))
    }
}
