/*
 * Signs in a customer with no identity check through NftApp.enterSignedIn, then opens More >
 * Security > KYC Update and starts a check. It checks the status text shown on screen and the kyc
 * map in the server's customer record.
 */
package net.vallavan.direct.blockchain.ui.more.security

import android.view.View
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.security.KYCVerificationFragment
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B61: Eve, with no identity check yet, starts one from the NFT app's More > Security > KYC Update; the completed check is pending on the server. */
@RunWith(RobolectricTestRunner::class)
class StartNftKycCheckTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aStartedCheckIsSubmittedAndShownPending() {
        // fromMore takes the activity returned by enterSignedIn here, so the menu is walked as
        // this customer instead of the default one.
        val main = NftProfileScreens.fromMore(NftApp.enterSignedIn("eve.stone@example.com", "Eve", "Stone"), "Security", "KYC Update")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is KYCVerificationFragment })
        val screen = NftApp.screen(main)!!.requireView()
        // The prompt text marks a customer without a check. startsWith is used because the prompt
        // continues past this phrase.
        assertTrue(AppDriver.waitUntil { screen.findViewById<TextView>(R.id.tvKycInfo).text.startsWith("Please complete your KYC process") })
        screen.findViewById<View>(R.id.btnStartKycVerification).performClick()

        val status = screen.findViewById<TextView>(R.id.tvKycStatus)
        // The status view becomes visible only once a check exists, and it reads PENDING after the
        // documents are submitted.
        assertTrue(AppDriver.waitUntil { status.visibility == View.VISIBLE && status.text.toString() == "PENDING" })
        @Suppress("UNCHECKED_CAST")
        val kyc = ShopServer.store().list("customers").single { it["id"] == 33L }["kyc"] as Map<String, Any?>
        assertEquals(true, kyc["docs_submitted"])
    }
}
