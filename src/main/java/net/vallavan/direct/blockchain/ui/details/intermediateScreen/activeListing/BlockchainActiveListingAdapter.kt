/*
 * Feeds one RecyclerView with either card listings or pack listings: the setter called last sets
 * viewType, and getItemCount and onBindViewHolder then read only the list for that mode. Every row
 * uses the same layout and view holder. Binding calls bindData or bindPackData, then attaches
 * click listeners that pass the row's element to callBack with the other argument null and
 * isTransaction false.
 */
package net.vallavan.direct.blockchain.ui.details.intermediateScreen.activeListing

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.SimilarCardsOnPskuQuery
import net.vallavan.direct.R
import net.vallavan.direct.databinding.BlockchainActiveListingItemBinding
import net.vallavan.direct.productsListing.blockchain.packs.OtherUsersPackSales

class BlockchainActiveListingAdapter(
    private val context: Context,
    private val callBack: (item:SimilarCardsOnPskuQuery.Item?, packSales:OtherUsersPackSales?, isTransaction: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var activeListing: ArrayList<SimilarCardsOnPskuQuery.Item>? = null
    private var packActiveListing: ArrayList<OtherUsersPackSales>? = null
    private val mLayoutInflater:LayoutInflater = LayoutInflater.from(context)
    /**
     * Set only by setActiveListing and passed to every card row as the start point of its
     * countdown.
     */
    private var serverTimeStamp = ""
    private var auctionType = ""
    /**
     * Any value other than "pack" makes the adapter read activeListing.
     */
    private var viewType: String = "card"

    @SuppressLint("NotifyDataSetChanged")
    fun setPackActiveListing(packActiveListing: ArrayList<OtherUsersPackSales>?, auctionType: String){
        this.packActiveListing = packActiveListing
        this.auctionType = auctionType
        // Switching to pack mode keeps activeListing, but nothing reads it until setActiveListing
        // switches back.
        this.viewType = "pack"
        notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setActiveListing(activeListing: ArrayList<SimilarCardsOnPskuQuery.Item>?, serverTimeStamp: String, auctionType: String){
        this.activeListing = activeListing
        this.serverTimeStamp = serverTimeStamp
        this.auctionType = auctionType
        this.viewType = "card"
        notifyDataSetChanged()
    }
    /**
     * getItemViewType is not overridden, so type is always 0 and every row inflates the same item
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<BlockchainActiveListingItemBinding>(mLayoutInflater,
            R.layout.blockchain_active_listing_item, parent,false)
        return BlockchainActiveListingViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BlockchainActiveListingViewHolder){
            if (viewType == "pack"){
                holder.bindPackData(packActiveListing?.get(position))
                // The listeners look up the element at the position captured when this row was
                // bound.
                holder.itemBinding.ivCardInfo.setOnClickListener {
                    callBack(null, packActiveListing?.get(position), false)
                }
                holder.itemBinding.btnBuyNow.setOnClickListener {
                    callBack(null, packActiveListing?.get(position), false)
                }
            } else {
                holder.bindData(activeListing?.get(position), serverTimeStamp, auctionType)
                holder.itemBinding.clActiveListingBidCount.setOnClickListener {
                    callBack(activeListing?.get(position)!!, null, false)
                }
                holder.itemBinding.ivCardInfo.setOnClickListener {
                    callBack(activeListing?.get(position)!!, null, false)
                }
            }

        }
    }

    override fun getItemCount(): Int {
        // A null list in the active mode counts as 0 rows, so nothing is bound until a setter
        // supplies data.
        return if (viewType == "pack"){
            packActiveListing?.size ?: 0
        } else {
            activeListing?.size ?: 0
        }
    }
}
