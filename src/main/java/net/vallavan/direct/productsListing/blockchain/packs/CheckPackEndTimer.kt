/*
 * Counts down, one tick per second, to the end of a pack's sale. Each tick refreshes the timer
 * text, shows the details and quantity area and hides the coming-soon and reminder views. Like the
 * coming-soon timer, it shares the fragment's timerCancelled flag and cancels itself on the first
 * tick after the flag is set. When it finishes it hides the details, sets the flag and calls
 * cancelTimer. It then waits 100 ms on the main thread and shows an offer-ended alert, but only if
 * the host activity reports an AddressFragment as current.
 */
package net.vallavan.direct.productsListing.blockchain.packs

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.AddressFragment
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.updateTimerView
import net.vallavan.direct.utils.visibleView

/**
 * Takes no pack response, because nothing is handed on after this phase.
 */
class CheckPackEndTimer(millis: Long, private val fragment: PackDetailsFragment) :
    CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        // Checked first, so a cancelled timer makes no more view changes.
        if (this.fragment.timerCancelled) {
            this.fragment.timerCancelled = true
            cancel()
        } else {
            if (millisUntilFinished > 0) {
                updateTimerView(
                    millisUntilFinished,
                    this.fragment.view?.findViewById<TranslationTextview?>(R.id.tvTimerDays),
                    this.fragment.view?.findViewById<TranslationTextview?>(R.id.tvTimerHours),
                    this.fragment.view
                        ?.findViewById<TranslationTextview?>(R.id.tvTimerMinutes),
                    this.fragment.view?.findViewById<TranslationTextview?>(R.id.tvTimerSec)
                )
                // Visibility is applied on every tick, so the sale-phase layout is restored even
                // if something else changed it between ticks.
                this.fragment.view?.findViewById<View?>(R.id.tvPackTimerDetails)
                    ?.visibleView()
                this.fragment.view?.findViewById<TranslationTextview?>(R.id.tvPackComingSoonView)
                    ?.goneView()
                this.fragment.view?.findViewById<RelativeLayout?>(R.id.rlPackSetReminder)
                    ?.goneView()
                this.fragment.view?.findViewById<ConstraintLayout?>(R.id.clQty)
                    ?.visibleView()
            } else {
                // A zero or negative remainder only hides the timer details.
                this.fragment.view?.findViewById<View?>(R.id.tvPackTimerDetails)
                    ?.goneView()
            }
        }
    }

    /**
     * No views are switched back here. Only the details are hidden before the alert check.
     */
    override fun onFinish() {
        this.fragment.view?.findViewById<View?>(R.id.tvPackTimerDetails)?.goneView()
        this.fragment.timerCancelled = true
        this.fragment.cancelTimer()
        // The alert check is posted to the main looper with a 100 ms delay, so it runs on the UI
        // thread after the current callback returns.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            // The end-of-offer dialog is only shown while the user is on the address screen
            if ((this.fragment.activity as HomeActivity).getCurrentFragment() is AddressFragment) {
                Logger.i("on finish time", "------*****")
                val builder = AppDialogHelper(this.fragment.requireContext())
                // Passes the offer-ended message, "OK", an empty string and the alert title to the
                // helper in that order.
                builder.setMessage(
                    this.fragment.resources.getString(R.string.alert_window_offer_ended),
                    "OK",
                    "", this.fragment.getString(R.string.dialog_title_alert)
                )
                // Both button callbacks are empty, so pressing either one runs no code of its own
                // here.
                builder.positiveButton {

                }
                builder.negativeButton {

                }
                builder.create().show()

            }

        },100L)

    }
}
