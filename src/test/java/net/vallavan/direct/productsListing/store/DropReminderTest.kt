/*
 * Robolectric tests of the reminder bell on a coming-soon row for a guest who is not signed in.
 * Each test adds a coming-soon copy of product 1004 to the shop server's product list, opens the
 * store with StoreScreens.openStore, finds the row by its name and taps its ivReminder view. The
 * pan_show_timer value decides the outcome. With 1, the test reads the chooser the home activity
 * started and checks the calendar insert intent inside it. With 0, it checks that the next started
 * activity is LoginActivity.
 */
package net.vallavan.direct.productsListing.store

import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.LoginActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job H11 as a guest: the bell of a coming-soon product with a timed start offers a calendar event
 * for the drop; without a timed start a guest is sent to sign in, since the e-mail subscription
 * dialog is for signed-in users only.
 */
@RunWith(RobolectricTestRunner::class)
class DropReminderTest {

    companion object {
        /**
         * The server starts once before the first test of the class and stops after the last, so
         * both tests run against the same server.
         */
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    /** The row of the list that shows [name]. */
    private fun row(screen: View, name: String): View {
        // Depth-first search that returns the first TextView whose whole text equals name, or
        // null; a null at the top makes the !! on the next line throw.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == name) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view = find(screen)!!
        // Walks up the parents from the matching text until an ancestor contains an ivReminder
        // view, and takes that ancestor as the row. The text must sit inside a row that has a
        // bell, or the walk runs past the view tree and the cast fails.
        while (view.findViewById<View>(R.id.ivReminder) == null) view = view.parent as View
        return view
    }

    /**
     * Copies product 1004 into a new map before overriding fields, so the original entry stays as
     * it was. The offer starts in 2098, so the drop lies in the future, and showTimer (1 or 0)
     * chooses between the calendar path and the sign-in path.
     */
    private fun comingSoon(id: String, name: String, showTimer: Int) {
        val products = ShopServer.store().list("products")
        // first throws NoSuchElementException if the server has no product 1004.
        products.add(LinkedHashMap(products.first { it["id"] == "1004" }).apply {
            putAll(mapOf("id" to id, "name" to name, "url_key" to "coming-soon-card", "pan_coming_soon" to "1",
                "pan_show_timer" to showTimer, "pan_offer_start_date" to "2098-01-01 00:00:00", "pan_offer_end_date" to "2099-12-31 23:59:59"))
        })
    }

    @Test
    fun theBellOfATimedComingSoonProductOffersACalendarEvent() {
        comingSoon("1103", "Coming Soon Card", 1)
        val (home, store) = StoreScreens.openStore()
        val screen = store.requireView()
        awaitText(screen, "Coming Soon Card")

        val bell = row(screen, "Coming Soon Card").findViewById<ImageView>(R.id.ivReminder)
        // the bell is drawn, with a size to tap
        assertTrue(bell.isShown && bell.drawable != null && bell.width > 0)
        // The bell starts its activity from the home activity that hosts the store fragment, so
        // its shadow records the intent.
        bell.performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real calendar intent in EXTRA_INTENT; the !! fails the test if
        // it is missing.
        val event = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_INSERT, event.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, event.data)
        assertEquals("Coming Soon Card Drop Alert!", event.getStringExtra(CalendarContract.Events.TITLE))
        assertEquals("https://www.shop.example/coming-soon-card", event.getStringExtra(CalendarContract.Events.EVENT_LOCATION))
        val begin = event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0)
        assertTrue(begin > System.currentTimeMillis())
        // The event lasts 900000 ms, which is 15 minutes after its begin time.
        assertEquals(begin + 900000, event.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))
    }

    @Test
    fun withoutATimedStartTheBellAsksAGuestToSignIn() {
        comingSoon("1104", "Untimed Drop Card", 0)
        val (home, store) = StoreScreens.openStore()
        val screen = store.requireView()
        awaitText(screen, "Untimed Drop Card")

        row(screen, "Untimed Drop Card").findViewById<View>(R.id.ivReminder).performClick()
        // The guest is sent on with an explicit component, which the !! requires.
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
