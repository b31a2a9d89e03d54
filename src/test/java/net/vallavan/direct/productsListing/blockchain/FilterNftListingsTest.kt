package net.vallavan.direct.productsListing.blockchain

import android.view.View
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.productsListing.store.StoreScreens.texts
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.BlockchainFilterFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job N2: Ana filters the Public Gallery by athlete; its Ace Pitcher NFT is not J. Rivera's. */
@RunWith(RobolectricTestRunner::class)
class FilterNftListingsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theGalleryIsFilteredByAthlete() {
        val (home, market) = CryptoScreens.openMarketplace()
        val view = market.requireView()
        tap(view, "Public Gallery")
        awaitText(view, "Ace Pitcher")

        view.findViewById<View>(R.id.btnCryptoFilter).performClick()
        val filters = CryptoScreens.shown(home, BlockchainFilterFragment::class.java).requireView()
        awaitText(filters, "Athlete")
        tap(filters, "Athlete")
        awaitText(filters, "J. Rivera")
        tap(filters, "J. Rivera")
        filters.findViewById<View>(R.id.btnApplyFilter).performClick()
        // back on the gallery with the one filter applied: none of J. Rivera's NFTs is listed there
        assertTrue(AppDriver.waitUntil { texts(view).contains("Filter (1)") && !texts(view).contains("Ace Pitcher") })
        awaitText(view, "We apologise, the card you are looking for is currently sold out.")
    }
}
