/*
 * Drives the next-price-drop countdown on BlockchainCardDetailsFragment and decides when to call
 * its startAuctionPriceCalculation. Each one-second tick splits the remaining time into days,
 * hours, minutes and seconds, then sets the row's visibility and text according to the fragment's
 * priceDropFormat. It then compares the new components with those stored on the previous tick and
 * finally stores them. The three Ref.LongRef holders come from the caller, so their values outlive
 * this timer and the caller can seed or read them.
 */
package net.vallavan.direct.blockchain.ui.details.card

import android.os.CountDownTimer
import android.view.View

import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref
import kotlin.math.floor

import net.vallavan.direct.R
import net.vallavan.direct.utils.getPriceDropIn

class CardDetailsCountDownTimer(
    millisInFuture: Long,
    private val fragment: BlockchainCardDetailsFragment,
    private val presentHour: Ref.LongRef,
    private val presentDay: Ref.LongRef,
    private val presentMinute: Ref.LongRef
): CountDownTimer(millisInFuture, 1000) {

    /**
     * Stays false until the first tick has stored its components. HOURLY and MINUTE use it so that
     * a stored 0 from before any tick does not count as a change.
     */
    private var previousTickStored = false

    override fun onTick(millisUntilFinished: Long) {
        // When no time remains, the branch at the end only hides tvTimerDetails and stores
        // nothing.
        if (millisUntilFinished > 0) {
            var millis: Long = millisUntilFinished

            // For example, 90,061,000 ms splits into 1 day, 1 hour, 1 minute and 1 second, each
            // step removing what the larger unit took.
            var days = TimeUnit.MILLISECONDS.toDays(millis)
            millis -= TimeUnit.DAYS.toMillis(days)
            var hours = TimeUnit.MILLISECONDS.toHours(millis)
            millis -= TimeUnit.HOURS.toMillis(hours)
            var minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
            millis -= TimeUnit.MINUTES.toMillis(minutes)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)

            // Hides the row only when the present minute equals the total minus 0.02 exactly.
            // Otherwise the row is shown, and the format branch below may hide it again.
            if (fragment.auctionPresentMinute == fragment.auctionTotalMinutes - 0.02f) {
                fragment.binding.graphLayoutContainer.rlNextPriceDrop.visibility = View.GONE
            } else {
                fragment.binding.graphLayoutContainer.rlNextPriceDrop.visibility = View.VISIBLE
                when (fragment.priceDropFormat) {
                    "DAILY" -> {
                        // DAILY shows hh : mm : ss within the current day while at least one full
                        // day remains. For example, 1 day 2 h 3 m 4 s shows "02 : 03 : 04".
                        if (days > 0) {
                            fragment.binding.graphLayoutContainer.tvNextPriceDrop.text = buildString {
                                // Pads single digits with a leading zero: 5 becomes "05", 12 stays
                                // "12".
                                append(if (hours.toInt().toString().length == 1) "0$hours" else hours.toInt().toString())
                                append(" : ")
                                append(if (minutes.toInt().toString().length == 1) "0$minutes" else minutes.toInt().toString())
                                append(" : ")
                                append(if (seconds.toInt().toString().length == 1) "0$seconds" else seconds.toInt().toString())
                            }
                        } else {
                            fragment.binding.graphLayoutContainer.rlNextPriceDrop.visibility = View.GONE
                        }
                    }
                    "HOURLY" -> {
                        // HOURLY hides the row once less than an hour remains overall. Otherwise
                        // it fixes the hour field at 00 and shows minutes and seconds to the next
                        // hour.
                        if (hours <= 0 && days <= 0) {
                            fragment.binding.graphLayoutContainer.rlNextPriceDrop.visibility = View.GONE
                        } else {
                            fragment.binding.graphLayoutContainer.tvNextPriceDrop.text = buildString {
                                append("00 : ")
                                append(if (minutes.toInt().toString().length == 1) "0$minutes" else minutes.toInt().toString())
                                append(" : ")
                                append(if (seconds.toInt().toString().length == 1) "0$seconds" else seconds.toInt().toString())
                            }
                        }
                    }
                    "MINUTE" -> {
                        // Hidden once under a minute remains overall.
                        if (minutes <= 0 && hours <= 0 && days <= 0) {
                            fragment.binding.graphLayoutContainer.rlNextPriceDrop.visibility = View.GONE
                        } else {
                            // Only the seconds to the next minute are shown; hours and minutes
                            // stay 00.
                            fragment.binding.graphLayoutContainer.tvNextPriceDrop.text = buildString {
                                append("00 : 00")
                                append(" : ")
                                append(if (seconds.toInt().toString().length == 1) "0$seconds" else seconds.toInt().toString())
                            }
                        }
                    }
                    "FIVE_MINUTE" -> {
                        // FIVE_MINUTE hides the row once less than five minutes remain overall.
                        if (minutes <= 4 && hours <= 0 && days <= 0) {
                            fragment.binding.graphLayoutContainer.rlNextPriceDrop.visibility = View.GONE
                        } else {
                            // Minutes left until the next five-minute price drop
                            val remainingMinutes = minutes - floor((minutes / 5).toDouble()) * 5.0
                            // With 13 minutes, remainingMinutes is 13 − 2·5 = 3, shown as "00 : 03
                            // : ss".
                            try {
                                fragment.binding.graphLayoutContainer.tvNextPriceDrop.text = buildString {
                                    append("00")
                                    append(" : ")
                                    append(if (remainingMinutes.toInt().toString().length == 1) "0${remainingMinutes.toInt()}" else remainingMinutes.toInt().toString())
                                    append(" : ")
                                    append(if (seconds.toString().length == 1) "0$seconds" else seconds)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    else -> {
                        // Any other format string is turned into a minute interval by
                        // getPriceDropIn.
                        val priceDropIn = getPriceDropIn(fragment.priceDropFormat!!)
                        // Shown while any hour or day remains, or the minute component is at
                        // least one interval; e.g. with 10 it needs 10 or more.
                        if (minutes > priceDropIn - 1 || hours > 0 || days > 0) {
                            // Minutes left until the next price drop of this interval
                            val remainingMinutes = minutes - floor((minutes / priceDropIn).toDouble()) * priceDropIn
                            // With an interval of 10 and 27 minutes, remainingMinutes is 27 − 2·10
                            // = 7, shown as "00 : 07 : ss".
                            try {
                                fragment.binding.graphLayoutContainer.tvNextPriceDrop.text = buildString {
                                    append("00")
                                    append(" : ")
                                    append(if (remainingMinutes.toInt().toString().length == 1) "0${remainingMinutes.toInt()}" else remainingMinutes.toInt().toString())
                                    append(" : ")
                                    append(if (seconds.toString().length == 1) "0$seconds" else seconds)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            fragment.binding.graphLayoutContainer.rlNextPriceDrop.visibility = View.GONE
                        }
                    }
                }
            }

            // Runs after the display update on every tick and needs a non-null format, since !!
            // throws on null.
            if (fragment.priceDropFormat?.isNotEmpty()!!) {
                when (fragment.priceDropFormat) {
                    "DAILY" -> {
                        // Fires when the day count moves away from a nonzero stored value, as when
                        // it drops from 1 to 0. While the stored day is 0, it never fires.
                        if (presentDay.element != 0L && presentDay.element != days) {
                            fragment.startAuctionPriceCalculation()
                        }
                    }
                    "FIVE_MINUTE" -> {
                        // Fires on a tick whose minute field is a multiple of five with zero
                        // seconds, for example 00 : 10 : 00.
                        if (minutes % 5 == 0L && seconds == 0L) {
                            fragment.startAuctionPriceCalculation()
                        }
                    }
                    "HOURLY" -> {
                        // Fires when the hour component differs from the stored one, after the
                        // first tick or when the caller seeded a nonzero hour. A day rollover, for
                        // example from hour 0 to 23, also fires.
                        if ((previousTickStored || presentHour.element != 0L) && presentHour.element != hours) {
                            fragment.startAuctionPriceCalculation()
                        }
                    }
                    "MINUTE" -> {
                        // Same rule as HOURLY, applied to the minute component.
                        if ((previousTickStored || presentMinute.element != 0L) && presentMinute.element != minutes) {
                            fragment.startAuctionPriceCalculation()
                        }
                    }
                    else -> {
                        // Same rule as FIVE_MINUTE, with the interval taken from getPriceDropIn.
                        if (minutes % getPriceDropIn(fragment.priceDropFormat!!) == 0L && seconds == 0L) {
                            fragment.startAuctionPriceCalculation()
                        }
                    }
                }
            }

            // Stored only after the checks above, so the next tick compares against these values
            // rather than its own.
            presentMinute.element = minutes
            presentDay.element = days
            presentHour.element = hours
            previousTickStored = true
        } else fragment.view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
    }

    /**
     * Nothing runs when the countdown ends; all work happens in onTick.
     */
    override fun onFinish() { }
}
