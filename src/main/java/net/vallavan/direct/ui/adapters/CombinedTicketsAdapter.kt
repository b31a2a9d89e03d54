/*
 * Shows a list of combined support tickets, one row per CombineTicketData, each with an id label
 * and a view link. The owner passes in a list and a child flag through setCombineTicketsList,
 * which redraws every row. Binding reads that list and flag, and a tap on the view link reports
 * the row position to the supplied IOnItemClickListener.
 */
package net.vallavan.direct.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.R
import net.vallavan.direct.data.models.customer_support.CombineTicketData
import net.vallavan.direct.interfaces.IOnItemClickListener

class CombinedTicketsAdapter(
    private val context: Context,
    private val mOnItemClickListener: IOnItemClickListener
) : RecyclerView.Adapter<CombinedTicketsAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var combineTicketsList = arrayListOf<CombineTicketData>()
    /**
     * This one flag is shared by every row and picks the label prefix in onBindViewHolder.
     */
    private var isChild: Boolean = false


    fun setCombineTicketsList(
        list: ArrayList<CombineTicketData>,
        isChild: Boolean
    ) {
        combineTicketsList = list
        this.isChild = isChild
        // A full refresh makes a changed isChild flag reach rows already on screen, not only newly
        // bound ones.
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return combineTicketsList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Both prefixes use childId. For childId 42 this gives "Combined with #42" when
            // isChild is true and "id #42" otherwise.
            holder.tvTicketId.text =
                if (isChild) "Combined with #" + combineTicketsList[position].childId else "id #" + combineTicketsList[position].childId
            holder.tvViewTicket.setOnClickListener {
                // This reports the adapter position, not a ticket id, so the listener must index
                // the same list it passed in.
                mOnItemClickListener.onItemClick(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            mLayoutInflater.inflate(R.layout.list_item_combined_tickets, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTicketId: TextView = itemView.findViewById(R.id.tvCombinedTicketId)
        val tvViewTicket: TextView = itemView.findViewById(R.id.tvViewTicket)

    }
}
