/*
 * Binds one applied filter to a list row whose label opens and closes a panel beneath it. A tap
 * first hides every section of the panel. It then either collapses the panel or expands it and
 * shows the sections that fit the filter: the bid and buy-now ranges when the filter has a
 * positive max, or the search box and child list otherwise. The arrow icon on the label follows
 * the panel's state.
 */
package net.vallavan.direct.blockchain.ui.filters

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.FilterListQuery
import java.util.ArrayList
import net.vallavan.direct.R
import net.vallavan.direct.databinding.BcFiltersListViewBinding
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class BlockchainFiltersViewHolder(
        val itemBinding: BcFiltersListViewBinding,
        private val context: Context
) : RecyclerView.ViewHolder(itemBinding.root){

    fun bindFilterList(appliedfilter: FilterListQuery.Appliedfilter) {
        itemBinding.tvAppliedFilter.text = appliedfilter.label()
        itemBinding.tvAppliedFilter.setOnClickListener {
            enableChildViewOnClick(appliedfilter)
        }
    }

    private fun enableChildViewOnClick(appliedfilter: FilterListQuery.Appliedfilter){
        try {
            // All five sections are hidden first so that only the branch below decides which ones
            // show; otherwise a section from an earlier expansion could stay on screen.
            itemBinding.searchView.goneView()
            itemBinding.rcvChildList.goneView()
            itemBinding.clCurrentBid.goneView()
            itemBinding.clBuyNow.goneView()
            itemBinding.clSearchNickName.goneView()

            if (itemBinding.clFiltersChildData.visibility == View.VISIBLE){
                itemBinding.clFiltersChildData.goneView()
                itemBinding
                    .tvAppliedFilter
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_icon, 0)
            }else {
                itemBinding.clFiltersChildData.visibleView()
                itemBinding
                    .tvAppliedFilter
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
                // A null max counts as 0.0, so max 250.0 shows the range sections while null or
                // 0.0 shows the search list.
                if ((appliedfilter.max()?:0.0) > 0.0){
                    itemBinding.clCurrentBid.visibleView()
                    itemBinding.clBuyNow.visibleView()
                } else {
                    itemBinding.searchView.visibleView()
                    itemBinding.rcvChildList.visibleView()
                    ArrayList(appliedfilter.options())
                }

            }
        }catch (e:Exception){
            // Any exception is printed and swallowed, leaving the row in whatever state it had
            // reached.
            e.printStackTrace()
        }
    }
}
