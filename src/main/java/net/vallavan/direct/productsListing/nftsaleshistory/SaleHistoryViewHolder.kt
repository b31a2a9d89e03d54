/*
 * Fills one sale-history row from a similar-cards item with the sequence range, bid and buy-now
 * prices, the owner, and a countdown from server time to auction end. Rows whose auction type is
 * crypto market hide the bid and the countdown.
 */
package net.vallavan.direct.productsListing.nftsaleshistory

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.SimilarCardsQuery
import net.vallavan.direct.R
import net.vallavan.direct.databinding.SaleHistoryViewBinding
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue

class SaleHistoryViewHolder(
    internal val itemBinding: SaleHistoryViewBinding, internal val context: Context
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindData(
        auctionType: String,
        serverTimeStamp: String,
        item: SimilarCardsQuery.Item?
    ) {
        // A null item skips all binding, so the row keeps whatever a recycled view last showed.
        item?.apply {
            itemBinding.tvAuctionType.text=auctionType
            itemBinding.tvStartSequence.text = "${start_seq()}/${end_seq()}"
            // Elvis binds tighter than >, so a null or zero bid shows "-", while a bid of 250 is
            // formatted through price_decimals.
            itemBinding.tvCurrentBid.text = if (current_bid() ?: 0 > 0) context.resources.getString(
                R.string.price_decimals, getFormattedValue("${current_bid()}")
            ) else "-"
            itemBinding.tvBuyNow.text = if (buy_now_price() ?: 0.0 > 0.0) context.resources.getString(
                R.string.price_decimals, getFormattedValue("${buy_now_price()}")
            )
            else "Not Set"
            itemBinding.tvOwnerName.text = owner()
            // Both times are converted to milliseconds, and when the countdown finishes the text
            // becomes a dashed placeholder.
            itemBinding.tvCountdownTimer.startCountDown(serverTimeStamp.getDateTimeInMillis(),
                auction_end_time().getDateTimeInMillis(),
            onFinish = { itemBinding.tvCountdownTimer.text = " - : - : - " })
            // Lowercasing makes the match case-insensitive. The else branch restores visibility
            // because a recycled row may have been hidden for a crypto market item.
            when (auctionType.lowercase()) {
                "crypto market" -> {
                    itemBinding.tvCurrentBid.goneView()
                    itemBinding.llCountdownTimer.goneView()
                }
                else -> {
                    itemBinding.tvCurrentBid.visibleView()
                    itemBinding.llCountdownTimer.visibleView()
                }
            }


        }
    }
}
