package net.vallavan.direct.blockchain.ui.details

import android.view.View
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.details.NftDetailsScreens
import net.vallavan.direct.blockchain.ui.details.intermediateScreen.BlockchainIntermediateScreenFragment
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job P9: a card of the NFT app's market opens with its details, its listings and the market of all its NFTs. */
@RunWith(RobolectricTestRunner::class)
class NftCardDetailsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aMarketCardShowsItsDetailsAndMarket() {
        val main = NftApp.enter()
        NftApp.click(NftApp.market(main, 2), "Ace Pitcher")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainIntermediateScreenFragment })
        val screen = NftApp.screen(main)!!.requireView()
        // The card: its athlete, set, rarity and number of NFTs (10).
        val shown = { AppDriver.screenTexts(main) }
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().containsAll(listOf("Ace Pitcher", "Genesis", "Legendary", "#/10")) })
        // Its listings on the Buy Now market: #1 at 120 and #2 at 90.
        val listings = { main.findViewById<androidx.recyclerview.widget.RecyclerView?>(R.id.rvInterMediateActiveListing) }
        assertTrue(AppDriver.waitUntil { listings()?.adapter?.itemCount == 2 })
        val rows = NftApp.rows(listings()!!)
        assertTrue(rows.toString(), rows.any { it.contains("$120.00") } && rows.any { it.contains("$90.00") })
        assertTrue(shown().toString(), "No active listings found" !in shown())
        // Its market: sales of 480, 60 and 75; three of its NFTs for sale, the cheapest at 90.
        screen.findViewById<android.view.View>(R.id.tab_market_analysis).performClick()
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().containsAll(listOf("480.00 coins", "205.00 coins", "90.00 coins", "615.00 coins")) })
    }

    /** Job P9, an NFT's price history: Ana's own NFT off the market shows what she bought it at, its latest sale (productHistoryList). */
    @Test
    fun myNftShowsItsLatestSalePrice() {
        val sales = ShopServer.store().list("nft_sales")
        for ((date, amount, buyer) in listOf(Triple("2024-03-01 10:00:00", 60L, "collector9"), Triple("2024-05-10 10:00:00", 95L, "AnaL"))) {
            sales.add(linkedMapOf<String, Any>("url_key" to "ace-pitcher-legendary-5", "product_name" to "Ace Pitcher Legendary #5", "athlete" to "Ace Pitcher",
                "collection" to "Genesis", "buyer_name" to buyer, "seller_name" to "slugger22", "purchased_date" to date, "txn_amount" to amount, "nft_type" to "card"))
        }
        val (_, main) = NftDetailsScreens.unlistedNft()
        val price = { main.findViewById<TextView?>(R.id.tvBoughtAtPrice) }
        assertTrue(AppDriver.waitUntil { price()?.visibility == View.VISIBLE && price()!!.text.toString() == "$95.00" })
    }
}
