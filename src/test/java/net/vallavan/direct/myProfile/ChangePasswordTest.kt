/*
 * Exercises the profile's password change through the views openProfile returns, against the shop
 * server. The form has two steps behind one Next button: the current password is checked first,
 * and only after it passes does the new-password field appear; the same button then submits the
 * new pair. The password_changed_at field of the store's customer record with id 7 shows whether
 * the server recorded a change. The second test changes the e-mail first and shows the password
 * check still passes afterwards.
 */
package net.vallavan.direct.myProfile

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job S13: the profile's password change checks the current password, then the new one's rules, then changes it. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theCurrentPasswordAndTheRulesAreCheckedBeforeThePasswordChanges() {
        val screen = openProfile()
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }
        // A local helper so both steps press the same Next button.
        fun next() = screen.findViewById<View>(R.id.btnPasswordNext).performClick()
        screen.findViewById<View>(R.id.ivPasswordEdit).performClick()

        // A wrong current password brings back the server's generic login error in tvError.
        screen.findViewById<TextView>(R.id.etCurrentPassword).text = "Wrong0ne!"
        next()
        assertTrue(AppDriver.waitUntil { screen.findViewById<View>(R.id.tvError).visibility == View.VISIBLE })
        assertEquals("Invalid email or password", screen.findViewById<TextView>(R.id.tvError).text.toString())
        screen.findViewById<TextView>(R.id.etCurrentPassword).text = "Passw0rd!"
        next()
        val newPassword = screen.findViewById<TextInputLayout>(R.id.textInputNewPassword)
        // The new-password field turning visible is the sign that the current password was
        // accepted.
        assertTrue(AppDriver.waitUntil { newPassword.visibility == View.VISIBLE })

        // Both fields get the same value, so only the password rules can fail, never a mismatch
        // between them.
        fun twice(password: String) {
            screen.findViewById<TextView>(R.id.etNewPassword).text = password
            screen.findViewById<TextView>(R.id.etReEnterPassword).text = password
            next()
        }
        // This value has a digit and a symbol but no capital letter, so the capital-letter rule is
        // the one reported and the record gets no change time.
        twice("abcdefg1#")
        assertEquals("Password should have at least one capital letter", newPassword.error?.toString())
        assertNull(ana["password_changed_at"])

        // With a capital, a digit and a symbol this value passes every rule, so the server records
        // the change.
        twice("Newpassw0rd#")
        assertTrue(dialogText(), AppDriver.waitUntil { dialogText().startsWith("Your password has been changed") })
        assertNotNull(ana["password_changed_at"])
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.clPassword).visibility)
    }

    @Test
    fun afterAnEmailChangeThePasswordChangesForTheNewEmail() {
        val screen = openProfile()
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }
        fun next() = screen.findViewById<View>(R.id.btnPasswordNext).performClick()
        screen.findViewById<View>(R.id.ivNickNameEdit).performClick()
        screen.findViewById<TextView>(R.id.etEditEmail).text = "ana.new@example.com"
        screen.findViewById<View>(R.id.btnEditUpdate).performClick()
        assertTrue(dialogText(), AppDriver.waitUntil { dialogText() == "Your changes have been updated successfully" })
        // Dismissed so the later wait on dialogText can match only a dialog opened by the password
        // change.
        ShadowDialog.getLatestDialog().dismiss()

        screen.findViewById<View>(R.id.ivPasswordEdit).performClick()
        // The current password is still the old one, since only the e-mail changed.
        screen.findViewById<TextView>(R.id.etCurrentPassword).text = "Passw0rd!"
        next()
        assertTrue(AppDriver.waitUntil { screen.findViewById<View>(R.id.textInputNewPassword).visibility == View.VISIBLE })
        screen.findViewById<TextView>(R.id.etNewPassword).text = "Newpassw0rd#"
        screen.findViewById<TextView>(R.id.etReEnterPassword).text = "Newpassw0rd#"
        next()
        assertTrue(dialogText(), AppDriver.waitUntil { dialogText().startsWith("Your password has been changed") })
        assertNotNull(ana["password_changed_at"])
    }
}
