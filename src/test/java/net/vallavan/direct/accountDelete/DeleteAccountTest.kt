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

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    private fun mailedCode(): String? =
        ShopServer.store().list("mail_outbox").lastOrNull { it["to"] == "ana.lee@example.com" }?.get("code") as String?

    @Test
    fun theAccountIsGoneAfterPoliciesPasswordAndMailedCode() {
        val home = signedInHome()
        openFromSecurity<AccountDeleteFragment>(home, R.id.tvDeleteAccount).requireView()
            .findViewById<View>(R.id.btnDeleteMyAccount).performClick()
        awaitDialog<FinalDeleteAccountConfirmationDialogFragment>(home).findViewById<View>(R.id.btnDeleteAccount).performClick()

        val review = awaitDialog<ReviewDeletePolicyDialogFragment>(home)
        val policies = review.findViewById<RecyclerView>(R.id.rvPolicyList)
        assertTrue(AppDriver.waitUntil { policies.childCount == 3 })
        for (i in 0 until 3) policies.getChildAt(i).findViewById<CheckBox>(R.id.cbPolicy).performClick()
        review.findViewById<View>(R.id.btnAccept).performClick()

        val password = awaitDialog<ValidateAccountDialogFragment>(home)
        password.findViewById<TextInputLayout>(R.id.etEnterCodeDelete).editText!!.setText("Passw0rd!")
        password.findViewById<View>(R.id.btnProceed).performClick()
        assertTrue(AppDriver.waitUntil { mailedCode() != null })
        val first = mailedCode()
        var otp: View? = null
        assertTrue(AppDriver.waitUntil { // the code's own dialog: the one that offers a new mail
            otp = (home.supportFragmentManager.findFragmentByTag("dialog") as? ValidateAccountDialogFragment)?.view
            otp?.findViewById<View>(R.id.tvReSendEmail)?.visibility == View.VISIBLE
        })
        otp!!.findViewById<View>(R.id.tvReSendEmail).performClick()
        assertTrue(AppDriver.waitUntil { mailedCode().let { it != null && it != first } })
        otp!!.findViewById<TextInputLayout>(R.id.etEnterCodeDelete).editText!!.setText(mailedCode())
        otp!!.findViewById<View>(R.id.btnProceed).performClick()

        awaitDialog<FinalDeleteAccountConfirmationDialogFragment>(home).findViewById<View>(R.id.btnDeleteAccount).performClick()
        assertTrue(AppDriver.waitUntil { ShopServer.store().list("customers").none { it["id"] == 7L } })
        assertTrue(ShopServer.store().list("sessions").isEmpty())
        assertTrue(AppDriver.waitUntil { SharedPreferenceUtils.loginProvider().getBooleanPreference("IsGuestUser", false) })
        assertFalse(SharedPreferenceUtils.loginProvider().getBooleanPreference("IsLoggedIn", true))
    }
}
