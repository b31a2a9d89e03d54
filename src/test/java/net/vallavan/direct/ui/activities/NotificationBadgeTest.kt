/*
 * Signs the default customer in, marks notification 501 read on the server, then opens home again.
 * It checks that the toolbar badge and the stored notification count both show 1 unread. The count
 * comes from the second start, after the change on the server.
 */
package net.vallavan.direct.ui.activities

import android.view.View
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job H17, the part the shop's own screens reach: the toolbar badge counts the customer's unread notifications. */
@RunWith(RobolectricTestRunner::class)
class NotificationBadgeTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aSignedInStartShowsTheUnreadCountFromTheServer() {
        signedInHome()
        // first{} throws if notification 501 is missing from the store, so the data itself is
        // checked here too.
        ShopServer.store().list("notifications").first { it["id"] == "501" }["is_read"] = 1

        val home = openHome()
        val badge = home.findViewById<TextView>(R.id.tvWishListCount)
        assertTrue(AppDriver.waitUntil { badge.visibility == View.VISIBLE && badge.text.toString() == "1" })
        // The stored count must match the badge, read once the badge has shown it.
        assertEquals(1, SharedPreferenceUtils.notificationProvider().getIntPreference("count"))
    }
}
