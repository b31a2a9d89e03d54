/*
 * Fills one eligibility row with the rule message, an HTML-converted description, an
 * available/limit count with a matching progress bar, and a status icon chosen by whether the
 * limit is reached.
 */
package net.vallavan.direct.blockchain.ui.details.sendGift

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.R
import net.vallavan.direct.databinding.BcGiftEligibilityListItemBinding
import net.vallavan.direct.utils.AppCompanionClass

class BlockChainGiftEligibilityListViewHolder(
    private val itemBinding: BcGiftEligibilityListItemBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindData(model: BcGiftEligibilityModel?) {
        // A null model leaves the row's views as they were.
        model?.apply {
            itemBinding.tvEligibilityRule.text = item?.message() ?:""
            itemBinding.tvEligibilityDescription.text = AppCompanionClass.getConvertedHtmlText(
                item?.secondary_msg()?: ""
            )

            // Missing values fall back to 0 available and a limit of 1, so a null criterion shows
            // 0/1 and an empty bar.
            val availableLimit = item?.available_limit() ?: 0
            val refinedAvailableLimit = availableLimit.toInt()
            val eligibilityLimit = item?.eligibility_limit() ?: 1
            val refinedEligibilityLimit = eligibilityLimit.toInt()

            itemBinding.tvEligibilityCount.text = "$refinedAvailableLimit/$refinedEligibilityLimit"
            itemBinding.progressBar.max = item?.eligibility_limit() ?: 1
            itemBinding.progressBar.progress = item?.available_limit() ?: 0


            // With 3 available out of a limit of 3, the row shows the completed icon; with 2 out
            // of 3, it shows the action-needed icon.
            if(refinedAvailableLimit == refinedEligibilityLimit) {
                itemBinding.ivStatusIcon.setImageDrawable(ContextCompat.getDrawable(itemBinding.root.context,
                    R.drawable.ic_bc_checked_complete))
            } else {
                itemBinding.ivStatusIcon.setImageDrawable(ContextCompat.getDrawable(itemBinding.root.context,
                    R.drawable.ic_bc_action_needed))
            }

        }
    }

}
