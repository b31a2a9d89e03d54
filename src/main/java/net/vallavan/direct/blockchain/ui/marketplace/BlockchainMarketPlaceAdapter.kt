/*
 * Binds marketplace products to rows that each hold both a pack view and a card view, and picks
 * which one to fill from the product's viewType. setProductsListData replaces the whole list and
 * redraws it. The stored server timestamp is passed to the holder on every bind, together with the
 * product. A tap on the filled view sends the product and its position to the callback.
 */
package net.vallavan.direct.blockchain.ui.marketplace

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.databinding.BcBlockchainMarketplaceItemViewBinding

class BlockchainMarketPlaceAdapter(private val context: Context, private val callBack: (productsItem: ProductsResponse?, position: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var productsListData = arrayListOf<ProductsResponse>()

    private val mLayoutInflater = LayoutInflater.from(context)
    private var serverTimestamp: Long = 0

    fun setProductsListData(productsListData: ArrayList<ProductsResponse>) {
        this.productsListData = productsListData
        notifyDataSetChanged()
    }

    /**
     * Only stores the value. Rows already on screen keep the old timestamp until they are bound
     * again, so setting it before setProductsListData lets the next redraw use it.
     */
    fun setServerTimeStamp(serverTimestamp: Long) {
        this.serverTimestamp = serverTimestamp
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BlockchainMarketPlaceItemViewHolder(
            context, BcBlockchainMarketplaceItemViewBinding.inflate(
                mLayoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BlockchainMarketPlaceItemViewHolder) {
            // Only the exact string "pack" takes the pack branch, and every other viewType is
            // bound as a card.
            if (productsListData[position].viewType == "pack") {
                holder.bindPackData(productsListData[position], serverTimestamp)
                holder.binding.packItemView.clPackItem.setOnClickListener {
                    callBack(productsListData[position], position)
                }
            } else {
                holder.bindCardData(productsListData[position], serverTimestamp)
                holder.binding.cardItemView.clCardItem.setOnClickListener {
                    callBack(productsListData[position], position)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return productsListData.size
    }
}
