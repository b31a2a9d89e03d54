/*
 * Shows a per-second countdown on one auction row and, when it reaches zero, hides the timer,
 * clears the holder's timer reference and has the adapter remove the card at that position.
 */
package net.vallavan.direct.productsListing.blockchain

import android.os.CountDownTimer
import android.view.View

import net.vallavan.direct.utils.timeString

class ProductPanOfferTimer(millisInFuture: Long,
                           private val holder: AuctionsListAdapter.ViewHolder,
                           private val adapter: AuctionsListAdapter,
                           private val position: Int)
    : CountDownTimer(millisInFuture, 1000){
    override fun onTick(millisUntilFinished: Long) {
        holder.tvTimer.visibility = View.VISIBLE
        holder.tvTimer.text = timeString(millisUntilFinished, adapter.context)
    }
    override fun onFinish() {
        holder.tvTimer.visibility = View.GONE
        if (null != holder.timer) {
            holder.timer?.cancel()
        }
        holder.timer = null
        // Runs after the timer is cleared, so a holder that gets rebound never keeps this finished
        // timer.
        adapter.removedCard(position)
    }
}
