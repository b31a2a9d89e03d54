/*
 * Turns two-factor authentication on for customer 7 from the Security screen and off again,
 * checking both the dialogs and the server's record. Turning on takes the otpauth URI the app
 * hands to an authenticator and computes the current code locally with authenticatorCode. It then
 * activates and keeps the first backup code shown. Turning off first tries a wrong code, then uses
 * that backup code. The server record is read from a map captured mid-test, so the checks depend
 * on the server updating that map in place.
 */
package net.vallavan.direct.security

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.security.SecurityScreens.awaitDialog
import net.vallavan.direct.security.SecurityScreens.openFromSecurity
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
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Job S15: two-factor authentication turned on with an authenticator app, its backup codes kept, and turned off. */
@RunWith(RobolectricTestRunner::class)
class TwoFactorAuthTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /** What an authenticator app shows now for the otpauth URI's secret (time-based: HMAC-SHA1, 30 s, 6 digits). */
    private fun authenticatorCode(uri: String): String {
        // The base32 secret becomes key bytes: each character adds 5 bits, and whenever 8 or more
        // are buffered the top 8 are written out. With "MZ", M is 12 and Z is 25, giving buffer
        // 409 over 10 bits; 409 shr 2 = 102 is written, and 2 bits wait for the next character.
        val key = ByteArrayOutputStream()
        var buffer = 0L
        var bits = 0
        for (c in Uri.parse(uri).getQueryParameter("secret")!!) {
            // Only the low 12 bits of buffer are ever read, so bits pushed off the top of the Long
            // do not change the key.
            buffer = buffer shl 5 or "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c).toLong()
            bits += 5
            if (bits >= 8) { bits -= 8; key.write((buffer shr bits).toInt() and 0xff) }
        }
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA1")) }
        // The counter is the number of whole 30-second windows since the epoch, as 8 big-endian
        // bytes, so the code fits the current window only; 1_700_000_000_000 ms gives 56_666_666.
        val h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000).array())
        // The low 4 bits of the last MAC byte pick an offset from 0 to 15. The 4 bytes there, with
        // the sign bit cleared, are reduced mod 1_000_000 and zero-padded. So 305419896 gives
        // "419896", and 42 gives "000042".
        return "%06d".format((ByteBuffer.wrap(h, h.last().toInt() and 0xf, 4).int and 0x7fffffff) % 1_000_000)
    }

    @Test
    fun turnedOnWithTheAuthenticatorsCodeAndOffWithABackupCode() {
        val home = signedInHome()
        // A live record; its two_factor map is read after turning on and polled after turning off.
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }
        val screen = openFromSecurity<TwoFactorAuthTurnOnOffFragment>(home, R.id.tv2FA).requireView()
        assertTrue(AppDriver.waitUntil { screen.findViewById<View>(R.id.btnTurnOn).visibility == View.VISIBLE })
        screen.findViewById<View>(R.id.btnTurnOn).performClick()

        val steps = awaitDialog<AuthenticationStepsDialogFragment>(home)
        steps.findViewById<View>(R.id.tvClickHere).performClick() // hands the URI to the authenticator app
        // The tap started a view intent whose data is the otpauth URI, and the next started
        // activity gives it back.
        val uri = shadowOf(home).nextStartedActivity.data.toString()
        steps.findViewById<TextInputLayout>(R.id.etEnterCode).editText!!.setText(authenticatorCode(uri))
        steps.findViewById<View>(R.id.btnActivate).performClick()
        val codes = steps.findViewById<RecyclerView>(R.id.rvBackUpCodes)
        // isShown needs the list and its parents visible, and childCount > 0 means at least one
        // code has been laid out.
        assertTrue(AppDriver.waitUntil { codes.isShown && codes.childCount > 0 })
        val backupCode = codes.getChildAt(0).findViewById<TextView>(R.id.tvBackUpCode).text.toString()
        // The record box is ticked before Proceed, and the server's codes_saved flag is checked
        // afterwards.
        steps.findViewById<View>(R.id.cbRecordCodes).performClick()
        steps.findViewById<View>(R.id.btnProceed).performClick()
        assertTrue(AppDriver.waitUntil { steps.findViewById<View>(R.id.clConfirm).isShown })
        assertEquals("Two-factor authentication is now on.", steps.findViewById<TextView>(R.id.tvConfirmText).text.toString())
        steps.findViewById<View>(R.id.btnDone).performClick()
        // The cast map is the object held in the customer record, which the later polling relies
        // on.
        @Suppress("UNCHECKED_CAST") val twoFactor = ana["two_factor"] as Map<String, Any?>
        assertEquals("ON", twoFactor["status"])
        assertEquals("YES", twoFactor["codes_saved"])

        assertTrue(AppDriver.waitUntil { screen.findViewById<View>(R.id.btnTurnOff).visibility == View.VISIBLE })
        screen.findViewById<View>(R.id.btnTurnOff).performClick()
        val off = awaitDialog<ValidateTwoFactorDialogFragment>(home)
        val field = off.findViewById<TextInputLayout>(R.id.etEnterCode)
        // A wrong code first: it must set the field's error and show the send-email option.
        field.editText!!.setText("000000")
        off.findViewById<View>(R.id.btnContinue).performClick()
        assertTrue(AppDriver.waitUntil { field.error?.toString() == "The code is not valid. Please try again." })
        assertEquals(View.VISIBLE, off.findViewById<View>(R.id.tvSendEmail).visibility)
        // The backup code kept earlier is accepted in place of an authenticator code.
        field.editText!!.setText(backupCode)
        off.findViewById<View>(R.id.btnContinue).performClick()
        // Polls the map captured after turning on, so it passes only if the server changes that
        // map in place.
        assertTrue(AppDriver.waitUntil { twoFactor["status"] == "OFF" })
        // The off confirmation comes in the same steps dialog type.
        val confirm = awaitDialog<AuthenticationStepsDialogFragment>(home)
        assertEquals("Two-factor authentication is now off.", confirm.findViewById<TextView>(R.id.tvConfirmText).text.toString())
        confirm.findViewById<View>(R.id.btnDone).performClick()
        // Turn on reappearing shows the screen has refreshed to the off state.
        assertTrue(AppDriver.waitUntil { screen.findViewById<View>(R.id.btnTurnOn).visibility == View.VISIBLE })
    }
}
