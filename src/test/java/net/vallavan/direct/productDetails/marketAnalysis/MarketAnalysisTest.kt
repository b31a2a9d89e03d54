package net.vallavan.direct.productDetails.marketAnalysis

import android.view.View
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productDetails.CryptoTypeProductDetailsFragment
import net.vallavan.direct.productsListing.blockchain.CryptoScreens
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.utils.getFormattedValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job P12: a card of the NFT marketplace's clubbed Public Gallery opens with the market analysis of all its NFTs. */
@RunWith(RobolectricTestRunner::class)
class MarketAnalysisTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aListedCardShowsItsMarketStatistics() {
        // from a fresh start, the shop offers the clubbed view of a card's NFTs
        val (home, screen) = CryptoScreens.openMarketplace()
        val list = screen.requireView()
        tap(list, "Public Gallery")
        awaitText(list, "Ace Pitcher")
        list.findViewById<View>(R.id.btnCryptoClubList).performClick()
        AppDriver.waitUntil(1000) { false }
        awaitText(list, "Ace Pitcher")
        tap(list, "Ace Pitcher")

        val details = { home.supportFragmentManager.findFragmentByTag(CryptoTypeProductDetailsFragment::class.java.name)?.view }
        fun value(id: Int) = details()!!.findViewById<TextView>(id).text.toString()
        fun usd(amount: String) = home.getString(R.string.suffix_usd, getFormattedValue(amount))
        // Ace Pitcher Legendary sold for 480, 60 and 75 to three buyers; #1, #2 and #3 are for sale at 120, 90 and 200, and three collectors hold its NFTs.
        assertTrue(AppDriver.waitUntil { details()?.findViewById<TextView>(R.id.tvTopSaleVale)?.text?.toString() == usd("480.0") })
        assertEquals("Market Analysis [#/10]", value(R.id.tvMarketAnalysisLabel))
        assertEquals(usd("480.0"), value(R.id.tvRecentSaleVale))
        assertEquals(usd("205.0"), value(R.id.tvAverageSaleVale))
        assertEquals(usd("90.0"), value(R.id.tvFloorPriceValue))
        assertEquals("3", value(R.id.tvForSaleValue))
        assertEquals("3", value(R.id.tvWithCollectorsValue))
        assertEquals("3", value(R.id.tvUniqueBuyersValue))
        assertEquals(View.VISIBLE, details()!!.findViewById<View>(R.id.flMarketAnalysis).visibility)
    }
}
