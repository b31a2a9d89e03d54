/*
 * Lists the applied search filters as rows that show each filter's value. A tap on a row reports
 * that value and the row's position to the listener. The caller swaps in a whole new list through
 * setSearchList, which redraws every row.
 */
package net.vallavan.direct.blockchain.ui.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.databinding.BcSelectedSearchItemViewBinding
import net.vallavan.direct.interfaces.IOnFilterItemClickListener

class BlockchainAppliedSearchAdapter(
    private val context: Context,
    private var mFilterItemClickListener: IOnFilterItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    private var appliedFilterList = ArrayList<ApplyFiterModel>()

    /**
     * Keeps the caller's list by reference, so changes to it appear only after another notify.
     */
    fun setSearchList(arrayList: ArrayList<ApplyFiterModel>) {
        appliedFilterList = arrayList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding =
            BcSelectedSearchItemViewBinding.inflate(layoutInflater, parent, false)
        return BlockchainAppliedSearchViewHolder(context, viewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BlockchainAppliedSearchViewHolder -> {
                val item = appliedFilterList[position]
                holder.bindData(item)
                // The listener is set again on every bind, so a recycled row reports the item it
                // now shows. The position passed is the one from bind time, which matches the list
                // because setSearchList redraws all rows.
                holder.binding.clSelectedFilter.setOnClickListener {
                    mFilterItemClickListener.onFilterItemClicked(item.value, position)
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return appliedFilterList.size
    }
}
