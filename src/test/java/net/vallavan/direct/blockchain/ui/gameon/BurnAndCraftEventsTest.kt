package net.vallavan.direct.blockchain.ui.gameon

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.gameon.burn.BurnFragment
import net.vallavan.direct.blockchain.ui.gameon.challenges.ChallengesFragment
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job B46: in Game-On's Burn category Ana sees the running burn and craft events (not the ended one) by craft type. */
@RunWith(RobolectricTestRunner::class)
class BurnAndCraftEventsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theBurnCategoryListsTheRunningEvents() {
        val main = NftApp.enterSignedIn()
        GameOnScreens.category(main, ChallengesFragment::class.java)
        NftApp.click(NftApp.screen(main)!!.requireView().findViewById<RecyclerView>(R.id.rcvGameOnCategories), "Burn")
        val list = GameOnScreens.category(main, BurnFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rcvBurnList)
        // the event list loads once the craft-type spinner is laid out with its types
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            list.adapter?.itemCount == 2
        })
        // one row per running event (the ended Old Embers is not among them), headed by its craft type
        assertEquals(listOf("craft reward points", "craft nft"), NftApp.rows(list).map { it.first() })
    }
}
