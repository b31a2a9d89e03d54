/*
 * Shows gift eligibility criteria in a RecyclerView. It creates one data-bound row per model and
 * hands each to the view holder to fill.
 */
package net.vallavan.direct.blockchain.ui.details.sendGift

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.R
import net.vallavan.direct.databinding.BcGiftEligibilityListItemBinding

class BlockChainGiftEligibilityListAdapter:
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var eligibilityList = ArrayList<BcGiftEligibilityModel>()
        set(value) {
            field = value
            // Any new list triggers a full rebind, since no per-item diff is computed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.bc_gift_eligibility_list_item,
            parent,
            false
        )
        // The cast holds only because the inflated layout generates
        // BcGiftEligibilityListItemBinding.
        return BlockChainGiftEligibilityListViewHolder(
            itemBinding as BcGiftEligibilityListItemBinding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder created in onCreateViewHolder is of this type, so this check always passes.
        if (holder is BlockChainGiftEligibilityListViewHolder) {
            holder.bindData(eligibilityList[position])
        }
    }

    override fun getItemCount(): Int {
        return eligibilityList.size
    }

}
