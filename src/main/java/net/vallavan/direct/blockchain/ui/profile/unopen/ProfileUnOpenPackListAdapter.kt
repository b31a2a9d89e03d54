/*
 * Shows unopened packs in a RecyclerView, one ItemPackInfoListBinding row per item, and passes the
 * item of a tapped row's ivNext view to the callback given at construction. The list starts empty
 * and is replaced whole by setProductsListData, which redraws every row.
 */
package net.vallavan.direct.blockchain.ui.profile.unopen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.UnOpenedPacksListQuery
import net.vallavan.direct.databinding.ItemPackInfoListBinding

class ProfileUnOpenPackListAdapter(
        private val context: Context,
        private val callBack: (data: UnOpenedPacksListQuery.Data1?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var productsListData: ArrayList<UnOpenedPacksListQuery.Data1> = arrayListOf()
    /**
     * Keeps the caller's list object itself. Later changes to that list show only after another
     * notify call.
     */
    fun setProductsListData(productsListData: ArrayList<UnOpenedPacksListQuery.Data1>) {
        this.productsListData = productsListData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemPackInfoListBinding =
                ItemPackInfoListBinding.inflate(mLayoutInflater, parent, false)
        return ItemPackInfoViewHolder(context, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemPackInfoViewHolder) {
            val unOpenedCardData = productsListData[position]
            holder.bindCardData(unOpenedCardData)
            // The listener is set again on every bind because holders are reused. Each listener
            // captures the item for the position being bound.
            holder.binding.ivNext.setOnClickListener {
                callBack.invoke(unOpenedCardData)
            }
        }
    }

    override fun getItemCount(): Int {
        return productsListData.size
    }

}
