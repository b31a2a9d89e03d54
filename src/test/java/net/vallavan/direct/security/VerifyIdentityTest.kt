/*
 * Starts the identity check for customer 33 from the Security screen. It waits for the prompt
 * text, taps start and waits for the status to read PENDING. Then it checks the server's record
 * for submitted documents and a try count of one, and checks that the start button is hidden.
 */
package net.vallavan.direct.security

import android.view.View
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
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

/** Job S16: a customer (Eve) with no identity check yet starts one from Security; the completed check is pending on the server. */
@RunWith(RobolectricTestRunner::class)
class VerifyIdentityTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aCompletedCheckIsSubmittedAndShownPending() {
        val home = signedInHome("eve.stone@example.com", "Eve", "Stone")
        val screen = openFromSecurity<KYCVerificationFragment>(home, R.id.tvKycUpdate).requireView()
        val info = screen.findViewById<TextView>(R.id.tvKycInfo)
        // The prompt text marks a customer with no check yet, and the check waits for it rather
        // than reading it at once.
        assertTrue(AppDriver.waitUntil { info.text.startsWith("Please complete your KYC process") })
        val start = screen.findViewById<View>(R.id.btnStartKycVerification)
        start.performClick()

        val status = screen.findViewById<TextView>(R.id.tvKycStatus)
        // The status must be both visible and exactly PENDING.
        assertTrue(AppDriver.waitUntil { status.visibility == View.VISIBLE && status.text.toString() == "PENDING" })
        @Suppress("UNCHECKED_CAST")
        val kyc = ShopServer.store().list("customers").single { it["id"] == 33L }["kyc"] as Map<String, Any?>
        assertEquals(true, kyc["docs_submitted"])
        // Numbers in the store are Longs, so the count is compared with 1L; an Int would not be
        // equal.
        assertEquals(1L, kyc["kyc_try_count"])
        assertEquals(View.GONE, start.visibility)
    }
}
