/*
 * Renders each entry of a product's ownership history as one row, choosing an event label and
 * amount from the entry's amount, challenge, gift and pack fields, then filling in the seller,
 * buyer, date, transaction cell and market type. setListingHistoryList replaces the whole list and
 * triggers a full rebind. Tapping an underlined seller or buyer name sends the item and the string
 * "seller" or "buyer" to the callBack lambda. Tapping the transaction cell passes the item's hash,
 * together with the context, to openSawToothExplorerTool.
 */
package net.vallavan.direct.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.ProductHistoryQuery
import net.vallavan.direct.R
import net.vallavan.direct.databinding.ListingHistoryItemBinding
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.openSawToothExplorerTool
import net.vallavan.direct.utils.visibleView

class ListingHistoryAdapter(private var context: Context,private val callBack : (item: ProductHistoryQuery.Item, type : String) -> Unit) :
    RecyclerView.Adapter<ListingHistoryAdapter.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The list passed to setListingHistoryList is stored by reference, so it is not copied here.
     */
    private var bidHistoryList: ArrayList<ProductHistoryQuery.Item> = arrayListOf()
    private var bgColor: String = "#FFFFFF"
    private var textColor: String = "#112D38"
    @SuppressLint("NotifyDataSetChanged")
    fun setListingHistoryList(
        list: ArrayList<ProductHistoryQuery.Item>,
        backgroundColor: String,
        textColor: String
    ) {
        bidHistoryList = list
        bgColor = backgroundColor
        this.textColor = textColor
        // With no diffing, every visible row is rebound after each call.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return bidHistoryList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListingHistoryItemBinding.inflate(
            mLayoutInflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(bidHistoryList[position])
    }

    /**
     * Items View Holder
     *
     * @constructor
     *
     * @param binding of [ListingHistoryItemBinding]
     */
    inner class ViewHolder(private val binding: ListingHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(item: ProductHistoryQuery.Item) {

            // This is an exact, case-sensitive match on the hard-coded name, whereas the underline
            // and click checks below compare in lower case.
            if(item.purchased_by() == "Panini Digital"){
               binding.tvListingHistoryEvent.text = "Genesis"
                binding.tvListingHistoryAmount.text = "-"
                binding.tvListingHistoryFrom.text = "-"
            } else {
                // Order matters here: a zero-amount entry with a challenge_id is labelled
                // "Challenge claim" even if it is also flagged as gifted.
                if(item.amount() != null && item.amount() == 0.0 && item.challenge_id() != null){
                    binding.tvListingHistoryAmount.text = "-"
                    binding.tvListingHistoryEvent.text = "Challenge claim"
                }else if(item.is_nft_gifted() == true){
                    binding.tvListingHistoryAmount.text = "-"
                    binding.tvListingHistoryEvent.text = "Gift"
                } else if((item.amount() ?: 0.0) > 0.0 || ((item.gift_code() ?: "").isNotEmpty()) || (item.amount() != null && item.amount() == 0.0 && item.pack_id() != null) ){
                    binding.tvListingHistoryEvent.text = "Sold"
                    // Zero-amount sales, such as packs or gift codes, show "-" instead of a price.
                    if(item.amount() == 0.0){
                        binding.tvListingHistoryAmount.text = "-"
                    }else{
                        binding.tvListingHistoryAmount.text = context.resources.getString(R.string.price_usd, getFormattedValue(item.amount()?.toString() ?: "0.0"))
                    }
                } else {
                    // This is the fallback, reached for example by a null amount with no gift code
                    // and no gifted flag, or by a 0.0 amount with neither a challenge_id nor a
                    // pack_id.
                    binding.tvListingHistoryAmount.text = "-"
                    binding.tvListingHistoryEvent.text = "Blockchain Claim"
                }
                // The seller text is only set outside the genesis branch; that branch shows "-"
                // instead.
                binding.tvListingHistoryFrom.text = item.purchased_from()
            }
            binding.tvListingHistoryTo.text = item.purchased_by()

            // Non-empty names other than the hard-coded one (compared in lower case) are
            // underlined. In every other case the flag is cleared explicitly, because a recycled
            // view would otherwise keep the underline from its previous row.
            binding.tvListingHistoryFrom.paintFlags = if ((item.purchased_from() ?: "") != "") {
                when (item.purchased_from()?.lowercase()) {
                    "panini digital" -> binding.tvListingHistoryFrom.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                    else -> binding.tvListingHistoryFrom.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
            } else {
                binding.tvListingHistoryFrom.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }

            binding.tvListingHistoryTo.paintFlags = if ((item.purchased_by() ?: "") != "") {
                when (item.purchased_by()?.lowercase()) {
                    "panini digital" -> binding.tvListingHistoryTo.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                    else -> binding.tvListingHistoryTo.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
            } else {
                binding.tvListingHistoryTo.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }

            // Listeners are reassigned on every bind so that a recycled holder reports its current
            // item. The conditions mirror the underline rule, so only underlined names react to
            // taps.
            binding.tvListingHistoryFrom.setOnClickListener {
                if ((item.purchased_from() ?: "") != "") {
                    if(item.purchased_from()?.lowercase() != "panini digital") callBack(item,"seller")
                }
            }

            binding.tvListingHistoryTo.setOnClickListener {
                if ((item.purchased_by() ?: "") != "") {
                    if(item.purchased_by()?.lowercase() != "panini digital") callBack(item,"buyer")
                }
            }

            // A null created_time shows "-".
            binding.tvListingHistoryDate.text = item.created_time()?.let { getConvertedDateFormat(it) } ?: "-"
            // A non-empty hash gets the link background and the "info" text. Otherwise the
            // background is cleared so that a recycled row does not keep the link style.
            if(item.transaction_hash() != null && item.transaction_hash()?.isNotEmpty() == true) {
                binding.tvTransactionInfo.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.tx_link_bg, null
                )
                binding.tvTransactionInfo.text = context.getString(R.string.info)
            }else{
                binding.tvTransactionInfo.background = null
                binding.tvTransactionInfo.text = "-"
            }

            // This listener is attached even when the hash is null or empty.
            binding.tvTransactionInfo.setOnClickListener {
                openSawToothExplorerTool(context,item.transaction_hash())
            }


            // A null txn_type becomes an empty string, which hides the market label. Any non-empty
            // value other than the three listed ones is shown as "Crypto".
            val txnType = item.txn_type() ?: ""
            if (txnType.isNotEmpty()) {
                binding.tvMarketType.text = when (txnType.lowercase()) {
                    "public-auction" -> {
                        //Auction
                        "Auction"
                    }
                    "public-gallery" -> {
                        //Gallery
                        "Gallery"
                    }
                    "craft_reward" -> {
                        //Craft Reward
                        "Craft Reward"
                    }
                    else -> {
                        //Crypto
                        "Crypto"
                    }
                }
                binding.tvMarketType.visibleView()

            } else {
                binding.tvMarketType.goneView()
            }
        }

    }
}
