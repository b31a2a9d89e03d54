/*
 * Follows a redemption replacement from the side menu to the ticket status screen. The customer
 * record gets replacement preferences and type 111 is opened from the signed-in home. Two spinners
 * are then set and submitted, and a rejected code and then an accepted code are verified. Next,
 * the immediate option is picked in the dialog and checkout submits the request. The server's
 * ticket list must then hold a fourth ticket with the expected fields, and a fresh
 * SideMenuActivity of type 114 must show its id.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.ui.fragment.sidemenu.anaWithAnAddress
import net.vallavan.direct.ui.fragment.sidemenu.awaitDialogMessage
import net.vallavan.direct.ui.fragment.sidemenu.choose
import net.vallavan.direct.ui.fragment.sidemenu.confirmDialog
import net.vallavan.direct.ui.fragment.sidemenu.openFromMenu
import net.vallavan.direct.ui.fragment.sidemenu.submitFromCheckout
import net.vallavan.direct.ui.fragment.sidemenu.tickets
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job U8: a signed-in customer requests a redemption-card replacement from the side menu; the ticket opens and shows in the ticket status. */
@RunWith(RobolectricTestRunner::class)
class RedemptionReplacementTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aCheckedRedemptionCodeBecomesATicketInTheTicketStatus() {
        // The details page's player value is checked later against the player stored here.
        anaWithAnAddress()["replacement_preferences"] = mapOf("user_id" to 7L, "players" to listOf("Kai Mendes"), "teams" to listOf("Harbor Hawks"))
        val side = openFromMenu(signedInHome(), "Redeem redemptions", 111)
        // Both spinners must be set before btnTypeSubmit, which leads to the code entry page.
        choose(side, R.id.spinnerCardAcquireType, 1)
        choose(side, R.id.spinnerPurchaseType, 1)
        side.findViewById<View>(R.id.btnTypeSubmit).performClick()

        // The code field only exists once the next page is shown, so findViewById returns null
        // until then.
        assertTrue(AppDriver.waitUntil { side.findViewById<EditText>(R.id.etRedemptionCode) != null })
        val code = side.findViewById<EditText>(R.id.etRedemptionCode)
        code.setText("RC24PRZ00099")
        side.findViewById<View>(R.id.btnVerifyCode).performClick()
        // The first code must fail verification. Its message dialog is dismissed before the second
        // attempt, so the next dialog found is the new one.
        assertEquals("This redemption code is not valid. Check the code on your card.", awaitDialogMessage())
        confirmDialog()
        code.setText("RC24PRZ00011")
        side.findViewById<View>(R.id.btnVerifyCode).performClick()
        // A valid code opens a dialog with options instead of a message. Waiting for btnDone makes
        // sure that layout is up before the radio button is set.
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnDone) != null })
        ShadowDialog.getLatestDialog().findViewById<RadioButton>(R.id.rbImmediately).isChecked = true
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDone).performClick()

        assertTrue(AppDriver.waitUntil { side.findViewById<TextView>(R.id.tvPlayerValue)?.text?.toString() == "Kai Mendes" })
        side.findViewById<View>(R.id.btnDetailsContinue).performClick()
        submitFromCheckout(side)

        // The new ticket makes four and is expected as the last in the list, so three tickets
        // exist before the request.
        assertTrue(AppDriver.waitUntil { tickets().size == 4 })
        val ticket = tickets().last()
        assertEquals(listOf(5104L, 7L, "redemption", "RC24PRZ00011", "Active"),
            listOf(ticket["id"], ticket["customer_id"], ticket["request_type"], ticket["redemption_key"], ticket["status"]))
        assertTrue(AppDriver.waitUntil { side.findViewById<View>(R.id.btnCheckTicketStatus) != null })

        // A separate activity of type 114 is built after the request. Finding "5104" among its
        // texts shows the ticket reached the status screen from the server's data.
        val status = Robolectric.buildActivity(SideMenuActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), SideMenuActivity::class.java).putExtra("sideMenuTask", 114)).setup().get()
        assertTrue(AppDriver.waitUntil { "5104" in AppDriver.screenTexts(status) })
    }
}
