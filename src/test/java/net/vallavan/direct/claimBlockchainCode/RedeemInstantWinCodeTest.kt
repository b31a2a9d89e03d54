/*
 * Covers the instant-win code redemption screen opened from the account screens. A typed code is
 * redeemed and appears in the claim history, a code already claimed is refused, and a code of only
 * spaces gets the same prompt as an empty one. The redeem helper types a code, taps claim, waits
 * for a dialog with an OK button and taps it. Each test then checks the screen or the store's
 * claim_codes rows.
 */
package net.vallavan.direct.claimBlockchainCode

import android.view.View
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.sidemenu.openAccountScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job W13: a signed-in customer redeems an instant-win code typed on the redemption screen and sees it in the claim history. */
@RunWith(RobolectricTestRunner::class)
class RedeemInstantWinCodeTest {

    /**
     * Preferences are cleared on both sides so a test never starts with values another test
     * stored.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * Only a dialog that is still showing counts, so one already dismissed is never mistaken for
     * the next.
     */
    private fun latestDialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /**
     * openAccountScreen returns a pair whose second part is the redemption fragment's root view.
     */
    private fun openRedemption(): View = openAccountScreen("Exclusive memberships", BlockchainPromoCodeFragment::class.java).second

    private fun redeem(screen: View, code: String) {
        screen.findViewById<TextView>(R.id.etBlockchainCode).text = code
        screen.findViewById<View>(R.id.btnClaim).performClick()
        // The wait accepts any showing dialog with an OK button, whether it reports success or an
        // error.
        assertTrue(AppDriver.waitUntil { latestDialog()?.findViewById<View>(R.id.ok_button) != null })
        latestDialog()!!.findViewById<View>(R.id.ok_button).performClick()
    }

    @Test
    fun aTypedCodeIsRedeemedOnceAndShowsInTheClaimHistory() {
        val screen = openRedemption()
        // The code is typed lower case with a trailing space. The stored code WIN-ROOKIE-01 being
        // claimed below shows the input was matched after trimming and upper-casing.
        redeem(screen, "win-rookie-01 ")
        assertTrue(AppDriver.waitUntil { screen.findViewById<View>(R.id.lLConfirmationLayout).visibility == View.VISIBLE })
        val code = ShopServer.store().list("claim_codes").single { it["code"] == "WIN-ROOKIE-01" }
        // 7 is the customer id the claim is expected to record for the signed-in customer.
        assertEquals(7L, code["claimed_by"])

        screen.findViewById<View>(R.id.tvClaimCodeHistory).performClick()
        awaitText(screen, "Rookie Star Base Card")
        awaitText(screen, "WIN-ROOKIE-01")
    }

    @Test
    fun aCodeThatIsAlreadyRedeemedIsRefused() {
        val screen = openRedemption()
        // Marking the code as claimed by customer 8 makes it already redeemed before the attempt.
        ShopServer.store().list("claim_codes").single { it["code"] == "WIN-ROOKIE-01" }["claimed_by"] = 8L
        redeem(screen, "WIN-ROOKIE-01")
        assertTrue(AppDriver.waitUntil { latestDialog()?.findViewById<TextView>(R.id.tvMessage)?.text?.toString() ==
            "This code is not valid or has already been claimed." })
        // The confirmation layout stays hidden when the claim is refused.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.lLConfirmationLayout).visibility)
    }

    @Test
    fun aCodeOfOnlySpacesAsksForACodeAsAnEmptyOneDoes() {
        val screen = openRedemption()
        // Three spaces are typed to check that blank input is treated like an empty field.
        screen.findViewById<TextView>(R.id.etBlockchainCode).text = "   "
        screen.findViewById<View>(R.id.btnClaim).performClick()
        assertTrue(AppDriver.waitUntil { latestDialog() != null })
        // The prompt is compared with the app's own string resource rather than a literal.
        assertEquals(screen.context.getString(R.string.enter_blockchain_code), latestDialog()!!.findViewById<TextView>(R.id.tvMessage).text.toString())
    }
}
