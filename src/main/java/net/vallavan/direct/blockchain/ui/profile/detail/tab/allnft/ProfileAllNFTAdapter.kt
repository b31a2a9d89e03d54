/*
 * Shows a list of NFT Product_meta entries in a RecyclerView and delegates each row's drawing to
 * ProfileAllNFTListingViewHolder. Callers swap in a whole new list with setData, which redraws
 * every row. Tapping a row's details area passes that row's item to callBack. Tapping its view
 * icon passes the item to callBackOnViewClick instead.
 */
package net.vallavan.direct.blockchain.ui.profile.detail.tab.allnft

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.UserCollectionAllNftQuery.Product_meta
import net.vallavan.direct.R
import net.vallavan.direct.databinding.ProfileAllNftItemBinding

class ProfileAllNFTAdapter(
    private val context: Context,
    private val callBack: (Product_meta) -> Unit,
    private val callBackOnViewClick: (Product_meta) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Stays null until setData is first called; until then getItemCount returns 0, so no row is
     * ever bound.
     */
    private var arrayList: ArrayList<Product_meta>? = null

    fun setData(arrayList: ArrayList<Product_meta>) {
        this.arrayList = arrayList
        // No per-item diff is done; every visible row is rebound, which also re-registers the
        // click listeners with fresh positions.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ProfileAllNftItemBinding = DataBindingUtil.inflate(
            mLayoutInflater,
            R.layout.profile_all_nft_item,
            parent,
            false
        )
        return ProfileAllNFTListingViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProfileAllNFTListingViewHolder) {
            arrayList?.let { holder.bindData(it[position]) }

            // The listener reads the list at the position captured when the row was bound, not at
            // the holder's current adapter position.
            holder.itemBinding.clNftItemDetails.setOnClickListener {
                callBack(arrayList?.get(position)!!)
            }

            holder.itemBinding.ivViewNFT.setOnClickListener {
                callBackOnViewClick(arrayList?.get(position)!!)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList?.size ?: 0
    }
}
