/*
 * Shows a list of burnable NFT entries, each drawn by BurnClubbedListItemViewHolder, in one of two
 * row layouts chosen by the card type. Rows start empty until setBurnCollectionsList supplies the
 * data and the type. Every tap goes back to the caller: the marketplace icon calls
 * marketAnalysisCallBack, and the other controls call callBack with an action string naming what
 * was tapped.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyremex.GetBurnCollectionNftsQuery.Product_meta

import java.util.ArrayList

import net.vallavan.direct.databinding.ClubbedBurnableListItemBinding
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class BurnClubbedListAdapter(
    private val context: Context,
    private val callBack: (data: Product_meta, action:String) -> Unit,
    private val marketAnalysisCallBack: (data: Product_meta) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the list passed to setBurnCollectionsList without copying it.
     */
    private var burnCollectionList = arrayListOf<Product_meta>()
    /**
     * Only "want" changes the layout; "have" or any other value gives the inventory-and-burn
     * layout.
     */
    private var cardType = "have"

    /**
     * Swaps in the list and type and then redraws every row, so both take effect together.
     */
    fun setBurnCollectionsList(list: ArrayList<Product_meta>, cardType:String) {
        this.burnCollectionList = list
        this.cardType = cardType
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ClubbedBurnableListItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        return BurnClubbedListItemViewHolder(binding, context)
    }

    override fun getItemCount(): Int {
        return burnCollectionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BurnClubbedListItemViewHolder) {
            // The holder fills the shared fields first; this adapter then sets only the parts that
            // depend on the card type.
            holder.bindData(burnCollectionList[position])

            // A "want" row shows only the view-listing button, while other rows show the inventory
            // count and the burn button instead.
            if(cardType == "want") {
                holder.binding.btnViewListing.visibleView()
                holder.binding.tvInventoryLabel.goneView()
                holder.binding.tvInventoryCount.goneView()
                holder.binding.btnBurnNft.goneView()
            } else {
                holder.binding.btnViewListing.goneView()
                holder.binding.tvInventoryLabel.visibleView()
                holder.binding.tvInventoryCount.visibleView()
                holder.binding.btnBurnNft.visibleView()
            }

            // The burn button is disabled once the burnt percent reaches 100; a null percent
            // counts as 0 and leaves it enabled, and 99.9 truncates to 99 and stays enabled.
            holder.binding.btnBurnNft.isEnabled = (burnCollectionList[position].burnt_percent()?.toInt()?:0 < 100)


            holder.binding.btnBurnNft.setOnClickListener {
                // The burn button and the view-listing button send the same empty action, and the
                // layout shows only one of them for each card type.
                callBack(burnCollectionList[position],"")
            }

            holder.binding.imvMarketPlace.setOnClickListener {
                marketAnalysisCallBack(burnCollectionList[position])
            }

            holder.binding.btnViewListing.setOnClickListener {
                callBack(burnCollectionList[position],"")
            }

            holder.binding.clNftDetails.setOnClickListener {
                // This action and "inventory" below tell the caller which area was tapped.
                callBack(burnCollectionList[position],"navigate_to_intermediate")
            }

            holder.binding.tvInventoryLabel.setOnClickListener {
                callBack(burnCollectionList[position], "inventory")
            }
        }
    }
}
