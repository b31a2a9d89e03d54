/*
 * Runs the offer countdown for ProductDetailsFragment as a CountDownTimer that ticks once per
 * second, hands every tick to the fragment and rewrites the fragment's views when time runs out.
 * The fragment's timerCancelled flag is the shared stop signal: the fragment raises it to stop
 * this timer, and onFinish raises it itself.
 */
package net.vallavan.direct.productDetails

import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.View
import android.widget.ProgressBar

import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.getFormattedValue

/**
 * isPaniniAuctionTimer chooses which expiry layout onFinish applies and is forwarded with every
 * tick.
 */
class ProductOfferCountDownTimer(
    millisInFuture: Long,
    private val fragment: ProductDetailsFragment,
    private val isPaniniAuctionTimer: Boolean
) :
    CountDownTimer(
        millisInFuture,
        DateUtils.SECOND_IN_MILLIS
    ) {

    override fun onTick(millisUntilFinished: Long) {
        // Stopping is cooperative: the flag is only checked here, so one more tick can arrive
        // after it is raised, and that tick is not forwarded to the fragment.
        if (fragment.timerCancelled)
        {
            fragment.timerCancelled=true
            cancel()
        } else {
            fragment.checkProductOfferOnTick(millisUntilFinished, isPaniniAuctionTimer)
        }
    }

    override fun onFinish() {
        fragment.view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.apply {
            text = fragment.getString(R.string.label_ends_in)
        }

        if (isPaniniAuctionTimer) {
            fragment.view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.text = fragment.getString(R.string.auction_ended)
            fragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
            fragment.view?.findViewById<TranslationTextview>(R.id.tvAuctionTimer)?.visibility = View.GONE
            fragment.view?.findViewById<View>(R.id.bidViewsLayout)?.visibility = View.GONE
            // Reload only when is_public_visible() is exactly true; a null response, item or flag
            // leaves the ended state on screen.
            if(fragment.response?.item()?.is_public_visible() != null && fragment.response?.item()?.is_public_visible() == true)
            fragment.reloadTheFragment()
        } else {
            // With no stored price the price views keep whatever they showed before.
            if (fragment.itemPrice != null) {
                fragment.view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.apply {
                    text = fragment.getString(R.string.text_price, fragment.itemPrice.toString().getFormattedValue())
                }
                fragment.view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility = View.GONE
                fragment.view?.findViewById<TranslationTextview>(R.id.tvAuctionSpecialPrice)?.visibility = View.GONE
            }
        }

        fragment.view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
        fragment.view?.findViewById<TranslationTextview>(R.id.tvEndsInLabelNew)?.goneView()
        fragment.view?.findViewById<View>(R.id.timerLayoutNew)?.goneView()
        fragment.timerCancelled=true
        fragment.cancelRefreshTimer()
    }
}
