/*
 * Fills one eligibility row with the rule text, the HTML-converted secondary message, an
 * "available/limit" count, a progress bar on the same two numbers and an icon that shows whether
 * the limit is reached.
 */
package net.vallavan.direct.productDetails.sendGift

import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.databinding.GiftEligibilityListItemBinding
import net.vallavan.direct.utils.AppCompanionClass

class GiftEligibilityListViewHolder(private val itemBinding: GiftEligibilityListItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {


    fun bindData(item: GiftEligibilityModel?) {
        // A null model leaves the recycled row showing whatever it was last bound to.
        if (item != null) {
            with(itemBinding) {
                tvEligibilityRule.text = item.item?.message() ?: ""
                tvEligibilityDescription.text =
                    AppCompanionClass.getConvertedHtmlText(item.item?.secondary_msg() ?: "")
                val availableLimit = item.item?.available_limit() ?: 0
                // Missing limits fall back to 0 available and 1 allowed, so an empty criterion
                // reads "0/1" with an empty bar.
                val eligibilityLimit = item.item?.eligibility_limit() ?: 1
                tvEligibilityCount.text =
                    "$availableLimit/$eligibilityLimit"
                with(progressBar) {
                    max = item.item?.eligibility_limit() ?: 1
                    progress = item.item?.available_limit() ?: 0
                }
                // The ic_celibation icon appears only on an exact match, for example 3/3, while
                // 2/3 gets ic_one_dot.
                if (availableLimit == eligibilityLimit) {
                    tvEligibilityRule.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_celibation,
                        0,
                        0,
                        0
                    )
                } else {
                    tvEligibilityRule.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_one_dot,
                        0,
                        0,
                        0
                    )
                }
            }
        }

    }
}
