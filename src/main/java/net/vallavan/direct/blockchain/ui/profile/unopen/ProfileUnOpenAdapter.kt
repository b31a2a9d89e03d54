/*
 * Shows similar-pack items in a RecyclerView, one ProfileUnOpenItemViewHolder per row, and passes
 * taps on a row's image area to the callBack lambda. The list starts empty; setProductsListData
 * swaps in a new list and redraws every row.
 */
package net.vallavan.direct.blockchain.ui.profile.unopen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.ClubSimilarPacksQuery

import java.util.ArrayList

import net.vallavan.direct.R
import net.vallavan.direct.databinding.ProfileOpenPackItemViewBinding

class ProfileUnOpenAdapter(
    private val context: Context,
    private val callBack: (ClubSimilarPacksQuery.Data1) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater
    /**
     * Assigned by reference in setProductsListData; the adapter keeps no copy of its own.
     */
    private var productsListData: ArrayList<ClubSimilarPacksQuery.Data1>
    fun setProductsListData(productsListData: ArrayList<ClubSimilarPacksQuery.Data1>) {
        this.productsListData = productsListData
        // Full refresh: every visible row rebinds, with no per-item change animation.
        notifyDataSetChanged()
    }


    init {
        productsListData = arrayListOf()
        this.mLayoutInflater = LayoutInflater.from(context)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ProfileOpenPackItemViewBinding>(
            mLayoutInflater,
            R.layout.profile_open_pack_item_view,
            parent,
            false
        )

        return ProfileUnOpenItemViewHolder(context, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates this holder type, so this check always passes.
        if (holder is ProfileUnOpenItemViewHolder) {
            productsListData[position].let {
                holder.bindCardData(it)
            }
            with(holder.binding) {
                rlNftImages.setOnClickListener {
                    // The position is captured at bind time and looked up again at tap time, so
                    // the item comes from whichever list is current when the tap happens.
                    callBack.invoke(productsListData[position])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return productsListData.size
    }


}
