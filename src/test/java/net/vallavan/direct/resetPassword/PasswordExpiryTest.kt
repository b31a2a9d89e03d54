/*
 * Drives the home screen's password-expiry reminder through the test server for customer 32, whose
 * password is old. reminder() signs in, comes back to Home and waits for the "reminder_dialog"
 * fragment. Each test then takes one of its two buttons. Not now stores the dismissal as an hour
 * count and keeps the reminder off the next home screen. Reset now follows the started
 * ResetPasswordActivity, submits the form twice and ends in a sign-out. Server state is read from
 * the live store, so the server must be running before any of this.
 */
package net.vallavan.direct.resetPassword

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.myProfile.dialogText
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.givenPushToken
import net.vallavan.direct.ui.activities.openHome
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs S11 (the home screen's password-expiry reminder) and S10 (the forced reset it leads to), for Max, whose password is old. */
@RunWith(RobolectricTestRunner::class)
class PasswordExpiryTest {

    /**
     * The server starts before preferences are cleared, and both are reset after each test, so no
     * sign-in or reminder state passes from one test to the next.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * A getter, so each use searches the store again and sees the record as the server holds it at
     * that moment; single fails unless exactly one customer has id 32.
     */
    private val max get() = ShopServer.store().list("customers").single { it["id"] == 32L }

    /** Max signs in and comes back to the home screen, which shows the reminder. */
    private fun reminder(): Pair<HomeActivity, View> {
        givenPushToken("device-token-3")
        signedInHome("max.ward@example.com", "Max", "Ward")
        // A second home screen is opened after the signed-in one, and the reminder is looked for
        // on this one.
        val home = openHome()
        // The fragment can exist before its view does, so the wait is for the view; the assert
        // fails if the view never appears in the wait time.
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag("reminder_dialog")?.view != null })
        return home to home.supportFragmentManager.findFragmentByTag("reminder_dialog")!!.requireView()
    }

    @Test
    fun theReminderTellsOfTheExpiryAndNotNowWaitsADay() {
        val (home, dialog) = reminder()
        assertEquals("Your password expires soon.", dialog.findViewById<TextView>(R.id.tvDialogMessage).text.toString())
        dialog.findViewById<View>(R.id.btnNotNow).performClick()
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag("reminder_dialog") == null })
        // The stored value is the current time in whole hours since the epoch, held as a string:
        // 1_700_000_000_000 ms / 3_600_000 gives "472222".
        assertEquals((System.currentTimeMillis() / 3_600_000).toString(), SharedPreferenceUtils.loginProvider().getStringPreference("apiTime"))

        val again = openHome()
        // A wait whose condition is never true just lets two seconds pass, so the new home screen
        // has time to show the reminder before its absence is checked.
        AppDriver.waitUntil(2_000) { false }
        assertNull(again.supportFragmentManager.findFragmentByTag("reminder_dialog"))
    }

    @Test
    fun resetNowChangesThePasswordAndSignsOut() {
        val (home, dialog) = reminder()
        dialog.findViewById<View>(R.id.btnResetPassword).performClick()
        // generateSequence pulls started intents until the queue returns null; first skips any
        // others and throws if no reset screen was started.
        val next = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component?.className == ResetPasswordActivity::class.java.name }
        // The reset screen is built from the very intent the home screen started, so it gets
        // whatever extras that intent carries.
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, next).setup().get()
        fun send(current: String, new: String, confirm: String) {
            reset.findViewById<TextView>(R.id.etResetCurrentPassword).text = current
            reset.findViewById<TextView>(R.id.etResetNewPassword).text = new
            reset.findViewById<TextView>(R.id.etResetConfirmPassword).text = confirm
            reset.findViewById<View>(R.id.btnResetPasswordConfirm).performClick()
        }

        // The confirmation differs from the new password, so the screen must answer with the
        // mismatch toast.
        send("Passw0rd!", "Newpass1!", "Newpass2!")
        assertEquals(reset.getString(R.string.error_passwords_not_matched), ShadowToast.getTextOfLatestToast())
        send("Passw0rd!", "Newpass1!", "Newpass1!")
        // dialogText() is the assert message, so a failure shows what the dialog said instead.
        assertTrue(dialogText(), AppDriver.waitUntil { dialogText().startsWith("Your password has been changed") })
        // max re-reads the record, so this sees the server's updated change time, which must
        // differ from the seeded value.
        assertNotEquals("2025-01-05 10:00:00", max["password_changed_at"])
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button).performClick()
        // Started intents are drained on each poll until the sign-in screen turns up among them.
        assertTrue(AppDriver.waitUntil {
            generateSequence { shadowOf(reset).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name }
        })
        // An empty session list shows that the reset also ended the server session.
        assertTrue(ShopServer.store().list("sessions").isEmpty())
    }
}
