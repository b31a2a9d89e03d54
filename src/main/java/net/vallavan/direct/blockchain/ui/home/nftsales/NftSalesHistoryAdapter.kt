/*
 * Feeds a RecyclerView with NFT sale records. setNftSalesHistoryData swaps in a list and redraws
 * every row. Each row is inflated into an NftSalesItemViewHolder that fills its views, and a tap
 * on a row hands that row's item to the callback given at construction.
 */
package net.vallavan.direct.blockchain.ui.home.nftsales

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyremex.NftSalesDataQuery

import net.vallavan.direct.databinding.BcRevampNftSalesHistoryItemViewBinding

class NftSalesHistoryAdapter(
    private val context: Context,
    private val callBack: (NftSalesDataQuery.Item) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var nftSalesDataList: ArrayList<NftSalesDataQuery.Item> = arrayListOf()

    fun setNftSalesHistoryData(arrayList: ArrayList<NftSalesDataQuery.Item>) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list appear
        // only after another notify call.
        nftSalesDataList = arrayList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BcRevampNftSalesHistoryItemViewBinding.inflate(
            mLayoutInflater,
            parent,
            false
        )
        return NftSalesItemViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Always true, since onCreateViewHolder returns no other holder type.
        if (holder is NftSalesItemViewHolder) {
            holder.bindData(nftSalesDataList[position])
            holder.itemView.setOnClickListener {
                // Reads the list when the tap happens, using the position this row was bound with.
                callBack.invoke(nftSalesDataList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return nftSalesDataList.size
    }


}
