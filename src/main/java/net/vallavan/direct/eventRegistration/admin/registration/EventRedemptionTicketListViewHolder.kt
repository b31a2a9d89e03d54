/*
 * Binds one redemption ticket row. It shows the ticket id, the card details converted from HTML,
 * and the status in upper case, tinted with the color string that getStatusColor maps it to.
 */
package net.vallavan.direct.eventRegistration.admin.registration

import android.annotation.SuppressLint
import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.data.models.customer_support.RedemptionTicketsData
import net.vallavan.direct.databinding.EventRedemptionTicketListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getStatusColor

class EventRedemptionTicketListViewHolder(private val itemBinding: EventRedemptionTicketListItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    @SuppressLint("SetTextI18n")
    fun bindData(
        data: RedemptionTicketsData?
    ) {
        data?.let {
            itemBinding.apply {

                tvTicketId.text = "Ticket Id: ${data.id}"
                tvCardName.text = AppCompanionClass.getConvertedHtmlText(data.cardDetails)

                // A null status shows as empty text and still goes through getStatusColor;
                // Color.parseColor throws IllegalArgumentException if the returned string is not a
                // color it can parse.
                val ticketStatus = data.status ?: ""
                tvTicketStatus.text = ticketStatus.uppercase()

                tvTicketStatus.setTextColor(Color.parseColor(ticketStatus.uppercase().getStatusColor()))
            }
        }
    }
}
