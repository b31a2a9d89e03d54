/*
 * Exercises an event admin looking up a registration by e-mail and phone, then moving it to
 * another slot. The admin opens event access and then the manual entry form. Searching before an
 * event is chosen must raise a prompt. After the event is picked, the details screen shows the
 * attendee, the event's slots load, and the update moves the registration. The final check reads
 * the server store, finding the registration by its QR code value and expecting its slot_id to be
 * 432.
 */
package net.vallavan.direct.eventRegistration

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.eventRegistration.admin.admin.RegisteredUserDetailsFragment
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Job W12: an event admin finds a registration by the attendee's e-mail and phone and moves it to another time slot. */
@RunWith(RobolectricTestRunner::class)
class FindRegistrationByHandTest {

    /**
     * Each test starts from a fresh server and cleared preferences, so the admin flag is fetched
     * anew by openEventAccess.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    /**
     * Stops the server and clears preferences again, so that no state leaks into the next test.
     */
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theFoundRegistrationMovesToAnotherSlot() {
        // openEventAccess signs the admin in and waits until the scan button exists, so the manual
        // entry button is on screen.
        val home = openEventAccess()
        home.findViewById<View>(R.id.btnEnterManually).performClick()
        // The manual form is shown asynchronously, so the search button is waited for before any
        // field is filled.
        assertTrue(AppDriver.waitUntil { home.findViewById<View?>(R.id.btnSearchUser) != null })
        home.findViewById<EditText>(R.id.etUserDetailsEmail).setText("ana.lee@example.com")
        home.findViewById<EditText>(R.id.etUserDetailsMobile).setText("2145550101")
        // With only e-mail and phone filled, the search is refused and a dialog asks for an event.
        home.findViewById<View>(R.id.btnSearchUser).performClick() // no event chosen yet
        assertTrue(AppDriver.waitUntil { dialogText() == "Please select event" })
        // Dismissing the prompt is needed, or dialogText would still read it while later steps
        // wait.
        ShadowDialog.getLatestDialog().dismiss()

        choose(home, R.id.spinnerEvent, "Autumn Collectors Meetup")
        home.findViewById<View>(R.id.btnSearchUser).performClick()
        // singleOrNull yields null while zero or more than one details screen exist, so each wait
        // keeps polling until exactly one is added.
        val details = { home.supportFragmentManager.fragments.filterIsInstance<RegisteredUserDetailsFragment>().singleOrNull()?.view }
        assertTrue(AppDriver.waitUntil { details()?.findViewById<TextView>(R.id.tvName)?.text?.toString() == "Ana Lee" })
        // A count above 1 is required. A count of 1 or 0 would mean the slots have not arrived
        // yet.
        assertTrue(AppDriver.waitUntil { (details()!!.findViewById<android.widget.Spinner>(R.id.spinnerDateUpdate).adapter?.count ?: 0) > 1 }) // the event's slots
        details()!!.findViewById<View>(R.id.btnChangeTimeSlot).performClick()
        // Half a second of main-looper time lets the slot editor appear before its time spinner is
        // searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        choose(home, R.id.spinnerTimeUpdate, "02:00 PM")
        details()!!.findViewById<View>(R.id.btnUpdateSlot).performClick()
        // The confirmation panel showing is the sign that the server answered the update.
        assertTrue(AppDriver.waitUntil { details()!!.findViewById<View>(R.id.clAdmitConfirmation).isShown })
        assertEquals("The registration has been moved to the new time slot.",
            details()!!.findViewById<TextView>(R.id.tvConfirmationMessage).text.toString())
        // This lookup uses the registration's qr_code value, so it does not depend on the row's
        // position in the store.
        assertEquals(432L, ShopServer.store().list("event_registrations").first { it["qr_code"] == "7f3d9c10-autumn-ana" }["slot_id"])
    }

    private fun dialogText(): String =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvMessage)?.text?.toString() ?: ""
}
