package net.vallavan.direct.productsListing.blockchain

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.productsListing.store.StoreScreens.texts
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.BlockchainFilterFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job N2: Ana filters the Buy Now packs by their buy-now price, and the Public Gallery by its current offers. */
@RunWith(RobolectricTestRunner::class)
class FilterNftListingsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theBuyNowPacksAreFilteredByBuyNowPrice() {
        // beside the $40 Diamond Pack, Ben sells a Ruby Pack at $80
        ShopServer.store().list("nft_listings").single { it["id"] == "952" }.putAll(mapOf("name" to "Ruby Pack", "market" to "buy-now-with-crypto",
            "price" to 80.0, "owner" to "BenO", "pack_id" to 502L, "subpack_id" to 7010L))
        val (home, market) = CryptoScreens.openMarketplace()
        val view = market.requireView()
        tap(view.findViewById(R.id.rvCryptoCategoriesList), "Buy Now")
        val list = view.findViewById<RecyclerView>(R.id.rvCruptoCards)
        assertTrue(texts(view).toString(), AppDriver.waitUntil { list.adapter?.itemCount == 2 })

        val (filters, row) = priceFilter(home, view)
        row.findViewById<EditText>(R.id.etBuyNowMin).setText("50")
        row.findViewById<View>(R.id.imvBuyNowRangeClick).performClick()
        filters.findViewById<View>(R.id.btnApplyFilter).performClick()
        // back on Buy Now with the one filter applied: the Ruby Pack, not the Diamond Pack below $50
        assertEquals(0, list.adapter!!.itemCount)
        assertTrue(texts(view).toString(), AppDriver.waitUntil { texts(view).contains("Filter (1)") && list.adapter!!.itemCount == 1 })
    }

    @Test
    fun theGalleryIsFilteredByItsCurrentOffer() {
        // beside the Ace Pitcher with a $150 offer, Ben shows a Rookie QB with a $70 offer in the gallery
        ShopServer.store().list("nft_listings").single { it["id"] == "904" }.putAll(mapOf("market" to "public-pool", "owner" to "BenO", "highest_bid" to 70.0))
        // from a fresh start, the shop offers the view of one row a card
        val (home, market) = CryptoScreens.openMarketplace()
        val view = market.requireView()
        tap(view, "Public Gallery")
        val list = view.findViewById<RecyclerView>(R.id.rvCruptoCards)
        assertTrue(texts(view).toString(), AppDriver.waitUntil { list.adapter?.itemCount == 2 })

        // one row a card: its filters offer the price
        awaitText(view, "Club")
        tap(view, "Club")
        val (filters, row) = priceFilter(home, view)
        awaitText(row, "Current offer")
        row.findViewById<EditText>(R.id.etMin).setText("60")
        row.findViewById<EditText>(R.id.etMax).setText("100")
        row.findViewById<View>(R.id.imvRangeClick).performClick()
        filters.findViewById<View>(R.id.btnApplyFilter).performClick()
        // the Rookie QB alone, its offer in the range
        assertTrue(texts(view).toString(), AppDriver.waitUntil { texts(view).contains("Filter (1)") && list.adapter!!.itemCount == 1 && texts(view).contains("Rookie QB") })
    }

    /** Opens the list's filter at its Price heading: the filter screen and the price row. */
    private fun priceFilter(home: HomeActivity, view: View): Pair<View, View> {
        view.findViewById<View>(R.id.btnCryptoFilter).performClick()
        val filters = CryptoScreens.shown(home, BlockchainFilterFragment::class.java).requireView()
        awaitText(filters, "Price")
        tap(filters, "Price")
        var row: View = NftApp.find(filters, "Price")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        return filters to row
    }
}
