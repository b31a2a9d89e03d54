/*
 * Opens More > Security > KYC Update for the default signed-in customer and waits for the
 * identity-verification heading and the server's check state. The test asserts nothing beyond both
 * texts appearing.
 */
package net.vallavan.direct.blockchain.ui.more.security

import net.vallavan.direct.AppDriver
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.security.KYCVerificationFragment
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B61: More > Security > KYC Update shows the identity check's state the server keeps for Ana. */
@RunWith(RobolectricTestRunner::class)
class NftKycStatusTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun kycUpdateShowsTheCheckState() {
        val main = NftProfileScreens.fromMore("Security", "KYC Update")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is KYCVerificationFragment })
        // waitFor fails the test if either text never shows. COMPLETED is the state the server
        // holds for this customer.
        NftProfileScreens.waitFor(main, "Identity verification", "COMPLETED")
    }
}
