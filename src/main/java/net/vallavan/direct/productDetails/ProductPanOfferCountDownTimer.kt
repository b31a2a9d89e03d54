/*
 * Counts down a product offer once per second, showing or hiding the fragment's timer views and
 * asking the fragment to recalculate the auction price whenever the interval named by
 * priceDropFormat rolls over. Each tick splits the remaining time into days, hours, minutes and
 * seconds and compares them with the last values kept in three caller-owned Ref.LongRef holders.
 * The fragment's timerCancelled flag stops the timer on its next tick. On expiry it either opens a
 * coming-soon product for purchase by reloading the fragment or reports the product unavailable.
 */
package net.vallavan.direct.productDetails

import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.AddressFragment
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.getPriceDropIn
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.Logger

/**
 * The Ref.LongRef holders belong to the caller, so the values they hold outlive this timer and are
 * seen by any later timer built with them.
 */
class ProductPanOfferCountDownTimer(
    millisInFuture: Long,
    private val fragment: ProductDetailsFragment,
    private val isShowTimer: Boolean,
    private val presentHour: Ref.LongRef,
    private val presentDay: Ref.LongRef,
    private val presentMinute: Ref.LongRef
) :
    CountDownTimer(
        millisInFuture,
        DateUtils.SECOND_IN_MILLIS
    ) {

    /**
     * Marks that this instance has written the holders at least once, so from then on a 0 in them
     * counts as a real reading.
     */
    private var previousTickStored = false

    override fun onTick(millisUntilFinished: Long) {
        Logger.i("current fragment","${(fragment.activity as HomeActivity).getCurrentFragment()}")
        if(fragment.timerCancelled)
        {
            fragment.timerCancelled=true
            cancel()
        }else
        {
            if (millisUntilFinished > 0){
                if (isShowTimer) {
                    fragment.view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.VISIBLE
                    fragment.view?.findViewById<TranslationTextview>(R.id.tvEndsInLabelNew)?.visibleView()
                    fragment.view?.findViewById<View>(R.id.timerLayoutNew)?.visibleView()
                    fragment.updateTimerView(millisUntilFinished)
                } else {
                    fragment.view?.findViewById<TranslationTextview>(R.id.tvEndsInLabelNew)?.goneView()
                    fragment.view?.findViewById<View>(R.id.timerLayoutNew)?.goneView()
                    fragment.view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
                }
                // Example: 90,061,000 ms left gives 1 day, leaving 3,661,000 ms, so 1 hour,
                // leaving 61,000 ms, so 1 minute and 1 second.
                val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                var millisecondsLeft = millisUntilFinished - TimeUnit.DAYS.toMillis(days)
                val hours = TimeUnit.MILLISECONDS.toHours(millisecondsLeft)
                millisecondsLeft -= TimeUnit.HOURS.toMillis(hours)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisecondsLeft)
                millisecondsLeft -= TimeUnit.MINUTES.toMillis(minutes)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisecondsLeft)
                // Recalculate the auction price whenever the configured drop interval rolls over
                when (fragment.priceDropFormat?.isNotEmpty()!!) {
                    true -> {
                        when (fragment.priceDropFormat) {
                            "HOURLY" -> {
                                // A stored 0 counts as not yet seen until this timer has
                                // stored a tick, so the first tick never triggers a
                                // recalculation.
                                if ((previousTickStored || presentHour.element != 0L) && presentHour.element != hours)
                                    fragment.startAuctionPriceCalculation()
                            }
                            "DAILY" -> {
                                // DAILY has no first-tick guard: a stored day of 0 never triggers,
                                // but a nonzero stored day can trigger on this timer's first tick,
                                // e.g. stored 2 and now 1.
                                if (presentDay.element != 0L && presentDay.element != days)
                                    fragment.startAuctionPriceCalculation()
                            }
                            "MINUTE" -> {
                                if ((previousTickStored || presentMinute.element != 0L) && presentMinute.element != minutes)
                                    fragment.startAuctionPriceCalculation()
                            }
                            "FIVE_MINUTE" -> {
                                // minutes is the part left within the hour, so this fires when the
                                // remaining time reads a multiple of five minutes with zero
                                // seconds, such as 0h 25m 00s or 1h 00m 00s, and only on a tick
                                // that lands on that second.
                                if (minutes % 5 == 0L && seconds == 0L) {
                                    fragment.startAuctionPriceCalculation()
                                }
                            }
                            else -> {

                                // Other formats use the value from getPriceDropIn as the minute
                                // step in the same way.
                                if (minutes % getPriceDropIn(fragment.priceDropFormat!!) == 0L && seconds == 0L)
                                    fragment.startAuctionPriceCalculation()
                            }
                        }

                    }
                    else -> {
                    }
                }
                // The holders are written only after the comparisons, so the next tick compares
                // against this tick's values.
                presentMinute.element = minutes
                presentDay.element = days
                presentHour.element = hours
                previousTickStored = true

            }else
            {
                fragment.view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
            }

        }
    }

    override fun onFinish() {
        fragment.view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
        fragment.view?.findViewById<TranslationTextview>(R.id.tvEndsInLabelNew)?.goneView()
        fragment.view?.findViewById<View>(R.id.timerLayoutNew)?.goneView()
        fragment.timerCancelled=true
        fragment.cancelRefreshTimer()
        fragment.view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.apply {
            text = fragment.getString(R.string.label_ends_in)
        }
        // At zero a coming-soon product becomes buyable: the reminder is swapped for the
        // add-to-cart layout and the fragment reloads.
        if (fragment.isComingSoon) {
            fragment.view?.findViewById<TranslationTextview>(R.id.tvComingSoonView)?.visibility = View.GONE
            fragment.view?.findViewById<RelativeLayout>(R.id.rlSetReminder)?.goneView()
            fragment.view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.visibility = View.VISIBLE
            fragment.reloadTheFragment()
        } else {
            // The message argument, 1 or 2, depends on which fragment is on top; on any other
            // fragment, or once the offer is accepted on the details screen, nothing is shown.
            if ((fragment.activity as HomeActivity).getCurrentFragment() is ProductDetailsFragment && !fragment.isOfferAccepted) {
                fragment.showProductNotAvailable(1)
            } else if ((fragment.activity as HomeActivity).getCurrentFragment() is AddressFragment) {
                fragment.showProductNotAvailable(2)
            }
        }
    }

}
