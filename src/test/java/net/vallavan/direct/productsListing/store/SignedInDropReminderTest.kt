/*
 * Robolectric tests of the reminder bell for a signed-in customer on a coming-soon product without
 * a timed start. openTheBell adds that product to the shop server, opens a signed-in home on the
 * Store tab, taps the row's bell and returns the dialog that has tvNotify. Each test then taps
 * Notify. One test checks the dialog text and the server's subscriber list. Another pauses and
 * stops the home activity, then restarts it, and checks that the dialog stays closed. The last
 * recreates the activity and lets the dialog's closing second pass. Each test gets a freshly
 * started server and cleared preferences.
 */
package net.vallavan.direct.productsListing.store

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Job H11 signed in: the bell of a coming-soon product without a timed start signs the customer up for the drop e-mail. */
@RunWith(RobolectricTestRunner::class)
class SignedInDropReminderTest {

    /**
     * The server starts and stops around each test, and preferences are cleared both before and
     * after, so no signed-in state carries from one test into the next.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * Set only by openTheBell, so a test must call it before touching home.
     */
    private lateinit var home: HomeActivity
    /**
     * The text tvNotify is expected to show once the subscription succeeds; it names the signed-in
     * customer's e-mail and the product added below.
     */
    private val message = "We'll e-mail you at ana.lee@example.com when Untimed Drop Card drops."

    /** Signed in, Ana taps the bell of an untimed drop (a copy of product 1004) on the Store tab: its dialog. */
    private fun openTheBell(): Dialog {
        val products = ShopServer.store().list("products")
        products.add(LinkedHashMap(products.first { it["id"] == "1004" }).apply {
            // The copy gets its own id, sku and url_key, and pan_show_timer 0, which sends the
            // bell to the e-mail dialog rather than the calendar.
            putAll(mapOf("id" to "1104", "sku" to "BB-DROP-25", "name" to "Untimed Drop Card", "url_key" to "untimed-drop-card", "pan_coming_soon" to "1",
                "pan_show_timer" to 0, "pan_offer_start_date" to "2098-01-01 00:00:00", "pan_offer_end_date" to "2099-12-31 23:59:59"))
        })
        home = signedInHome()
        // Tab 1 is the tab that hosts the ProductList fragment.
        home.findViewById<TabLayout>(R.id.navigationView).getTabAt(1)!!.select()
        var store: View? = null
        // store is assigned inside the polled lambda, so the loop ends with the view it found.
        assertTrue(AppDriver.waitUntil {
            store = home.supportFragmentManager.findFragmentByTag(ProductList::class.java.name)?.view
            store != null
        })
        awaitText(store!!, "Untimed Drop Card")
        fun find(v: View): View? = if (v is TextView && v.text.toString() == "Untimed Drop Card") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var row = find(store!!)!!
        // Walks up from the name's text to the first ancestor that contains a bell, and treats it
        // as the row.
        while (row.findViewById<View>(R.id.ivReminder) == null) row = row.parent as View
        row.findViewById<View>(R.id.ivReminder).performClick()

        // Waits for a dialog that has tvNotify, so no other dialog that happens to be the latest
        // is returned.
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvNotify) != null })
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun theBellSubscribesTheCustomerToTheDrop() {
        val dialog = openTheBell()
        assertEquals("ana.lee@example.com", dialog.findViewById<TextView>(R.id.tvRegisteredEmailValue).text.toString())
        dialog.findViewById<View>(R.id.tvNotify).performClick()
        assertTrue(AppDriver.waitUntil { dialog.findViewById<TextView>(R.id.tvNotify).text.toString() == message })
        // The server stores the subscriber on product 1104; single throws if that id is missing or
        // appears twice.
        assertEquals(listOf("ana.lee@example.com"), ShopServer.store().list("products").single { it["id"] == "1104" }["drop_subscribers"])
    }

    @Test
    fun leavingTheAppRightAfterSubscribingClosesTheDialogAndItStaysClosed() {
        val dialog = openTheBell()
        dialog.findViewById<View>(R.id.tvNotify).performClick()
        // frames held back, so that the clock stays at the answer until Ana leaves the app
        AppDriver.framesPaused { assertTrue(AppDriver.waitUntil { dialog.findViewById<TextView>(R.id.tvNotify).text.toString() == message }) }
        // Pause then stop is the sequence for leaving the app. Advancing the clock 1 second and
        // running due tasks lets the dialog's timed close fall while the activity is stopped.
        val app = InstrumentationRegistry.getInstrumentation()
        app.callActivityOnPause(home)
        app.callActivityOnStop(home)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        AppDriver.runDueTasks()
        // Restart, start and resume bring the app back; the due tasks after them must not show the
        // dialog again.
        app.callActivityOnRestart(home)
        app.callActivityOnStart(home)
        app.callActivityOnResume(home)
        AppDriver.runDueTasks()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun turningThePhoneRightAfterSubscribingDoesNotCrashTheApp() {
        val dialog = openTheBell()
        dialog.findViewById<View>(R.id.tvNotify).performClick()
        AppDriver.framesPaused {
            assertTrue(AppDriver.waitUntil { dialog.findViewById<TextView>(R.id.tvNotify).text.toString() == message })
            // The activity is recreated while the dialog's answer is still on screen and frames
            // are held back.
            home.recreate()
            AppDriver.runDueTasks()
        }
        // the second in which the dialog closes itself passes on the new screen
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // No assertion follows: the test passes if running these tasks on the new activity throws
        // nothing.
        AppDriver.runDueTasks()
    }
}
