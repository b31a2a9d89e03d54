/*
 * Opens the chat from the side menu of a home screen nobody is signed in to, and walks the shop's
 * chat-bot tree. It picks a top-level topic and waits for the answer, then picks a topic from the
 * more-options dialog. It checks that this topic's button starts SideMenuActivity with the
 * side-menu task 112. Every text awaited here comes from the tree the local shop server serves.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.view.View
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openHome
import net.vallavan.direct.ui.activities.openMenu
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job U6: the side menu's chat walks the shop's chat-bot tree: an answer, then from more options a topic whose button that opens a factory-damage ticket. */
@RunWith(RobolectricTestRunner::class)
class ChatWithSupportBotTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theBotAnswersFromItsTreeAndAnOptionOpensItsScreen() {
        val home = openHome()
        val menu = openMenu(home).requireView()
        awaitText(menu, "Chat")
        tap(menu, "Chat")
        // A var captured by the polling lambda, so it is read again on each poll and holds the
        // chat view once the fragment has one.
        var chat: View? = null
        assertTrue(AppDriver.waitUntil {
            chat = home.supportFragmentManager.findFragmentByTag(ChatBotFragment::class.java.name)?.view
            chat != null
        })
        // The greeting and the topic buttons appear only after the tree has loaded, so both are
        // awaited before tapping.
        awaitText(chat!!, "Hi , how can I help you today?")
        awaitText(chat!!, "Returns and refunds")
        tap(chat!!, "Returns and refunds")
        awaitText(chat!!, "Unopened items can be returned within 30 days of delivery; refunds go to the original payment method.")

        chat!!.findViewById<View>(R.id.btnMoreOptions).performClick()
        // The more-options list is in the latest dialog, searched through its window's decor view.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "A damaged card")
        awaitText(chat!!, "Sorry to hear that. Open a factory-damage ticket and we send a replacement.")
        // Drains every activity started so far, so the next one read is the one the ticket button
        // starts.
        while (shadowOf(home).nextStartedActivity != null) Unit
        tap(chat!!, "Open a ticket")
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(SideMenuActivity::class.java.name, opened.component?.className)
        // The ticket screen is chosen by the sideMenuTask extra; 0 is only the default used if the
        // extra is missing.
        assertEquals(112, opened.getIntExtra("sideMenuTask", 0))
    }
}
