/*
 * Counts down, one tick per second, to the moment a pack goes on sale, showing the coming-soon
 * text and reminder option and hiding the quantity area while time remains. Each tick first reads
 * the fragment's shared timerCancelled flag, so setting that flag stops this timer at its next
 * tick. When the countdown ends it reverses those views, sets the flag, calls the fragment's
 * cancelTimer and passes the same pack response to checkPackEndTimer to start the next phase.
 * Every view lookup goes through the fragment's nullable view, so updates are skipped when no view
 * exists.
 */
package net.vallavan.direct.productsListing.blockchain.packs

import android.os.CountDownTimer
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyremex.PackDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.updateTimerView
import net.vallavan.direct.utils.visibleView

/**
 * The millis argument is the time left until the sale starts. The response is kept only so
 * onFinish can pass it on.
 */
class CheckPackComingSoonTimer(
    millis: Long,
    private val fragment: PackDetailsFragment,
    private val response: PackDetailsQuery.Data1,
) : CountDownTimer(millis, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Cancellation is checked before any view work, so a stopped timer never redraws.
        if (this.fragment.timerCancelled) {
            this.fragment.timerCancelled = true
            cancel()
        } else {
            // Only a positive remainder draws the countdown. Otherwise just the timer details view
            // is hidden.
            if (millisUntilFinished > 0) {
                this.fragment.view?.findViewById<TranslationTextview?>(R.id.tvPackComingSoonView)
                    ?.visibleView()
                this.fragment.view?.findViewById<RelativeLayout?>(R.id.rlPackSetReminder)
                    ?.visibleView()
                this.fragment.view?.findViewById<ConstraintLayout?>(R.id.clQty)
                    ?.goneView()
                // The label and visibilities are set again on every tick, not once.
                this.fragment.view?.findViewById<TranslationTextview?>(R.id.tvTimerLable)
                    ?.text = this.fragment.getString(R.string.label_starts_in)
                // Passes the remaining time and the day, hour, minute and second text views. Any
                // of them may be null when the fragment has no view.
                updateTimerView(
                    millisUntilFinished,
                    this.fragment.view?.findViewById<TranslationTextview?>(R.id.tvTimerDays),
                    this.fragment.view?.findViewById<TranslationTextview?>(R.id.tvTimerHours),
                    this.fragment.view
                        ?.findViewById<TranslationTextview?>(R.id.tvTimerMinutes),
                    this.fragment.view?.findViewById<TranslationTextview?>(R.id.tvTimerSec)
                )
                this.fragment.view?.findViewById<View?>(R.id.tvPackTimerDetails)
                    ?.visibleView()
            } else {
                this.fragment.view?.findViewById<View?>(R.id.tvPackTimerDetails)
                    ?.goneView()
            }
        }
    }

    /**
     * The order is: hide the details, set the flag, call cancelTimer, switch to the on-sale views,
     * then hand off to the end countdown.
     */
    override fun onFinish() {
        this.fragment.view?.findViewById<View?>(R.id.tvPackTimerDetails)
            ?.goneView()
        this.fragment.timerCancelled = true
        this.fragment.cancelTimer()
        this.fragment.view?.findViewById<TranslationTextview?>(R.id.tvPackComingSoonView)
            ?.goneView()
        this.fragment.view?.findViewById<RelativeLayout?>(R.id.rlPackSetReminder)
            ?.goneView()
        this.fragment.view?.findViewById<ConstraintLayout?>(R.id.clQty)?.visibleView()
        // Hands over the same response so the fragment can set up the countdown to the sale's end.
        this.fragment.checkPackEndTimer(this.response)
    }
}
