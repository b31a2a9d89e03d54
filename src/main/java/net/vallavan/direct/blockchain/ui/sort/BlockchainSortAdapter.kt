/*
 * Renders a list of sort options, highlights the one currently applied and reports taps back
 * through the callback. The owner calls setSortList to supply the list, the page key and the
 * selected key and order, and that call triggers a full rebind. onBindViewHolder fills each row's
 * label through the view holder and then chooses the highlight. On the active-listing page both
 * key and order must match the selection, while on any other page only the order is compared.
 */
package net.vallavan.direct.blockchain.ui.sort

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.R
import net.vallavan.direct.databinding.BcSortListViewBinding

class BlockchainSortAdapter (
    private val context: Context,
    private val callBack: (BlockchainSort) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Stays uninitialized until setSortList runs, and getItemCount reads it, so the adapter must
     * not be measured before that call.
     */
    private lateinit var sortList: ArrayList<BlockchainSort>
    private var selectedSortKey: String = ""
    private var selectedSortValue: String = ""
    private var urlKey: String = ""

    fun setSortList(
        urlKey: String,
        selectedSortKey: String,
        selectedSortValue: String,
        sortList: ArrayList<BlockchainSort>
    ) {
        this.urlKey = urlKey
        this.selectedSortKey = selectedSortKey
        this.selectedSortValue = selectedSortValue
        this.sortList = sortList
        // Rebinds every row, since a new selection can move the highlight to any position.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockchainSortViewHolder {
        val binding = BcSortListViewBinding.inflate(layoutInflater, parent, false)
        return BlockchainSortViewHolder(context, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BlockchainSortViewHolder) {
            holder.bindSortData(sortList[position])
            val binding = holder.binding
            // Example: with selected key price and order asc, an active-listing row with key date
            // and order asc stays white, but on any other page the same row is highlighted because
            // only the order is checked.
            if (urlKey == "active-listing") {
                if (sortList[position].key == selectedSortKey) {
                    if (sortList[position].order == selectedSortValue) {
                        binding.tvAppliedSort.setTextColor(Color.parseColor("#F3AC00"))
                        // The check icon goes in the end slot. Each non-matching branch clears all
                        // drawables so a recycled row does not keep a stale check.
                        binding.tvAppliedSort.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_bc_sort_check,
                            0
                        )
                    } else {
                        binding.tvAppliedSort.setTextColor(Color.parseColor("#FFFFFF"))
                        binding.tvAppliedSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                } else {
                    binding.tvAppliedSort.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.tvAppliedSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            } else {
                if (sortList[position].order == selectedSortValue) {
                    binding.tvAppliedSort.setTextColor(Color.parseColor("#F3AC00"))
                    binding.tvAppliedSort.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_bc_sort_check,
                        0
                    )
                } else {
                    binding.tvAppliedSort.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.tvAppliedSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }

            // Hands the whole option to the callback, so the caller gets its key and order, not
            // just the label.
            holder.binding.tvAppliedSort.setOnClickListener {
                callBack.invoke(sortList[position])
            }
        }
    }

    override fun getItemCount(): Int = sortList.size
}
