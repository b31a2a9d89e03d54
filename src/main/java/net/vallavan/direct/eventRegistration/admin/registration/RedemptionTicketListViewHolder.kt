/*
 * Fills one checkbox-style ticket row: the ticket id as text, the card details converted from HTML
 * through AppCompanionClass, and the card id. The binding is internal so the adapter can reach the
 * checkbox.
 */
package net.vallavan.direct.eventRegistration.admin.registration

import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.data.models.customer_support.RedemptionTicketsData
import net.vallavan.direct.databinding.RedemptionTicketListItemBinding
import net.vallavan.direct.utils.AppCompanionClass

class RedemptionTicketListViewHolder(
    internal val itemBinding: RedemptionTicketListItemBinding
) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * A null item leaves the row's views as they were.
     */
    fun bindData(data: RedemptionTicketsData?) {

        data?.let { it ->

            itemBinding.also {
                it.tvTicketId.text = data.id.toString()
                it.tvCardName.text = AppCompanionClass.getConvertedHtmlText(data.cardDetails)
                it.tvCardId.text = data.cardId
            }

        }
    }
}
