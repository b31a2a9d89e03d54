/*
 * Slide-to-confirm listener acting only on a finished slide: it dismisses the shared dialog, then
 * requests a withdrawal or verifies the OTP, depending on type.
 */
package net.vallavan.direct.wallet.view

import androidx.appcompat.app.AlertDialog
import com.chinalwb.slidetoconfirmlib.ISlideListener
import kotlin.jvm.internal.Ref

class SlideDoneListener(
    private val dialog: Ref.ObjectRef<AlertDialog?>,
    private val type: String,
    private val walletFragment: WalletWithdrawalFragment,
) :
    ISlideListener {
    override fun onSlideStart() {
        //no-op
    }

    override fun onSlideMove(i: Float) {
        // no op
    }

    override fun onSlideDone() {
        try {
            // The dialog is read from the reference at slide time, so it may be set after
            // construction; null skips dismissal.
            dialog.element?.dismiss()
            // Other type values match no branch, so only the dismissal happens.
            when (type) {
                "withdraw_request" -> walletFragment.requestWithdraw("Withdraw")
                "verify_otp" -> walletFragment.verifyOTP()
            }
        } catch (e: Exception) {
            // Exceptions are printed, not rethrown.
            e.printStackTrace()
        }
    }

    override fun onSlideCancel() {
        //no-op
    }
}
