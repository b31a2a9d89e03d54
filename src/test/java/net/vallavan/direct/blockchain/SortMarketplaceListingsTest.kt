package net.vallavan.direct.blockchain

import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.sort.BlockchainSortFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B17: on the marketplace a guest opens the sort sheet, picks price high to low, and the list reloads in that order. */
@RunWith(RobolectricTestRunner::class)
class SortMarketplaceListingsTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    @Test
    fun pickingPriceHighToLowReloadsTheListingsInThatOrder() {
        val main = NftApp.enter()
        val athletes = { NftApp.rows(NftApp.listings(main, 2)).map { row -> row.first { it == "Ace Pitcher" || it == "Big Slugger" } } }
        NftApp.market(main, 2)
        assertEquals(listOf("Ace Pitcher", "Big Slugger"), athletes())

        main.findViewById<android.view.View>(R.id.imvSortList).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_navigation_host_fragment)!!.childFragmentManager
        var sheet: BlockchainSortFragment? = null
        assertTrue(AppDriver.waitUntil { host.fragments.filterIsInstance<BlockchainSortFragment>().firstOrNull()?.also { sheet = it }?.view != null })
        NftApp.click(sheet!!.requireView(), main.getString(R.string.sort_price_high_low_ba))

        // the $300 Big Slugger now comes before the Ace Pitcher club (lowest $90)
        assertTrue(AppDriver.waitUntil { athletes() == listOf("Big Slugger", "Ace Pitcher") })
    }
}
