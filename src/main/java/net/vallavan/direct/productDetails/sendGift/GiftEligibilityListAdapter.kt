/*
 * Shows gift eligibility rules in a RecyclerView. It inflates one data-bound row per
 * GiftEligibilityModel and leaves the filling of each row to GiftEligibilityListViewHolder.
 */
package net.vallavan.direct.productDetails.sendGift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.databinding.GiftEligibilityListItemBinding

class GiftEligibilityListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var eligibilityList: ArrayList<GiftEligibilityModel> = ArrayList()

    fun setEligibilityList(eligibilityList: ArrayList<GiftEligibilityModel>) {
        // Keeps the caller's list object itself, not a copy, and redraws every row; later edits to
        // that list need another notify call to appear.
        this.eligibilityList = eligibilityList
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: GiftEligibilityListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.gift_eligibility_list_item,
                parent,
                false
            )
        return GiftEligibilityListViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only GiftEligibilityListViewHolder is ever created here, so the check passes for every
        // row.
        if (holder is GiftEligibilityListViewHolder) {
            holder.bindData(eligibilityList[position])
        }
    }

    override fun getItemCount(): Int = eligibilityList.size


}
