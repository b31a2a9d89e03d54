package net.vallavan.direct.blockchain.ui.more.myCompletedOrders

import net.vallavan.direct.AppDriver
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B53: More > My Completed Orders > Gift Transfers lists the NFTs Ana gifted, with order and recipient. */
@RunWith(RobolectricTestRunner::class)
class CompletedOrdersAndGiftsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun giftsSent() {
        val main = NftProfileScreens.fromMore("My Completed Orders", "Gift Transfers")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is MyCompletedOrdersFragment })
        NftProfileScreens.waitFor(main, "Gifts Sent", "Home Run King Rare #2", "100001", "Ben Ortiz", "COMPLETE")
    }
}
