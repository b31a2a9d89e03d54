/*
 * Shows FAQ topics as a list of category rows in which one row is highlighted as selected.
 * setStoreCategoriesList replaces the data and redraws every row. onBindViewHolder styles each row
 * by comparing its position with lastSelectedPosition, then lets BlockchainFaqTopicsViewHolder set
 * the title. A tap passes the topic to callback first and then moves the highlight, which rebinds
 * all rows.
 */
package net.vallavan.direct.blockchain.ui.more.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.FaqListQuery
import net.vallavan.direct.R
import net.vallavan.direct.databinding.BcStoreCategoryItemViewBinding

class BlockchainFaqTopicsAdapter(
    private val context: Context,
    private val callback: (FaqListQuery.FaqList) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var categoriesListData = ArrayList<FaqListQuery.FaqList>()
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts at 0, so the first topic is highlighted before any tap; replacing the list keeps this
     * index, so the same position stays highlighted.
     */
    private var lastSelectedPosition: Int = 0


    fun setStoreCategoriesList(categoriesListData: ArrayList<FaqListQuery.FaqList>) {
        this.categoriesListData = categoriesListData
        notifyDataSetChanged()
    }

    /**
     * Redraws the whole list because both the previously highlighted row and the newly chosen one
     * must be restyled.
     */
    private fun setSelectedPosition(position: Int) {
        lastSelectedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemBinding = BcStoreCategoryItemViewBinding.inflate(
            mLayoutInflater,
            parent, false
        )

        return BlockchainFaqTopicsViewHolder(
            itemBinding,
            context
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BlockchainFaqTopicsViewHolder) {
            // Both branches set text colour and background because recycled holders keep the
            // styling from the row they last showed.
            if (position == lastSelectedPosition) {
                holder.itemBinding.tvStoreCategory.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorWhite
                    )
                )
                holder.itemBinding.clStoreCategory.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bc_selected_category_bg,
                    null
                )
            } else {
                holder.itemBinding.tvStoreCategory.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )
                holder.itemBinding.clStoreCategory.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bc_un_selected_category_bg,
                    null
                )
            }
            holder.bindData(categoriesListData[position])
            // The callback receives the topic before the highlight moves and the list redraws.
            holder.itemBinding.clStoreCategory.setOnClickListener {
                callback.invoke(categoriesListData[position])
                setSelectedPosition(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return categoriesListData.size
    }

}
