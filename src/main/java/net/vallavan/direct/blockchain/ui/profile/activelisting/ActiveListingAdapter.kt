/*
 * Shows the user's active listings as marketplace cards in a RecyclerView. setData replaces the
 * list and delist mode and redraws. setServerTime stores a timestamp that is passed to each card
 * as it is bound. Tapping a card or its delist button goes to the one callback, which tells them
 * apart by its third argument: "" for the card and "DELIST" for the button.
 */
package net.vallavan.direct.blockchain.ui.profile.activelisting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.blockchain.ui.marketplace.BlockchainMarketPlaceItemViewHolder
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.databinding.BcBlockchainMarketplaceItemViewBinding
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * The callback receives the tapped item, its adapter position and a source string.
 */
class ActiveListingAdapter(
    private val context: Context,
    private val callBack: (  productList: ProductsResponse,
                          position: Int,
                          fromWhere: String) -> Unit
):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mLayoutInflater = LayoutInflater.from(context)
    /**
     * This stays null until setData is called, and getItemCount reports 0 in the meantime.
     */
    private var arrayList: ArrayList<ProductsResponse>? = null
    private var isDeListModeEnabled = false
    /**
     * setServerTime does not notify the adapter, so a new value reaches only rows bound after it
     * is set.
     */
    private var serverTimeStamp  = 0L

    fun setData(arrayList: ArrayList<ProductsResponse>, isDeListModeEnabled: Boolean) {
        this.arrayList = arrayList
        this.isDeListModeEnabled = isDeListModeEnabled
        notifyDataSetChanged()
    }

    fun setServerTime(serverTimeStamp: Long){
        this.serverTimeStamp = serverTimeStamp
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BcBlockchainMarketplaceItemViewBinding.inflate(mLayoutInflater, parent, false)
        return BlockchainMarketPlaceItemViewHolder(context, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BlockchainMarketPlaceItemViewHolder) {
            // The "active listing" tag is passed so the shared view holder can tell where the card
            // is shown.
            holder.bindCardData(arrayList!![position], serverTimeStamp,"active listing")

            if(isDeListModeEnabled) {
                // In delist mode, an item with at least one bid hides its delist button and is
                // dimmed to 0.6; a null bid count is treated as 0, so that item stays delistable.
                if(arrayList!![position].productItem?.total_bids()?:0 > 0) {
                    goneView(holder.binding.cardItemView.btnDeList)
                    holder.binding.cardItemView.clCardRegularItem.alpha = 0.6f
                }
                else{
                    visibleView(holder.binding.cardItemView.btnDeList)
                    // Alpha and button visibility are reset in every branch because view holders
                    // are recycled, and a dimmed row reused for another item would otherwise stay
                    // dimmed.
                    holder.binding.cardItemView.clCardRegularItem.alpha = 1f
                }
            }
            else{
                goneView(holder.binding.cardItemView.btnDeList)
                holder.binding.cardItemView.clCardRegularItem.alpha = 1f
            }

            // The position is captured at bind time and indexes arrayList when the click happens.
            holder.binding.cardItemView.clCardItem.setOnClickListener {
                callBack(
                    arrayList!![position],
                    position,
                    ""
                )
            }

            holder.binding.cardItemView.btnDeList.setOnClickListener {
                callBack(
                    arrayList!![position],
                    position,
                    "DELIST"
                )
            }
        }

    }

    override fun getItemCount(): Int {
        return if (arrayList == null) 0 else arrayList!!.size
    }
}
