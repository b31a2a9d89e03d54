/*
 * Counts down the special price on one auction row each second. When it ends, the row drops the
 * sale tag, shows the normal price, and the adapter checks for a pan offer next.
 */
package net.vallavan.direct.productsListing.blockchain

import android.os.CountDownTimer
import android.view.View

import net.vallavan.direct.R
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.timeString

class ProductSpecialPriceTimer(private val holder: AuctionsListAdapter.ViewHolder,
                               private val adapter: AuctionsListAdapter,
                               private val position: Int,
                               millisInFuture: Long)
    : CountDownTimer(millisInFuture, 1000){
    override fun onTick(millisUntilFinished: Long) {
        holder.tvTimer.visibility = View.VISIBLE
        holder.tvTimer.text = timeString(millisUntilFinished, adapter.context)
    }
    override fun onFinish() {
        holder.tvTimer.visibility = View.GONE
        holder.ivSaleTag.visibility = View.GONE
        // A missing product or price gives "0.0", so with no price on a clubbed list the row shows
        // "-", and on any other list it shows the formatted "0.0".
        val salePrice = adapter.productsListData[position].productItem?.price()?.toString() ?: "0.0"
        holder.tvCurrentPrice.text =
            if (adapter.isClubbedList() && salePrice == "0.0") {
                "-"
            } else adapter.context.resources.getString(R.string.dollar_price_format, salePrice.getFormattedValue())
        // Runs last, after the price text is reset, so the adapter's pan-offer check starts from
        // the plain price.
        adapter.checkPanOffer(holder, position)
    }
}
