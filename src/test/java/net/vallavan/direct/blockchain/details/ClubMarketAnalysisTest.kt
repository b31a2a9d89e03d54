package net.vallavan.direct.blockchain.details

import android.view.View
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B20: a guest opens the marketplace's Ace Pitcher club and its Market Analysis tab shows the card's sales figures. */
@RunWith(RobolectricTestRunner::class)
class ClubMarketAnalysisTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aClubsMarketAnalysisShowsItsCardsSales() {
        val main = NftApp.enter()
        NftApp.market(main, 2).also { NftDetailsScreens.layOut(it); NftApp.click(it, "Ace Pitcher") }
        assertTrue(AppDriver.waitUntil { main.findViewById<View?>(R.id.tab_market_analysis) != null })
        main.findViewById<View>(R.id.tab_market_analysis).performClick()
        // the card's three sales, $480, $60 and $75: top $480, average $205, volume $615
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil {
            AppDriver.screenTexts(main).containsAll(listOf("480.00 coins", "205.00 coins", "615.00 coins"))
        })
    }
}
