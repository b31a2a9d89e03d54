/*
 * Robolectric test that takes one withdrawal through the wallet's Withdraw tab, with the test
 * server running. It reaches into the server's store to mark the payout partner's steps done, to
 * read the e-mailed OTP and to check the final ledger row. The local request() and verify()
 * helpers each run twice, because the flow repeats after the cancel and after the wrong code.
 * idleFor moves the main looper's clock forward so delayed work on typed text gets to run.
 */
package net.vallavan.direct.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/**
 * Job W3: the customer connects a payout account, asks to withdraw, cancels, asks again, and confirms
 * with the OTP the approval e-mailed (a wrong one is refused); the wallet's balances follow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class WalletWithdrawTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aWithdrawalIsOnboardedRequestedCancelledAndConfirmedWithItsOtp() {
        val main = signedInNftApp()
        val wallet = openWallet(main).requireView()
        val text = { id: Int -> main.findViewById<TextView>(id).text.toString() }
        val shown = { id: Int -> main.findViewById<View?>(id)?.isShown == true }
        NftApp.click(wallet, "Withdraw")

        // payout onboarding: the invite, then the partner's three steps
        assertTrue(AppDriver.waitUntil { shown(R.id.btnSendInviteMail) })
        main.findViewById<View>(R.id.btnSendInviteMail).performClick()
        // Confirms the dialog that the invite click opened; getLatestDialog is the most recently
        // shown one.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.walletDialogOk).performClick()
        assertTrue(AppDriver.waitUntil { shown(R.id.tvAccountCreationMail) })
        assertEquals(listOf("ana.lee@example.com", "Pending"), listOf(text(R.id.tvAccountCreationMail), text(R.id.tvAccountCreationStatus)))
        @Suppress("UNCHECKED_CAST")
        val payout = ShopServer.store().list("wallets").single()["payout_onboarding"] as MutableMap<String, Any>
        listOf("step1", "step2", "step3").forEach { payout[it] = true } // done on the partner's site
        // Refresh makes the screen show the onboarding state again; the amount field appearing is
        // the sign that all three steps were seen as done.
        main.findViewById<View>(R.id.btnRefresh).performClick()
        assertTrue(AppDriver.waitUntil { shown(R.id.etEnterAmountWithdraw) })
        // the promotional $25.00 can't be withdrawn: the tab offers the main balance alone
        assertEquals("$120.00", text(R.id.tvAvailableForWithdrawalValue))
        // 130 is above the $120.00 that can be withdrawn, so the error appears. Each poll moves
        // the looper 200 ms, so the delayed check on the typed amount runs.
        main.findViewById<EditText>(R.id.etEnterAmountWithdraw).setText("130")
        assertTrue(AppDriver.waitUntil { idleFor(200); shown(R.id.tvMinAmountErrorWithdraw) })
        assertEquals("Max withdrawal funds available $120.00. Request for lower amount", text(R.id.tvMinAmountErrorWithdraw))

        // Types 50, waits for the preview, confirms by sliding, and waits until $50.00 is locked.
        // It needs the amount field on screen, as after onboarding or after a cancel.
        fun request() {
            main.findViewById<EditText>(R.id.etEnterAmountWithdraw).setText("50")
            // the preview is asked for a second after the last keystroke
            assertTrue(AppDriver.waitUntil { idleFor(200); main.findViewById<View>(R.id.btnWalletWithdrawFund).isEnabled })
            // The preview for 50: a $1.00 fee leaves $49.00 to be paid out.
            assertEquals(listOf("- $1.00", "$49.00"), listOf(text(R.id.tvVendorFeeValueWithdraw), text(R.id.tvPayoutAmountValue)))
            main.findViewById<View>(R.id.btnWalletWithdrawFund).performClick()
            slide(ShadowDialog.getLatestDialog().findViewById(R.id.swipeContinue))
            assertTrue(AppDriver.waitUntil { shown(R.id.clWithdrawStatus) && text(R.id.tvLockedBalPrice) == "$50.00" })
        }
        request()
        // Locking 50 of the 120 leaves 120 - 50 = 70 available.
        assertEquals(listOf("panini approved", "$70.00"), listOf(text(R.id.tvStatusValue), text(R.id.tvAvailableBalPrice)))

        main.findViewById<View>(R.id.btnWalletCancelWithdrawFund).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDialogOk).performClick()
        // Cancelling frees the lock: locked drops back to $0.00, available returns to $120.00, and
        // the amount field is shown again, ready for the second request.
        assertTrue(AppDriver.waitUntil { shown(R.id.etEnterAmountWithdraw) && text(R.id.tvLockedBalPrice) == "$0.00" })
        assertEquals("$120.00", text(R.id.tvAvailableBalPrice))

        request()
        // The six digits after "OTP is " in the newest stored e-mail, the one sent for the second
        // request. The !! fails the test if no match is found.
        val otp = Regex("OTP is (\\d{6})").find(ShopServer.store().list("emails").last()["body"] as String)!!.groupValues[1]
        fun verify(code: String) {
            main.findViewById<EditText>(R.id.etEnterOtp).setText(code)
            main.findViewById<View>(R.id.btnVerifyOTP).performClick()
            slide(ShadowDialog.getLatestDialog().findViewById(R.id.swipeContinue))
        }
        // A five-digit code cannot match the six-digit OTP, so the server refuses it.
        verify("12345")
        assertTrue(AppDriver.waitUntil {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMessage)?.text.toString() == "INVALID OTP. PLEASE CHECK THE CODE SENT TO YOUR E-MAIL."
        })
        ShadowDialog.getLatestDialog().dismiss()
        verify(otp)
        assertTrue(AppDriver.waitUntil { text(R.id.tvStatusValue) == "Payout initiated" })
        val row = ShopServer.store().list("wallet_transactions").last()
        // 1L because list equality compares each element with equals, so a stored Long 1 would not
        // equal an Int 1.
        assertEquals(listOf("Withdraw", "APPROVED", 1L), listOf(row["activity"], row["status"], row["otp_verified"]))
    }

    /**
     * Runs the main looper's tasks that fall due within the next millis of simulated time, moving
     * its clock forward by that much.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}
