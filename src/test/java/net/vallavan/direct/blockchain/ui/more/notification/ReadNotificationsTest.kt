/*
 * Starts on the signed-in shop home, taps the header icon that leads into the NFT app's
 * notifications, and passes its splash screen. It checks the tabs' counts and the list's order.
 * Two private helpers read the server store directly, one for customer 7's notifications and one
 * for their unread ids, so each UI action is checked against server state. Reading one
 * notification must come before Read all, because the button is expected to be enabled while one
 * is still unread.
 */
package net.vallavan.direct.blockchain.ui.more.notification

import android.view.View
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B51: the shop's header bell opens the NFT app's notifications; one is read by tapping it, then all at once. */
@RunWith(RobolectricTestRunner::class)
class ReadNotificationsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * Customer id 7 is the signed-in account. The store keeps ids as Long, so 7L is needed for the
     * equality to match.
     */
    private fun anasNotifications() = ShopServer.store().list("notifications").filter { it["customer_id"] == 7L }

    /**
     * is_read is stored as a Long 0 or 1, and comparing it with an Int 0 would never match. The id
     * values are returned as the store holds them.
     */
    private fun unread() = anasNotifications().filter { it["is_read"] == 0L }.map { it["id"] }

    @Test
    fun theBellOpensTheNotificationsAndTheyAreMarkedRead() {
        val home = signedInHome()
        // In this layout the header bell is the view with id rLWishListIcon.
        home.findViewById<View>(R.id.rLWishListIcon).performClick()
        // throughSplash gets past the NFT app's splash and returns the activity that hosts its
        // screens.
        val main = NftApp.throughSplash(home)
        // "All[3]" appears once all three notifications have loaded. Only then are the tab labels
        // read.
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is NotificationListHolderFragment && AppDriver.screenTexts(main).contains("All[3]") })
        val texts = AppDriver.screenTexts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Alerts[1]", "Status[2]", "Back in stock",
            "2024 Basketball Blaster Box is back in stock.", "Your order 100023 has shipped.", "Welcome to the shop!")))
        // newest first
        assertTrue(texts.indexOf("2024 Basketball Blaster Box is back in stock.") < texts.indexOf("Your order 100023 has shipped."))

        NftApp.click(main.window.decorView, "2024 Basketball Blaster Box is back in stock.")
        // One tap marks only the tapped notification read, leaving exactly one unread id.
        assertTrue(AppDriver.waitUntil { unread() == listOf("501") })

        val readAll = main.findViewById<TextView>(R.id.btReadAllNotification)
        assertTrue(readAll.isEnabled)
        readAll.performClick()
        // Read all disables itself once nothing is unread. Waiting for both conditions keeps the
        // check from passing on a stale button state.
        assertTrue(AppDriver.waitUntil { unread().isEmpty() && !readAll.isEnabled })
        assertEquals(listOf(1L, 1L, 1L), anasNotifications().map { it["is_read"] })
        assertFalse(main.findViewById<View>(R.id.ivReadStatus).visibility == View.VISIBLE)
    }
}
