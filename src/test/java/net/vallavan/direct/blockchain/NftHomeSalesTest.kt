/*
 * Adds a sale dated yesterday to the shop server's sales store, enters the NFT app as a guest and
 * reads the home page's sales list through its adapter, one athlete name per row. It then moves
 * the sale-type spinner from all-time top to weekly top and then to recent sales, checking which
 * rows are shown and in what order. The server starts once for the class, so the added sale stays
 * in the store for the whole test.
 */
package net.vallavan.direct.blockchain

import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.home.BlockchainHomeFragment
import net.vallavan.direct.shopserver.ShopServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** Job B5: the NFT home's sales box switches between all-time top, weekly top and recent sales. */
@RunWith(RobolectricTestRunner::class)
class NftHomeSalesTest {

    /**
     * One server serves every test of the class; nothing here clears preferences between tests.
     */
    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    @Test
    fun weeklyTopSalesKeepTheLastSevenDaysAndRecentSalesComeLatestFirst() {
        // a sale of yesterday, the only one of the last seven days
        val yesterday = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() - 86_400_000))
        // The timestamp uses the same "yyyy-MM-dd HH:mm:ss" form as the store's purchased_date
        // values, and 86 400 000 ms is one day back.
        ShopServer.store().list("nft_sales").add(mutableMapOf<String, Any>("product_name" to "Slugger Epic #9", "athlete" to "Big Slugger",
            "collection" to "Genesis", "year" to 2024, "start_seq" to 9, "end_seq" to 9, "purchased_date" to yesterday,
            "txn_amount" to 20.0, "card_rarity" to "Epic", "url_key" to "slugger-epic-9"))
        val main = NftApp.enter()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainHomeFragment })
        val home = NftApp.screen(main)!!.requireView()
        val sales = home.findViewById<RecyclerView>(R.id.rv_nft_sales_history)
        // For each row, it binds a fresh view holder and keeps the first of the four athlete
        // names. first() throws if a row has none of them.
        val athletes = { NftApp.rows(sales).map { it.first { text -> text in listOf("Big Slugger", "Ace Pitcher", "Rookie QB", "Home Run King") } } }
        // all time: the five highest amounts, highest first
        AppDriver.waitUntil { sales.adapter?.itemCount == 5 }
        // The added 20.0 sale is not among the five highest amounts, so Big Slugger does not
        // appear here.
        assertEquals(listOf("Ace Pitcher", "Ace Pitcher", "Ace Pitcher", "Home Run King", "Rookie QB"), athletes())

        val spinner = home.findViewById<Spinner>(R.id.sp_nft_sale_type)
        spinner.setSelection(1)
        AppDriver.waitUntil { sales.adapter?.itemCount == 1 }
        // Only yesterday's sale falls within the last seven days, so the weekly list has a single
        // row.
        assertEquals(listOf("Big Slugger"), athletes())

        spinner.setSelection(2)
        AppDriver.waitUntil { athletes().first() == "Big Slugger" && sales.adapter?.itemCount == 5 }
        // Recent sales are ordered by purchase date with the latest first, so yesterday's sale
        // leads.
        assertEquals(listOf("Big Slugger", "Rookie QB", "Ace Pitcher", "Ace Pitcher", "Ace Pitcher"), athletes())
        assertTrue(AppDriver.screenTexts(main).contains("RECENT SALES"))
    }
}
