/*
 * Shows collected NFT cards with one highlighted. Each row shows a rarity gradient and an image.
 * The row whose card url_key matches selectedUrlKey is fully opaque, and every other row is at
 * half alpha. A tap calls callBack, records that card's url_key and rebinds all rows, so the
 * highlight moves to the tapped row.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.databinding.SpotlightImagesListItemBinding
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.setRarityGradient

class SpotlightImageViewAdapter (
    private val context: Context,
    private val callBack: (product: UserCollectedNftModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var productsListData = ArrayList<UserCollectedNftModel>()
    /**
     * url_key of the highlighted card. A tap sets it, and so does binding while it is still empty.
     */
    private var selectedUrlKey: String = ""

    /**
     * Keeps the caller's list object and does not clear selectedUrlKey, so a key chosen earlier
     * still highlights a matching card in the new data.
     */
    fun setProductsListData(productsListData: ArrayList<UserCollectedNftModel>) {
        this.productsListData = productsListData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SpotlightImagesListItemBinding.inflate(mLayoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    class MyViewHolder(val itemBinding: SpotlightImagesListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        private var binding: SpotlightImagesListItemBinding = itemBinding
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            setRarityGradient(
                context,
                holder.itemBinding.imvRarityColor,
                productsListData[position].spotlightCard?.card_rarity() ?: ""
            )
            val imgUrl = productsListData[position].spotlightCard?.image_url() ?: ""
            setImageUsingGlide(imgUrl, holder.itemBinding.imvNftImage)
            // With no selection yet, the first bound item becomes the selected one
            if ((selectedUrlKey.isEmpty() || selectedUrlKey == productsListData[position].spotlightCard?.url_key() ?: "")) {
                // Matching is by url_key alone, so cards sharing a url_key are all drawn opaque.
                holder.itemBinding.cvImage.alpha = 1f
                selectedUrlKey = productsListData[position].spotlightCard?.url_key() ?: ""
            } else {
                holder.itemBinding.cvImage.alpha = 0.5f
            }
            holder.itemView.setOnClickListener {
                // callBack runs before the selection changes. notifyDataSetChanged then rebinds
                // every visible row, so the old selection dims.
                callBack(productsListData[position])
                selectedUrlKey = productsListData[position].spotlightCard?.url_key() ?: ""
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return productsListData.size
    }
}
