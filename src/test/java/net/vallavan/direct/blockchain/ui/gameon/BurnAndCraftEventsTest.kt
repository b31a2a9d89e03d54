package net.vallavan.direct.blockchain.ui.gameon

import net.vallavan.direct.AppDriver
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B46: in Game-On's Burn category Ana sees the running burn and craft events (not the ended one) by craft type. */
@RunWith(RobolectricTestRunner::class)
class BurnAndCraftEventsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theBurnCategoryListsTheRunningEvents() {
        val list = GameOnScreens.burnEvents(NftApp.enterSignedIn(), 2)
        // one row per running event (the ended Old Embers is not among them), headed by its craft type
        assertEquals(listOf("craft reward points", "craft nft"), NftApp.rows(list).map { it.first() })
    }
}
