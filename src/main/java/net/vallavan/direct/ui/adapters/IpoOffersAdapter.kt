/*
 * Lists a user's IPO bid offers, one row each with price, quantity and date, plus edit and delete
 * icons. setListingHistoryList replaces the backing list and redraws everything. onBindViewHolder
 * reads the row at the bound position. Clicks on the icons are forwarded to the listener with the
 * row's current adapter position, so the caller must resolve that index against the same list it
 * last passed in.
 */
package net.vallavan.direct.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyremex.GetIPOBidsQuery

import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnOfferEditClickListener
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getFormattedValue

class IpoOffersAdapter(private var context: Context, private var listener: IOnOfferEditClickListener) :
    RecyclerView.Adapter<IpoOffersAdapter.ViewHolder>(){

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts empty, so the list shows no rows until setListingHistoryList is called.
     */
    private var bidHistoryList: ArrayList<GetIPOBidsQuery.Data1> = ArrayList()

    /**
     * Keeps the caller's list reference rather than a copy; later changes by the caller are not
     * announced unless this is called again.
     */
    fun setListingHistoryList(list: ArrayList<GetIPOBidsQuery.Data1>) {
        bidHistoryList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return bidHistoryList.size
    }

    // binds the data
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An exception partway through leaves the remaining fields showing the recycled row's old
        // values.
        try {
            // A null offer_price is formatted as "0.0", e.g. null becomes getFormattedValue("0.0")
            // inserted into the price_format string.
            holder.tvAmount.text = context.resources.getString(
                R.string.price_format,
                getFormattedValue(
                    bidHistoryList[position].offer_price()?.toString() ?: "0.0"
                )
            )
            holder.tvQty.text = bidHistoryList[position].offer_qty().toString()
            // A null createdAt leaves the date blank; the earlier fields keep the values just set.
            val createdAt = bidHistoryList[position].createdAt()
            holder.tvDate.text = if (createdAt != null) getConvertedDateFormat(createdAt) else ""

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // creates and inflates a new view holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = mLayoutInflater.inflate(R.layout.row_ipo_offers, parent, false)
        return ViewHolder(view)
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val tvAmount: TextView = itemView.findViewById(R.id.tvAmount)
        val tvQty: TextView = itemView.findViewById(R.id.tvQuantity)
        private val ivEditOffer: ImageView = itemView.findViewById(R.id.ivEditOffer)
        private val ivDeleteOffer: ImageView = itemView.findViewById(R.id.ivDeleteOffer)

        /**
         * Listeners are set once per holder. adapterPosition is read at click time, so it reflects
         * the row's current place, or -1 if the holder is no longer bound to a position.
         */
        init {
            ivEditOffer.setOnClickListener {
                listener.onEditClick(adapterPosition)
            }
            ivDeleteOffer.setOnClickListener {
                listener.onDeleteClick(adapterPosition)
            }
        }
    }
}
