/*
 * Binds listing-history entries to inflated item rows, giving each row a grey background and a tap
 * target that opens an explorer for that entry's transaction hash.
 */
package net.vallavan.direct.blockchain.ui.details.card

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.ProductHistoryQuery

import net.vallavan.direct.R
import net.vallavan.direct.databinding.BcBlockchainCardsHistoryItemViewBinding
import net.vallavan.direct.utils.openSawToothExplorerTool

class BlockchainCardsListingHistoryAdapter(private var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var listingHistory: ArrayList<ProductHistoryQuery.Item> = arrayListOf()

    fun setListingHistoryData(list: ArrayList<ProductHistoryQuery.Item>) {
        // Keeps the caller's list object rather than a copy; notifyDataSetChanged redraws every
        // row because no per-item diff is computed.
        listingHistory = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listingHistoryItemBinding = BcBlockchainCardsHistoryItemViewBinding.inflate(
            mLayoutInflater,
            parent,
            false
        )
        return BlockchainCardsListingHistoryViewHolder(context, listingHistoryItemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BlockchainCardsListingHistoryViewHolder) {
            // The background is set on every bind, so recycled rows always get the grey drawable.
            holder.itemBinding.llHistory.background =
                ContextCompat.getDrawable(context, R.drawable.blockchain_background_grey)
            // The listener uses the position captured at bind time but indexes listingHistory at
            // tap time, so it reads whichever list is current.
            holder.itemBinding.tvTxnInfo.setOnClickListener {
                openSawToothExplorerTool(
                    context,
                    listingHistory[position].transaction_hash()
                )
            }
            val item = listingHistory[position]
            holder.bindListingHistoryData(item)
        }
    }

    override fun getItemCount(): Int {
        return listingHistory.size
    }

}
