/*
 * Shows redemption tickets in a RecyclerView, using one of two row layouts picked by a mode string
 * that is set together with the list. In any mode other than "update", each row gets a checkbox
 * whose checked state comes from selectedTicketIds, and taps are passed to the callback. In
 * "update" mode, rows use the event layout and only show data. The list stays empty until
 * setCardsList is called.
 */
package net.vallavan.direct.eventRegistration.admin.registration

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.R
import net.vallavan.direct.data.models.customer_support.RedemptionTicketsData
import net.vallavan.direct.databinding.EventRedemptionTicketListItemBinding
import net.vallavan.direct.databinding.RedemptionTicketListItemBinding

class RedemptionTicketListAdapter(
    private var mContext: Context,
    private var selectedTicketIds: Collection<String>?=null,
    private val callBack:(redemptionData: RedemptionTicketsData)-> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var cardsList: ArrayList<RedemptionTicketsData> = ArrayList()
    /**
     * Any value other than "update" selects the checkbox layout.
     */
    private var type: String = "register"

    /**
     * Keeps the caller's list itself and rebinds every row, because no per-item change is worked
     * out.
     */
    fun setCardsList(cardsList: ArrayList<RedemptionTicketsData>, type: String) {
        this.cardsList = cardsList
        this.type = type
        notifyDataSetChanged()
    }

    /**
     * The mode applies to the whole list, so every position gets the same type: "update" gives 1
     * for all rows, anything else gives 0.
     */
    override fun getItemViewType(position: Int): Int = if (type == "update") 1 else 0

    /**
     * Each cast must match the binding class generated for the inflated layout, or it throws
     * ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            // Inflate the event layout for update type
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.event_redemption_ticket_list_item,
                parent,
                false
            ) as EventRedemptionTicketListItemBinding
            EventRedemptionTicketListViewHolder(binding)
        } else {
            // Inflate the normal layout for other types
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.redemption_ticket_list_item,
                parent,
                false
            ) as RedemptionTicketListItemBinding
            RedemptionTicketListViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, set in onCreateViewHolder, decides which binding steps run.
        when (holder) {
            is RedemptionTicketListViewHolder -> {
                holder.bindData(cardsList[position])
                holder.apply {
                    itemBinding.apply {
                        // Ids are compared as strings, so a ticket with id 42 is checked when the
                        // collection holds "42". When selectedTicketIds is null, the checked state
                        // is not set here.
                        selectedTicketIds?.let {
                            cbRedemption.isChecked = it.contains(cardsList[position].id.toString())
                        }
                        // The listener captures this bind's position and sends that item to the
                        // callback; the adapter itself never changes selectedTicketIds.
                        cbRedemption.setOnClickListener{
                            callBack.invoke(cardsList[position])
                        }
                    }

                }
            }
            is EventRedemptionTicketListViewHolder -> {
                // Event rows get no click listener and no selection state.
                holder.bindData(cardsList[position])

            }
        }
    }


    override fun getItemCount(): Int = cardsList.size


}
