/*
 * Supplies a RecyclerView with collection entries. The whole list is replaced through
 * setProductsListData. Each row is inflated as a ProfileProductItemViewHolder and bound to its
 * entry, and tapping a card passes that entry to the callback given at construction.
 */
package net.vallavan.direct.blockchain.ui.profile.collection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.data.models.CollectionsResponse
import net.vallavan.direct.databinding.ProfileProductItemViewBinding

class ProfileProductsAdapter(
    private val context: Context,
    private val callBack: (CollectionsResponse) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var productsListData: ArrayList<CollectionsResponse> = ArrayList()
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var serverTimestamp = ""

    fun setProductsListData(
        productsListData: ArrayList<CollectionsResponse>,
    ) {
        // The caller's list is kept by reference, not copied. The whole list is redrawn, so later
        // changes the caller makes to it appear only after another notify.
        this.productsListData = productsListData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ProfileProductItemViewBinding.inflate(mLayoutInflater, parent, false)
        return ProfileProductItemViewHolder(context, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProfileProductItemViewHolder) {
            val item = productsListData[position]
            holder.bindCardData(item, serverTimestamp)
            // A new click listener is set on each bind, so a recycled card reports the entry it
            // currently shows.
            holder.binding.clPackItem.setOnClickListener{
                callBack(productsListData[position])
            }
        }
    }

    /**
     * The row count is zero until setProductsListData supplies a list.
     */
    override fun getItemCount(): Int {
        return productsListData.size
    }

}
