/*
 * Fills one unopened-pack row from a query item: a positive reward_points value shows the reward
 * block and hides the price, otherwise the price text shows, and is_auction toggles the for-sale
 * label. A null item leaves every view untouched.
 */
package net.vallavan.direct.blockchain.ui.profile.unopen

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyremex.UnOpenedPacksListQuery

import net.vallavan.direct.R
import net.vallavan.direct.databinding.ItemPackInfoListBinding
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.getFormattedValue

class ItemPackInfoViewHolder(private val context: Context, val binding: ItemPackInfoListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindCardData(item: UnOpenedPacksListQuery.Data1?) {
        binding.run {
            item?.let { _item ->

                if (_item.reward_points() ?: 0 > 0) {
                    tvPackPrice.goneView()
                    llRewardPoints.visibleView()
                    tvPackRewardPrice.text = (_item.reward_points() ?: 0).toString()
                } else {
                    llRewardPoints.goneView()
                    tvPackPrice.visibleView()
                    // A missing or zero price shows "-"; for example, a null subpack_price becomes
                    // 0.0 and fails the > 0 test.
                    tvPackPrice.text = if ((_item.subpack_price() ?: 0.0) > 0) context.resources.getString(R.string.price, (_item.subpack_price() ?: 0).toString().getFormattedValue()) else "-"
                }

                // A null auction flag counts as not for sale.
                if (_item.is_auction() == true) {
                    tvForSale.visibleView()
                } else {
                    tvForSale.goneView()
                }


            }

        }
    }
}
