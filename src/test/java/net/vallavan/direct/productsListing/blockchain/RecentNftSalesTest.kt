package net.vallavan.direct.productsListing.blockchain

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.productsListing.sales.SalesFragment
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.CustomFiltersFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job N9: Ana opens the NFT sales and filters them down to Football's. */
@RunWith(RobolectricTestRunner::class)
class RecentNftSalesTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theSalesAreFilteredBySport() {
        val (home, market) = CryptoScreens.openMarketplace()
        tap(market.requireView(), "NFT Sales")
        val sales = CryptoScreens.shown(home, SalesFragment::class.java).requireView()
        // the sales list's rows (the Public Auction's listings stay above it on the screen)
        val list = sales.findViewById<RecyclerView>(R.id.rcvListData)
        val shown = { if (list.adapter == null) emptyList() else NftApp.rows(list).flatten() }
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().containsAll(listOf("Rookie QB", "Ace Pitcher")) })

        sales.findViewById<View>(R.id.btnSalesFilter).performClick()
        val filters = CryptoScreens.shown(home, CustomFiltersFragment::class.java).requireView()
        awaitText(filters, "Sport")
        tap(filters, "Sport")
        awaitText(filters, "Football")
        tap(filters, "Football")
        filters.findViewById<View>(R.id.btnFilterApply).performClick()
        assertTrue(AppDriver.waitUntil { shown().contains("Rookie QB") && !shown().contains("Ace Pitcher") })
    }
}
