/*
 * Exercises the customer's change to an existing event registration from start to end against the
 * test shop server. The test moves the registration to the 02:00 PM slot, then cancels it, then
 * switches to the Completed tab. After each step it checks two things: the message in the app's
 * dialog and the rows the server store now holds. Each dialog is confirmed or dismissed before the
 * next step, so that dialogText reads only the dialog the step just opened. The @Before and @After
 * hooks start and stop the server and clear preferences, so each run begins with the stored
 * registrations as seeded.
 */
package net.vallavan.direct.eventRegistration

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import net.vallavan.direct.wallet.PHONE
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Job W9: the customer moves a registration to another slot, cancels it, and finds a past event under Completed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class ChangeEventRegistrationTest {

    /**
     * The server must be running before any screen opens, because the event list and the slots are
     * loaded from it.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    /**
     * Preferences are cleared after the run as well, so a signed-in state cannot leak into the
     * next test class.
     */
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aRegistrationIsMovedThenCancelledAndThePastEventShowsAsCompleted() {
        // The edit icon is only looked for on row 1, so the seeded store must list the registered
        // event second.
        val home = signedInHome()
        var list = openCurrentEvents(home)
        assertTrue(NftApp.rows(list)[1].containsAll(listOf("Autumn Collectors Meetup", "Registered")))
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivEditEvent).performClick()

        // the form comes back with the registration's slot; the update waits for a change
        val slot = { home.findViewById<TextView?>(R.id.tvSlotDetails)?.text?.toString() ?: "" }
        // The form first fills in the registration's date; the time is checked only after that.
        assertTrue(AppDriver.waitUntil { slot().startsWith("2031-09-20") })
        // Advancing the main looper two seconds lets delayed posts run, so the saved time slot
        // reaches the form.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The first argument is the failure message, so a failed wait reports the slot text that
        // was read.
        assertTrue(slot(), AppDriver.waitUntil { slot().contains("10:00 AM") })
        choose(home, R.id.spinnerTime, "02:00 PM")
        // The update button must be enabled once the time differs from the saved one, or the click
        // below would do nothing.
        assertTrue(home.findViewById<View>(R.id.btnRegisterUpdate).isEnabled)
        home.findViewById<View>(R.id.btnRegisterUpdate).performClick()
        // This confirms the update in the dialog; the wait below then polls for the result dialog
        // that follows.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button).performClick()
        assertTrue(AppDriver.waitUntil { dialogText() == "Your registration for Autumn Collectors Meetup has been updated." })
        // Ids in the store are Long, so the literal is 43L; an Int 43 would never equal a boxed
        // Long and first would throw.
        val reg = ShopServer.store().list("event_registrations").first { it["event_id"] == 43L }
        // The registration keeps its event and now points at slot 432, the slot picked as 02:00
        // PM.
        assertEquals(432L, reg["slot_id"])
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button).performClick()

        // The list is looked up again after the dialog closes, because the old RecyclerView
        // reference may no longer be the one shown.
        assertTrue(AppDriver.waitUntil { home.findViewById<RecyclerView?>(R.id.rvEventList)?.findViewHolderForAdapterPosition(1) != null })
        list = home.findViewById(R.id.rvEventList)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivDeleteEvent).performClick()
        // This confirms the cancellation. The next dialog carries the cancelled message.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button).performClick()
        assertTrue(AppDriver.waitUntil { dialogText() == "Your registration for Autumn Collectors Meetup has been cancelled." })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button).performClick()
        // getOrNull tolerates the list briefly holding fewer rows while it reloads. Row 1 reverts
        // to an open event once the registration is gone.
        assertTrue(AppDriver.waitUntil { NftApp.rows(list).getOrNull(1)?.contains("Registration Open") == true })
        // The cancel removes the stored row instead of marking it, so no registration for event 43
        // remains.
        assertTrue(ShopServer.store().list("event_registrations").none { it["event_id"] == 43L })

        home.findViewById<RadioButton>(R.id.radioCompletedEvent).performClick()
        // The Completed tab must show exactly one row, the past event, marked Completed.
        assertTrue(AppDriver.waitUntil { list.adapter?.itemCount == 1 && NftApp.rows(list)[0].containsAll(listOf("Spring Trade Night", "Completed")) })
    }

    /**
     * This returns an empty string when there is no dialog or the latest one is no longer showing.
     * A wait therefore passes only once a new dialog displays the expected text.
     */
    private fun dialogText(): String =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvMessage)?.text?.toString() ?: ""
}
