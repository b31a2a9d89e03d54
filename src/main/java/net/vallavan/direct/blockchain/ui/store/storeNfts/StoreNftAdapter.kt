/*
 * Shows one list of store items at a time in a RecyclerView, either products or packs, picked by a
 * type string. Callers pass a server timestamp and then one list together with its type. The
 * stored type decides which list getItemCount counts and which bind method and click callback
 * onBindViewHolder uses. A tap on a row is sent back through OnStoreNftClickListener with the
 * row's position and its item.
 */
package net.vallavan.direct.blockchain.ui.store.storeNfts

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.databinding.BcStoreNftItemViewBinding
import net.vallavan.direct.productsListing.blockchain.packs.PackModel

class StoreNftAdapter(
    private val context: Context,
    private var onStoreNftClickListener: OnStoreNftClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Every bind method receives this value, and it stays 0 until setServerTime is called.
     * setServerTime does not trigger a redraw, so call it before either list setter.
     */
    private var serverTimeStamp : Long = 0
    private var storeNftProductsList: ArrayList<ProductsResponse> = arrayListOf()
    private var storeNftPacksList: ArrayList<PackModel> = arrayListOf()
    /**
     * While this is empty or holds an unknown value, getItemCount counts the product list, but
     * onBindViewHolder matches no branch and leaves the row unbound.
     */
    private var storeNftType = ""

    fun setServerTime(serverTimeStamp: Long) {
        this.serverTimeStamp = serverTimeStamp
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setStoreNftPacksList(filteredPacksList: ArrayList<PackModel>, storeNftType: String) {
        // The caller's list object is kept as it is, not copied, and the product list is left
        // untouched. Switching the type alone changes which of the two lists is shown.
        this.storeNftPacksList = filteredPacksList
        this.storeNftType = storeNftType
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setProductsListData(productsList: ArrayList<ProductsResponse>, storeNftType: String) {
        this.storeNftProductsList = productsList
        this.storeNftType = storeNftType
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bindingView = BcStoreNftItemViewBinding.inflate(mLayoutInflater, parent, false)
        return StoreNftViewHolder(bindingView, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StoreNftViewHolder) {
            // The strings must match exactly. "nft-pack" reads the pack list and the other two
            // read the product list, the same split that getItemCount makes.
            when (storeNftType) {
                "panini-instant" -> {
                    holder.bindPaniniInstantNftData(serverTimeStamp, storeNftProductsList[position])
                    // The listener looks up the item when it is tapped, using the position
                    // captured when the row was bound.
                    holder.itemBinding.clStoreNfts.setOnClickListener {
                        onStoreNftClickListener.onCardItemClick(position, storeNftProductsList[position])
                    }
                }
                "nft-pack" -> {
                    holder.bindNftPacksData(serverTimeStamp, storeNftPacksList[position])
                    holder.itemBinding.clStoreNfts.setOnClickListener {
                        onStoreNftClickListener.onPackItemClick(position, storeNftPacksList[position])
                    }
                }
                "limited-edition-nft" -> {
                    holder.bindLimitedEditionNftData(serverTimeStamp, storeNftProductsList[position])
                    holder.itemBinding.clStoreNfts.setOnClickListener {
                        onStoreNftClickListener.onCardItemClick(position, storeNftProductsList[position])
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return if (storeNftType == "nft-pack") storeNftPacksList.size else storeNftProductsList.size
    }

    interface OnStoreNftClickListener {
        fun onCardItemClick(position: Int, productsResponse: ProductsResponse)
        fun onPackItemClick(position: Int, packModel: PackModel)
    }
}
