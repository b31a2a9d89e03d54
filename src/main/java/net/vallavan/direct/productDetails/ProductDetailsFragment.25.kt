package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import android.widget.AdapterView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.cyremex.ItemDetailsQuery
import java.util.concurrent.TimeUnit
import kotlin.math.floor
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.ProductDetailsViewModel
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.TimerMainHandler
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getPriceDropIn
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.timeString
import net.vallavan.direct.utils.visibleView

@SuppressLint(value = ["SetTextI18n"])
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener,
    IOnTimerRunListener, IOnWishListItemModifyListener, IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener {

    private var productSku: String = ""
    private var productName: String = ""
    private var urlKey: String? = null
    private lateinit var productsDetailsViewModel: ProductDetailsViewModel
    private var serverTimeStamp: Long? = null
    var itemPrice: Double? = null
    private var auctionPresentPrice: Float? = null
    private var auctionPresentMinute: Float = 0F
    private var auctionTotalMinutes: Float = 0F
    var priceDropFormat: String? = null
    private var auctionId: String? = null
    private var refreshTime: Int = 0
    private var isPaniniCreatedAuction: Boolean = false
    private var mRefreshTimer: CountDownTimer? =
        null //used for Auction plus Offer, product/auction Offer countDown Timer
    var response: ItemDetailsQuery.Data? = null
    var isComingSoon: Boolean = false

    /**
     * The argument is in milliseconds despite its name. Each unit is what remains after removing
     * the larger ones: 90,061,000 ms gives 1 day, 1 hour, 1 minute, 1 second.
     */
    fun updateTimerView(seconds: Long) {
        val days = TimeUnit.MILLISECONDS.toDays(seconds)
        val hours = TimeUnit.MILLISECONDS.toHours(seconds - TimeUnit.DAYS.toMillis(days))
        val minutes = TimeUnit.MILLISECONDS.toMinutes(
            (seconds - TimeUnit.DAYS.toMillis(days)) - TimeUnit.HOURS.toMillis(
                hours
            )
        )
        val secondsFinal = TimeUnit.MILLISECONDS.toSeconds(
            ((seconds - TimeUnit.DAYS.toMillis(days)) - TimeUnit.HOURS.toMillis(hours))
                    - TimeUnit.MINUTES.toMillis(
                minutes
            )
        )

        // Single-digit values get a leading zero. Wider values are shown as is, so 100 or more
        // days shows three digits.
        view?.findViewById<TranslationTextview>(R.id.tvTimerDays)?.text =
            if (days.toString().length == 1) "0$days" else days.toString()
        view?.findViewById<TranslationTextview>(R.id.tvTimerHours)?.text =
            if (hours.toString().length == 1) "0$hours" else hours.toString()
        view?.findViewById<TranslationTextview>(R.id.tvTimerMinutes)?.text =
            if (minutes.toString().length == 1) "0$minutes" else minutes.toString()
        view?.findViewById<TranslationTextview>(R.id.tvTimerSec)?.text =
            if (secondsFinal.toString().length == 1) "0$secondsFinal" else secondsFinal.toString()

        // The Elvis operator binds tighter than ==, so a missing item or auction type compares as
        // "" and takes the else branch.
        if (response?.item()?.auction_type() ?: "" == "store-panini-auction") {
            view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
            view?.findViewById<TranslationTextview>(R.id.tvTimerDaysTwo)?.text =
                if (days.toString().length == 1) "0$days" else days.toString()
            view?.findViewById<TranslationTextview>(R.id.tvTimerHoursTwo)?.text =
                if (hours.toString().length == 1) "0$hours" else hours.toString()
            view?.findViewById<TranslationTextview>(R.id.tvTimerMinutesTwo)?.text =
                if (minutes.toString().length == 1) "0$minutes" else minutes.toString()
            view?.findViewById<TranslationTextview>(R.id.tvTimerSecTwo)?.text =
                if (secondsFinal.toString().length == 1) "0$secondsFinal" else secondsFinal.toString()

            // Turns the second timer red only in the last ten minutes (0 days, 0 hours, minutes at
            // most 9), and never for a coming-soon item. The extended-window label is only toggled
            // inside this branch.
            if (days == 0L && hours == 0L && minutes <= 9L && !isComingSoon) {
                view?.findViewById<TextView>(R.id.tvTimerDaysTwo)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.drawable_bg_red)
                view?.findViewById<TextView>(R.id.tvTimerHoursTwo)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.drawable_bg_red)
                view?.findViewById<TextView>(R.id.tvTimerDaysTwo)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                view?.findViewById<TextView>(R.id.tvTimerHoursTwo)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                view?.findViewById<TextView>(R.id.tvTimerMinutesTwo)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_red_box_shadow)
                view?.findViewById<TextView>(R.id.tvTimerSecTwo)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_red_box_shadow)
                if (response?.item()?.extended_timer_enabled() == true) {
                    view?.findViewById<TranslationTextview>(R.id.tvTimerExtendedWidow)
                        ?.visibleView()
                } else {
                    view?.findViewById<TranslationTextview>(R.id.tvTimerExtendedWidow)
                        ?.goneView()
                }
            } else {
                view?.findViewById<TextView>(R.id.tvTimerDaysTwo)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.pan_blue_box_shadow)
                view?.findViewById<TextView>(R.id.tvTimerHoursTwo)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.drawable_blue_border)
                view?.findViewById<TextView>(R.id.tvTimerDaysTwo)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                view?.findViewById<TextView>(R.id.tvTimerHoursTwo)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                view?.findViewById<TextView>(R.id.tvTimerMinutesTwo)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.drawable_blue_border)
                view?.findViewById<TextView>(R.id.tvTimerSecTwo)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.drawable_blue_border)
            }
        } else {
            view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.VISIBLE
        }
        //update auction next Price Drop
        if (auctionPresentMinute == auctionTotalMinutes - 0.02f) {
            view?.findViewById<RelativeLayout>(R.id.rlNextPriceDrop)?.visibility = View.GONE
        } else {
            view?.findViewById<RelativeLayout>(R.id.rlNextPriceDrop)?.visibility =
                View.VISIBLE
            when(priceDropFormat) {
                "MINUTE" -> {
                    // A per-minute drop shows only the seconds part, and only while at least one
                    // minute remains.
                    if (minutes > 0) {
                        view?.findViewById<AppCompatTextView>(R.id.tvNextPriceDrop)
                                ?.text = "00 : 00 : ${if(secondsFinal.toInt().toString().length == 1) "0${secondsFinal.toInt()}" else secondsFinal.toInt()}"
                    } else {
                        view?.findViewById<RelativeLayout>(R.id.rlNextPriceDrop)?.visibility = View.GONE
                    }
                }
                "HOURLY" -> {
                    // An hourly drop shows minutes and seconds within the current hour. The row is
                    // hidden once under an hour remains.
                    if (hours > 0 || days > 0) {
                        view?.findViewById<AppCompatTextView>(R.id.tvNextPriceDrop)
                                ?.text = "00 : ${if(minutes.toInt().toString().length == 1) "0${minutes.toInt()}" else minutes.toInt()} : ${if(secondsFinal.toInt().toString().length == 1) "0${secondsFinal.toInt()}" else secondsFinal.toInt()}"
                    } else {
                        view?.findViewById<RelativeLayout>(R.id.rlNextPriceDrop)?.visibility = View.GONE
                    }
                }
                "FIVE_MINUTE" -> {
                    // The row needs at least one full five-minute interval left. Otherwise it is
                    // hidden.
                    if (minutes > 4 || hours > 0 || days > 0) {
                        // minutes / 5 is Long division, so the floor changes nothing and this is
                        // minutes mod 5. For example, 17 minutes left shows "00 : 02 : ss".
                        val minutesLeft =
                                minutes - 5 * floor((minutes / 5).toDouble())
                        try {
                            view?.findViewById<AppCompatTextView>(R.id.tvNextPriceDrop)
                                    ?.text = "00 : ${if(minutesLeft.toInt().toString().length == 1) "0${minutesLeft.toInt()}" else minutesLeft.toInt()} : ${if(secondsFinal.toInt().toString().length == 1) "0${secondsFinal.toInt()}" else secondsFinal.toInt()}"
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    } else {
                        view?.findViewById<RelativeLayout>(R.id.rlNextPriceDrop)?.visibility = View.GONE
                    }
                }
                "DAILY" -> {
                    // A daily drop is shown only while a day or more remains, as hours, minutes
                    // and seconds.
                    if (days > 0) {
                        view?.findViewById<AppCompatTextView>(R.id.tvNextPriceDrop)?.text = "${if(hours.toInt().toString().length == 1) "0${hours.toInt()}" else hours.toInt()} : ${if(minutes.toInt().toString().length == 1) "0${minutes.toInt()}" else minutes.toInt()} : ${if(secondsFinal.toInt().toString().length == 1) "0${secondsFinal.toInt()}" else secondsFinal.toInt()}"
                    } else {
                        view?.findViewById<RelativeLayout>(R.id.rlNextPriceDrop)?.visibility = View.GONE
                    }
                }
                else -> {
                    // Any format not matched above, including null, lands here. The !! throws on
                    // null, and that exception is not caught here.
                    val min = getPriceDropIn(priceDropFormat!!)
                    // Shows the countdown only while at least one full interval of min minutes
                    // remains. minutesLeft is then the minutes into the current interval.
                    if (minutes > min - 1) {
                        val minutesLeft =
                                minutes - min * floor((minutes / min).toDouble())
                        try {
                            view?.findViewById<AppCompatTextView>(R.id.tvNextPriceDrop)
                                ?.text = "00 : ${if(minutesLeft.toInt().toString().length == 1) "0${minutesLeft.toInt()}" else minutesLeft.toInt()} : ${if(secondsFinal.toInt().toString().length == 1) "0${secondsFinal.toInt()}" else secondsFinal.toInt()}"
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    } else {
                        view?.findViewById<RelativeLayout>(R.id.rlNextPriceDrop)?.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun startProductOfferTimer(millisInFuture: Long, isAuction: Boolean) {
        try {
            // Cancels any earlier timer first, so only one countdown drives the views.
            cancelRefreshTimer()
            mRefreshTimer =
                object : CountDownTimer(millisInFuture, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        checkProductOfferOnTick(millisUntilFinished, isAuction)
                    }

                    override fun onFinish() {
                        // The final call passes 0, which switches the views to the regular price
                        // and hides the special price.
                        checkProductOfferOnTick(0, isAuction)
                    }
                }.start()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /*
    * This method is used to update OfferPrice update every time Interval.
    * */
    fun checkProductOfferOnTick(millisUntilFinished: Long, isAuction: Boolean) {
        if (millisUntilFinished > 0) {
            if (isAuction) {
                view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
                view?.findViewById<TranslationTextview>(R.id.tvAuctionTimer)?.text =
                    timeString(
                        millisUntilFinished,
                        requireContext()
                    ) + "\n left"
                // The progress bar takes the remaining milliseconds cut to Int, so its maximum
                // must be on the same scale.
                view?.findViewById<ProgressBar>(R.id.progressBar)?.progress =
                    millisUntilFinished.toInt()
            } else {
                updateTimerView(millisUntilFinished)
            }

        } else {
            // Once time runs out, a null itemPrice is shown as "0.0".
            view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.text =
                getString(
                    R.string.price_format,
                    getFormattedValue(itemPrice?.toString() ?: "0.0")
                )
            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility =
                View.GONE
        }
    }

    private fun startProductPanOfferTimer(millisInFuture: Long, isAuction: Boolean) {
        try {
            if (mRefreshTimer != null) {
                cancelRefreshTimer()
            }
            // These are captured by this timer alone, so each start measures from its own first
            // tick. On that first tick diff is 0 and the full millisInFuture is reported.
            var startMillis: Long = 0
            var endMillisValue: Long = 0
            var diff: Long = 0
            mRefreshTimer =
                object : CountDownTimer(millisInFuture, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // remaining time is measured from the first tick's wall clock
                        if (startMillis == 0L) {
                            startMillis = System.currentTimeMillis()
                        }
                        diff = System.currentTimeMillis() - startMillis
                        endMillisValue = millisInFuture - diff
                        checkProductOfferOnTick(endMillisValue, isAuction)
                    }

                    override fun onFinish() {
                        checkProductOfferOnTick(0, isAuction)
                    }
                }.start()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun startAuctionPriceCalculation() {
        // This must run before the text is set, since the text reads auctionPresentPrice.
        getAuctionPresentPrice()
        view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.text =
            getString(
                R.string.price_format,
                getFormattedValue(auctionPresentPrice.toString())
            )
        calculateAuctionPriceDependingOnTimeFormat()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops both this fragment's countdown and the shared handler, so no later tick calls
        // requireContext on a destroyed fragment.
        cancelRefreshTimer()
        TimerMainHandler.cancelRefreshTimer()
    }

    fun cancelRefreshTimer() {
        mRefreshTimer?.cancel()
        // Nulling the timer lets callers test for a running timer. Calling this twice is harmless.
        mRefreshTimer = null
    }

    override fun onTimerRunListener() {
        try {
            // This throws while serverTimeStamp is null. The catch below then skips the rest, so
            // refreshTime does not advance on that tick.
            serverTimeStamp = serverTimeStamp!! + 1000
            // Counts handler ticks; each tick adds 1000 to serverTimeStamp. The refreshes below
            // fire once the count passes their limit, and each resets it to 0.
            ++refreshTime
            // The auction refresh fires on the 41st tick after a reset, for Panini-created or
            // publicly visible auctions.
            if (refreshTime > 40) {
                if (isPaniniCreatedAuction || response?.item()?.is_public_visible() == true) {
                    // The reset happens before the call, so the counter restarts even if the
                    // auctionId conversion throws. It also means the max-bid check below does not
                    // fire on the same tick.
                    refreshTime = 0
                    productsDetailsViewModel.refreshAuctionDetails(
                        arrayListOf(
                            auctionId!!.toInt()
                        )
                    )
                    updatedAuctionDetailsResponseObserver()
                }
            }

            // This only fires if the auction refresh above did not already reset the counter.
            if (refreshTime > 40) {
                if (response?.item()?.pan_accept_bids() == true) {
                    refreshTime = 0
                    productsDetailsViewModel.getUpdatedMaxBidData(productSku)
                    updatedMaxBidResponseObserver()
                }
            }
            //get Updated Auction details periodically if details screen is active
            if (response?.item()?.auction_type() ?: "" == "store-panini-auction" &&
                refreshTime > 10 && AppCompanionClass.isDetailsScreenIsActive()
            ) {
                refreshTime = 0
                getProductDetails(productSku, productName, urlKey)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun updateServerTime() {
        TimerMainHandler.updateServerTime(this)
    }
}
