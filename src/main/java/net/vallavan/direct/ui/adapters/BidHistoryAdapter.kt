/*
 * Renders a list of bid or offer records in one of two row layouts, and a flag passed with the
 * data picks the layout for the whole list. setBidHistoryList supplies the rows: it stores the
 * list and both flags, then asks the RecyclerView to rebind everything. Each bind reads those
 * shared flags, so every row uses the layout and labels from the latest call. A missing amount is
 * shown as a formatted zero and a missing time as a dash.
 */
package net.vallavan.direct.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyremex.AuctionBidsQuery

import net.vallavan.direct.R
import net.vallavan.direct.databinding.BidHistoryListitemBinding
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class BidHistoryAdapter(private var context: Context) :
    RecyclerView.Adapter<BidHistoryAdapter.ViewHolder>() {
    private val mLayoutInflater = LayoutInflater.from(context)
    /**
     * Empty until setBidHistoryList runs, so the list shows no rows at first.
     */
    private var bidHistoryList: ArrayList<AuctionBidsQuery.BidDetail> = arrayListOf()
    private var isOfferHistory = false
    /**
     * Defaults to true, which selects the header-style layout when a caller omits this argument.
     */
    private var isFromBlockchain = true
    fun setBidHistoryList(isOfferHistory: Boolean, list: ArrayList<AuctionBidsQuery.BidDetail>,isFromBlockchain:Boolean=true) {
        this.isOfferHistory = isOfferHistory
        this.bidHistoryList = list
        this.isFromBlockchain = isFromBlockchain
        // A full rebind is needed because the flags change how every row looks, not just which
        // rows exist, so rows already bound would otherwise keep the old layout and labels.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return bidHistoryList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bidDetail = bidHistoryList[position]
        holder.bindData(bidDetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BidHistoryListitemBinding.inflate(mLayoutInflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: BidHistoryListitemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: AuctionBidsQuery.BidDetail) {
            // Each branch sets the visibility of both containers, because a recycled holder may
            // still show the layout from the previous mode.
            if (isFromBlockchain){
                binding.llBidderInfo.goneView()
                binding.lLHistoryHeader.visibleView()
                binding.tvHistoryBidderName.text = data.fullname()
                // A null amount becomes 0.0, so getFormattedValue receives "0.0" and the field is
                // never left blank.
                binding.tvHistoryBidAmount.text = context.resources.getString(
                    R.string.label_amount_price,
                    getFormattedValue((data.amount() ?: 0.0).toString())
                )
                // Only a non-null time is passed to getConvertedDateFormat, so the empty-string
                // fallback inside is never actually used.
                binding.tvHistoryBidTime.text = if (data.created_time() != null)
                    getConvertedDateFormat(data.created_time() ?: "") else "-"
                // Only the header layout carries these labels, so the offer or bid wording is set
                // in this branch alone.
                if (isOfferHistory){
                    binding.tvOwnedByLabel.text = "Offerer"
                    binding.tvHistoryBidTimeLabel.text = "Offer Time"
                    binding.tvActiveListingBuyNowLabel.text = "Offer Amount"
                }else{
                    binding.tvOwnedByLabel.text = "Bidder"
                    binding.tvHistoryBidTimeLabel.text = "Bid Time"
                    binding.tvActiveListingBuyNowLabel.text = "Bid Amount"
                }
            }else{
                binding.llBidderInfo.visibleView()
                binding.lLHistoryHeader.goneView()
                binding.tvBidderName.text = data.fullname()
                binding.tvBidAmount.text = context.resources.getString(
                    R.string.label_amount_price,
                    getFormattedValue((data.amount() ?: 0.0).toString())
                )
                binding.tvBidTime.text = if (data.created_time() != null)
                    getConvertedDateFormat(data.created_time() ?: "") else "-"
            }
        }

    }

}
