package net.vallavan.direct.blockchain.details

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B19: a guest opens a listed NFT's full details: its card's market figures, then its Active Listings tab. */
@RunWith(RobolectricTestRunner::class)
class NftFullDetailsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun anNftsPageShowsItsMarketAndTheCardsOtherListings() {
        val main = NftApp.enter()
        NftDetailsScreens.listedNft(main, "Ace Pitcher", 0)
        // Ace Pitcher #2 of 10, collector2's at $90; the card's top sale is $480 (Ace Pitcher #1's)
        assertTrue(AppDriver.screenTexts(main).containsAll(listOf("Ace Pitcher", "2/10", "collector2", "$90.00", "$480.00", "Last sale")))

        main.findViewById<View>(R.id.tabDetailsActiveListing).performClick()
        val listings = { main.findViewById<RecyclerView?>(R.id.rvInterMediateActiveListing) }
        assertTrue(AppDriver.waitUntil { listings()?.adapter?.itemCount == 2 })
        // the card's Buy Now listings, newest first
        assertEquals(listOf(listOf("crypto", "2/10", "collector2", "-", "$90.00"), listOf("crypto", "1/10", "collector1", "-", "$120.00")),
            NftApp.rows(listings()!!))
    }
}
