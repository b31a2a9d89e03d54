/*
 * Lists filter entries in a RecyclerView, with each row bound by BlockchainFiltersViewHolder and a
 * divider line between rows. The caller replaces the whole list through setFiltersListData, which
 * redraws every row.
 */
package net.vallavan.direct.blockchain.ui.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyremex.FilterListQuery

import net.vallavan.direct.databinding.BcFiltersListViewBinding
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class BlockchainFiltersAdapter(
    private val context: Context,
    private val callback: (searchItem: String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    private var filtersListData = ArrayList<FilterListQuery.Appliedfilter>()

    /**
     * Keeps the caller's list by reference and redraws all rows, which also refreshes the
     * dividers, since they depend on position.
     */
    fun setFiltersListData(filtersList: ArrayList<FilterListQuery.Appliedfilter>) {
        filtersListData = filtersList
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockchainFiltersViewHolder {
        val binding = BcFiltersListViewBinding.inflate(mLayoutInflater, parent, false)
        return BlockchainFiltersViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BlockchainFiltersViewHolder -> {
                holder.bindFilterList(filtersListData[position])
                // Both branches set the visibility, because a recycled row would otherwise keep
                // the divider state of the item it last showed.
                val vDividerContainer = holder.itemBinding.vLineDivider
                // The divider is shown above every item except the first
                if (position > 0)
                    visibleView(vDividerContainer)
                else
                    goneView(vDividerContainer)
            }
        }
    }

    override fun getItemCount(): Int {
        return filtersListData.size
    }

}
