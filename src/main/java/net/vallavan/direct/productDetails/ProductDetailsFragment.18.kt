package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.AdapterView
import android.widget.ProgressBar
import com.cyremex.ItemDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.ProgressBarAnimation
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener, IOnTimerRunListener, IOnWishListItemModifyListener,IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener{

    var response: ItemDetailsQuery.Data? = null
    private var highestBidAmount: Double? = null
    private var buyItNowPrice: Double? = null
    private var bidIncrementAmount: Int = 0

    private fun handleAdminCreatedAuctionProducts() {
        try {

            // The layout is shown first and may be hidden just below for the owner of an
            // admin-created auction. The bid branch can show it again.
            view?.findViewById<View?>(R.id.paniniAuctionTimerLayout)?.visibility = VISIBLE
            var isAdminCreatedAuction = false
            // A missing is_public_visible is treated as not admin-created.
            if (response?.item()?.is_public_visible() != null)
                isAdminCreatedAuction = response?.item()?.is_public_visible()!!

            if (response?.item()?.is_owner() != null)
                if (response?.item()?.is_owner()!! && isAdminCreatedAuction) {
                    view?.findViewById<TranslationTextview?>(R.id.tvBidStatusView)?.visibility = GONE
                    view?.findViewById<View?>(R.id.paniniAuctionTimerLayout)?.visibility = GONE
                }
            // A buy-it-now price of 0.0 skips the comparison and always shows the next-bid prompt.
            if (buyItNowPrice != 0.0) {
                // Once the next allowed bid reaches the buy-it-now price, the prompt shows that
                // price instead. For example, 100 + 5 = 105 >= 100. A null highestBidAmount throws
                // here, and the catch skips the rest of the method.
                if ((highestBidAmount!! + bidIncrementAmount) >= buyItNowPrice!!) {
                    view?.findViewById<TranslationTextview?>(R.id.tvUsDollarMore)?.text = "Enter US $ " + getFormattedValue(response?.item()?.buy_now_price()?.toString() ?: "")

                } else {
                   // highest_bid is cut to an Int before the increment is added, so 99.75 with an
                   // increment of 5 shows 104.
                   view?.findViewById<TranslationTextview?>(R.id.tvUsDollarMore)?.text = "Enter US $ " + (if (response?.item()?.highest_bid() != null) getFormattedValue((response?.item()?.highest_bid()?.toInt()?.plus(bidIncrementAmount)).toString()) else 0.0) + " or more"

                }
            } else
                view?.findViewById<TranslationTextview?>(R.id.tvUsDollarMore)?.text = "Enter US $ " + (if (response?.item()?.highest_bid() != null) getFormattedValue((response?.item()?.highest_bid()?.toInt()?.plus(bidIncrementAmount)).toString()) else 0.0) + " or more"

                if (response?.item()?.total_bids() != null && response?.item()?.total_bids()!! > 0) {
                    view?.findViewById<View?>(R.id.paniniAuctionTimerLayout)?.visibility = VISIBLE
                    if (response?.item()?.is_placed_bid() != null && response?.item()?.is_placed_bid()!! && response?.item()?.is_top_bidder() != null && response?.item()?.is_top_bidder()!!) {
                        view?.findViewById<TranslationTextview?>(R.id.tvBidStatusView)?.text = if (isAdminCreatedAuction) getString(R.string.you_are_auction_winner) else getString(R.string.you_are_current_top_bidder)
                    } else {
                        view?.findViewById<TranslationTextview?>(R.id.tvBidStatusView)?.text = if (isAdminCreatedAuction) getString(2132018457) else getString(2132017314)

                    }
                    view?.findViewById<ProgressBar?>(R.id.progressBar)?.visibility = VISIBLE
                    view?.findViewById<TranslationTextview?>(R.id.tvAuctionTimer)?.visibility = VISIBLE
                    val presentTime: Long = if (response?.item()?.timestamp() != null) getDateTimeInMillis(response?.item()?.timestamp()) else 0
                    val lastBidTime: Long = if (response?.item()?.last_bid_time() != null) getDateTimeInMillis(response?.item()?.last_bid_time()) else 0
                    // bid_reset_interval is counted in minutes. Multiplying by 60_000 turns it
                    // into milliseconds, so 5 becomes 300000.
                    val totalAuctionTime = if (response?.item()?.bid_reset_interval() != null) (response?.item()?.bid_reset_interval()!!.toLong() * 60_000) else 0L
                    // Remaining time is the reset window minus the time since the last bid. For
                    // example, a 5 minute interval with the last bid two minutes before the server
                    // timestamp gives 300000 - 120000 = 180000 ms. When that difference is not
                    // positive, lastBidTime itself is subtracted instead.
                    val pgBarRemaining = totalAuctionTime - if ((presentTime - lastBidTime) > 0) (presentTime - lastBidTime) else lastBidTime
                    if (pgBarRemaining > 0) {
                        view?.findViewById<ProgressBar?>(R.id.progressBar)?.max = totalAuctionTime.toInt()
                        view?.findViewById<ProgressBar?>(R.id.progressBar)?.progress = pgBarRemaining.toInt()
                        startProductOfferTimer(pgBarRemaining, true)
                        checkTopBidderOrNot(response?.item()?.is_placed_bid()!!, response?.item()?.is_top_bidder()!!)
                        val countDownAnimation = ProgressBarAnimation(view?.findViewById<ProgressBar>(R.id.progressBar), totalAuctionTime, pgBarRemaining)
                        countDownAnimation.duration = 1000 // Animate over one second

                        // Start the animation
                        view?.findViewById<ProgressBar?>(R.id.progressBar)?.startAnimation(countDownAnimation)

                    } else{
                        // An ended admin-created auction hides the status view, while other
                        // auctions show the ended text.
                        if (isAdminCreatedAuction)
                        view?.findViewById<TranslationTextview?>(R.id.tvBidStatusView)?.visibility = GONE
                    else
                        view?.findViewById<TranslationTextview?>(R.id.tvBidStatusView)?.text = getString(R.string.bidAuctionEnd_May)

                        view?.findViewById<ProgressBar?>(R.id.progressBar)?.visibility = GONE
                        view?.findViewById<TranslationTextview?>(R.id.tvAuctionTimer)?.visibility = GONE
                        view?.findViewById<View?>(R.id.bidViewsLayout)?.visibility = GONE
                    }
                } else {
                    view?.findViewById<TranslationTextview?>(R.id.tvBidStatusView)?.text = if (isAdminCreatedAuction) getString(R.string.there_bid_auction) else getString(R.string.no_bidder)
                    view?.findViewById<ProgressBar?>(R.id.progressBar)?.visibility = GONE
                    view?.findViewById<TranslationTextview?>(R.id.tvAuctionTimer)?.visibility = GONE
                }

                // This runs last, so for a validating item its hidden timer and bid views override
                // whatever the bid branches set above.
                if (response?.item()?.is_validating() != null && response?.item()?.is_validating()!!) {
                    view?.findViewById<TranslationTextview?>(R.id.tvValidating)?.visibility = VISIBLE
                    if (isAdminCreatedAuction){
                        view?.findViewById<View?>(R.id.paniniAuctionTimerLayout)?.visibility = GONE
                        view?.findViewById<TranslationTextview?>(R.id.tvBidStatusView)?.visibility = GONE
                    }else
                        view?.findViewById<TranslationTextview?>(R.id.tvBidStatusView)?.text = getString(R.string.bidAuctionEnd_May)

                    view?.findViewById<ProgressBar?>(R.id.progressBar)?.visibility = GONE
                    view?.findViewById<TranslationTextview?>(R.id.tvAuctionTimer)?.visibility = GONE
                    view?.findViewById<View?>(R.id.bidViewsLayout)?.visibility = GONE
                } else {
                    view?.findViewById<TranslationTextview?>(R.id.tvValidating)?.visibility = GONE
                }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    private fun checkHidePrice(hidePrice:Boolean){
        // Nothing happens when hidePrice is false, so earlier price text is kept.
        if (hidePrice){
            view?.findViewById<TranslationTextview?>(R.id.tvDetailsItemPrice)?.text = ""
            view?.findViewById<TranslationTextview?>(R.id.tvDetailsItemSpecialPrice)?.text = ""
        }
    }

}
