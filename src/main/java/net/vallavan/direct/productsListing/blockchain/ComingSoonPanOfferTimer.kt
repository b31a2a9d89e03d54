/*
 * Counts down, once per second, to a coming-soon offer on one auction list row, then decides what
 * the row does when the wait ends. Each tick either shows the remaining time or keeps the timer
 * hidden, as showTimer decides. On finish it clears the row's stored timer and either asks the
 * listener to reload the list or lets the adapter check the row's remaining offers.
 */
package net.vallavan.direct.productsListing.blockchain

import android.os.CountDownTimer
import android.view.View

import net.vallavan.direct.utils.timeString

class ComingSoonPanOfferTimer(private val showTimer: Boolean,
                              private val holder: AuctionsListAdapter.ViewHolder,
                              private val adapter: AuctionsListAdapter,
                              private val position: Int,
                              private val currentTimeInMillis: Long,
                              millisInFuture: Long) : CountDownTimer(millisInFuture, 1000){
    override fun onTick(millisUntilFinished: Long) {
        // showTimer is fixed at construction, so a hidden timer stays hidden on every tick.
        if (showTimer) {
            holder.tvTimer.visibility = View.VISIBLE
            holder.ivAuctionHurryUp.visibility = View.GONE
            holder.tvTimer.text = timeString(millisUntilFinished, adapter.context)
        } else holder.tvTimer.visibility = View.GONE
    }
    override fun onFinish() {
        try {
            if (showTimer) holder.tvTimer.visibility = View.GONE
            holder.ivAuctionComingSoon.visibility = View.GONE
            // Cancelling and nulling the holder's timer frees the row so the adapter can attach a
            // new timer.
            if (null != holder.timer) {
                holder.timer?.cancel()
            }
            holder.timer = null

            val product = adapter.productsListData[position].productItem
            // The price-hidden flag wins over urlKey: a product with pan_hide_price true always
            // triggers a reload.
            if (product?.pan_hide_price() != null && product.pan_hide_price()!!) {
                // hidden price: reload the list
                adapter.mProductClickListener.onRefreshProductsList()
            } else if (!(adapter.urlKey == "ipo" || adapter.urlKey == "ipo"))
                // Only rows whose urlKey is not "ipo" go to checkRemainingOffers, and every other
                // case reloads the list.
                adapter.checkRemainingOffers(holder, position, currentTimeInMillis)
            else {
                adapter.mProductClickListener.onRefreshProductsList()
            }
        } catch (e: Exception) {
            // Errors are printed and swallowed, so a failure leaves the row as it stood at that
            // point.
            e.printStackTrace()
        }
    }
}
