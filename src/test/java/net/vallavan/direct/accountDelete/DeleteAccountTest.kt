/*
 * Tests account deletion end to end against a fresh server per test, with preferences cleared
 * before and after. passwordDialog walks from Delete my account through the first confirmation and
 * the three policy boxes to the password dialog. The first test enters the password, asks for a
 * second mailed code and enters it, confirms, then checks that the server lost the customer and
 * its sessions and that the app is a guest again. The second cancels during the sign-in and checks
 * that no code was mailed and the flow can start again.
 */
package net.vallavan.direct.accountDelete

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.security.SecurityScreens.awaitDialog
import net.vallavan.direct.security.SecurityScreens.openFromSecurity
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job S14: delete my account after the policies, the password and the e-mailed code. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {

    /**
     * Preferences are cleared on both sides so a sign-in left by one test cannot carry into the
     * next; .also runs the clearing after the server call.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * Takes the newest mail in the server's outbox addressed to the test user and returns its
     * code, or null when no such mail exists yet.
     */
    private fun mailedCode(): String? =
        ShopServer.store().list("mail_outbox").lastOrNull { it["to"] == "ana.lee@example.com" }?.get("code") as String?

    /** Delete my account, confirmed, the three policies accepted; returns the password dialog. */
    private fun passwordDialog(home: HomeActivity, deleteMyAccount: View): View {
        deleteMyAccount.performClick()
        // The first confirmation dialog precedes the policies; its delete button opens the review.
        awaitDialog<FinalDeleteAccountConfirmationDialogFragment>(home).findViewById<View>(R.id.btnDeleteAccount).performClick()

        val review = awaitDialog<ReviewDeletePolicyDialogFragment>(home)
        val policies = review.findViewById<RecyclerView>(R.id.rvPolicyList)
        // Rows are added to the list asynchronously, so this waits for all three before ticking;
        // ticking earlier would find fewer children.
        assertTrue(AppDriver.waitUntil { policies.childCount == 3 })
        // Each of the three policies must be ticked before Accept is pressed.
        for (i in 0 until 3) policies.getChildAt(i).findViewById<CheckBox>(R.id.cbPolicy).performClick()
        review.findViewById<View>(R.id.btnAccept).performClick()
        // The dialog returned here asks for the password; the same dialog class later asks for the
        // mailed code.
        return awaitDialog<ValidateAccountDialogFragment>(home)
    }

    @Test
    fun theAccountIsGoneAfterPoliciesPasswordAndMailedCode() {
        val home = signedInHome()
        // openFromSecurity opens the delete-account screen from the security menu item
        // tvDeleteAccount.
        val password = passwordDialog(home, openFromSecurity<AccountDeleteFragment>(home, R.id.tvDeleteAccount).requireView()
            .findViewById(R.id.btnDeleteMyAccount))
        password.findViewById<TextInputLayout>(R.id.etEnterCodeDelete).editText!!.setText("Passw0rd!")
        password.findViewById<View>(R.id.btnProceed).performClick()
        // A correct password leads the server to mail a code, which appears in mail_outbox.
        assertTrue(AppDriver.waitUntil { mailedCode() != null })
        val first = mailedCode()
        var otp: View? = null
        // Both the password and the code steps use ValidateAccountDialogFragment under the tag
        // "dialog"; the visible resend link tells the code step apart.
        assertTrue(AppDriver.waitUntil { // the code's own dialog: the one that offers a new mail
            otp = (home.supportFragmentManager.findFragmentByTag("dialog") as? ValidateAccountDialogFragment)?.view
            otp?.findViewById<View>(R.id.tvReSendEmail)?.visibility == View.VISIBLE
        })
        otp!!.findViewById<View>(R.id.tvReSendEmail).performClick()
        // The resent code must differ from the first one; if the server mailed the same code
        // again, this wait would fail.
        assertTrue(AppDriver.waitUntil { mailedCode().let { it != null && it != first } })
        // The latest code is entered, so the step accepts only the resent code.
        otp!!.findViewById<TextInputLayout>(R.id.etEnterCodeDelete).editText!!.setText(mailedCode())
        otp!!.findViewById<View>(R.id.btnProceed).performClick()

        // After a valid code, the same final confirmation is shown once more, and confirming it
        // performs the deletion.
        awaitDialog<FinalDeleteAccountConfirmationDialogFragment>(home).findViewById<View>(R.id.btnDeleteAccount).performClick()
        // Store ids are compared as Long, so the customer is written as 7L; the wait ends once no
        // customer row has that id.
        assertTrue(AppDriver.waitUntil { ShopServer.store().list("customers").none { it["id"] == 7L } })
        assertTrue(ShopServer.store().list("sessions").isEmpty())
        // After deletion the app is expected to switch to guest mode.
        assertTrue(AppDriver.waitUntil { SharedPreferenceUtils.loginProvider().getBooleanPreference("IsGuestUser", false) })
        // The default is true, so this passes only if IsLoggedIn was explicitly stored as false.
        assertFalse(SharedPreferenceUtils.loginProvider().getBooleanPreference("IsLoggedIn", true))
    }

    /** Cancel on the password while its sign-in is still out: no code is mailed and Delete my account works again. */
    @Test
    fun cancellingThePasswordDuringSignInKeepsTheAppUsable() {
        val home = signedInHome()
        val deleteMyAccount = openFromSecurity<AccountDeleteFragment>(home, R.id.tvDeleteAccount).requireView()
            .findViewById<View>(R.id.btnDeleteMyAccount)
        val password = passwordDialog(home, deleteMyAccount)
        password.findViewById<TextInputLayout>(R.id.etEnterCodeDelete).editText!!.setText("Passw0rd!")
        // Proceed starts the sign-in that checks the password; the cancel below comes before it
        // answers.
        password.findViewById<View>(R.id.btnProceed).performClick()
        // Cancel before the sign-in answers: the dialog is gone, then the answer comes
        password.findViewById<View>(R.id.btnNo).performClick()
        // Runs the dialog's removal now, so the fragment is gone before the sign-in answer is
        // delivered.
        home.supportFragmentManager.executePendingTransactions()
        // Passes only if no code reaches the outbox within 2 000 ms.
        assertFalse(AppDriver.waitUntil(2_000) { mailedCode() != null })
        // The button view from before the flow is clicked again; a new first confirmation dialog
        // shows that the screen still responds.
        deleteMyAccount.performClick()
        awaitDialog<FinalDeleteAccountConfirmationDialogFragment>(home)
    }
}
