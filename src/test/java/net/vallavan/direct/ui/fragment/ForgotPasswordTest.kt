/*
 * Drives "Forgot password?" from the sign-in screen against the in-process server, with
 * preferences cleared around each test. After registering one account, it opens the reset fragment
 * and sends three requests in a fixed order. A blank email is stopped locally with a toast. An
 * unknown email is refused by the server in a dialog. The registered email gets the confirmation
 * dialog, and its OK removes the fragment. The dialogText helper is shared with the profile tests.
 */
package net.vallavan.direct.ui.fragment

import android.view.View
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.myProfile.dialogText
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openHome
import net.vallavan.direct.ui.activities.openSignIn
import net.vallavan.direct.ui.activities.registerAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job S4: "Forgot password?" on the sign-in screen sends the reset request for a known account. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aKnownAccountGetsTheResetMailAndAnUnknownOneIsRefused() {
        registerAccount("ana.lee@example.com", "Passw0rd!", "Ana", "Lee")
        val login = openSignIn(openHome())
        login.findViewById<View>(R.id.tvForgotpassword).performClick()
        val tag = ForgotPassword::class.java.name
        assertTrue(AppDriver.waitUntil { login.supportFragmentManager.findFragmentByTag(tag)?.view != null })
        val screen = login.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        fun send(email: String) {
            screen.findViewById<TextView>(R.id.etForgotEmail).text = email
            screen.findViewById<View>(R.id.btnSendLink).performClick()
        }

        // An empty email is caught before any request, so the expected answer is the enter-email
        // toast and not a dialog.
        send("")
        assertEquals(login.getString(R.string.enter_email_id), ShadowToast.getTextOfLatestToast())
        send("nobody@example.com")
        assertTrue(dialogText(), AppDriver.waitUntil { dialogText() == "Reset password failed, Please try again" })
        // The failure dialog is dismissed so that the next send starts with no dialog left open.
        ShadowDialog.getLatestDialog().dismiss()

        send("ana.lee@example.com")
        assertTrue(dialogText(), AppDriver.waitUntil { dialogText() == login.getString(R.string.alert_reset_email) })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button).performClick()
        // OK on the confirmation dialog pops the reset fragment, so the wait ends once no fragment
        // carries its tag.
        assertTrue(AppDriver.waitUntil { login.supportFragmentManager.findFragmentByTag(tag) == null })
    }
}
