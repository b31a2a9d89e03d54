/*
 * Lists replacement information cards as striped rows, each showing card number, set name, player,
 * team and position, plus a colored legend bar for the card type. Callers hand over data through
 * setCardsList, which redraws the whole list. onBindViewHolder then fills each row and calls
 * changeBackGroudColor and handleLegendColors for that position.
 */
package net.vallavan.direct.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.data.models.customer_support.ReplacementInformationObject
import net.vallavan.direct.utils.AppCompanionClass

class ReplacementCardsListAdapter(context: Context) :
    RecyclerView.Adapter<ReplacementCardsListAdapter.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater
    private var cardList: ArrayList<ReplacementInformationObject> = arrayListOf()
    private var mContext: Context

    init {
        mLayoutInflater = LayoutInflater.from(context)
        mContext = context
    }

    /**
     * Keeps the passed list itself rather than a copy, then notifies a full data change so every
     * visible row rebinds.
     */
    fun setCardsList(cardList: ArrayList<ReplacementInformationObject>) {
        this.cardList = cardList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The reused item layout includes an expand icon, so it is hidden on every bind.
        holder.ivViewMore.visibility = View.GONE

        holder.tvCardNo.text = if(cardList[position].cardNumber != null) cardList[position].cardNumber.toString() else ""
        // A null set name becomes an empty string first, and the text is then converted from HTML
        // by AppCompanionClass.
        holder.tvCardProductName.text = AppCompanionClass.getConvertedHtmlText(cardList[position].cardSetName ?: "")
        holder.tvCardPayerName.text = cardList[position].player ?: ""
        // A null team leaves the field empty and drops the position too. Otherwise the team goes
        // on one line and "POS : " with the position on the next. Team "A" with pos 3 gives
        // "A\nPOS : 3", and team "A" with no pos gives "A" followed by an empty line.
        holder.tvCardTeamName.text = if(cardList[position].team != null) cardList[position].team.toString() + "\n" + (if(cardList[position].pos != null) "POS : " + cardList[position].pos.toString() else "") else ""


        changeBackGroudColor(holder, position)
        handleLegendColors(holder, position)
    }


    /**
     * Stripes rows by adapter position: indexes 0, 2 and 4 get the grey color, and 1, 3 and 5 get
     * white. Both branches set a color, so a recycled row never keeps its old stripe.
     */
    private fun changeBackGroudColor(holder: ViewHolder, position: Int) {
        if (position % 2 == 0) { // Check if the position is even
            holder.cardLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.cancel_grey_333333)) // Set color for even items
        } else {
            holder.cardLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white)) // Set another color for odd items
        }
    }

    /**
     * Matches type against three labels while ignoring case, so "replacement CARD" still gets the
     * green bar. Any other value hides the bar, which is needed because a recycled row may still
     * show one.
     */
    private fun handleLegendColors(holder: ViewHolder, position: Int) {
        if (cardList[position].type.equals("Replacement card", true)) {
            holder.legendColorView.visibility = View.VISIBLE
            holder.legendColorView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_4CAF50))
        } else if (cardList[position].type.equals("Compensation card", true)) {
            holder.legendColorView.visibility = View.VISIBLE
            holder.legendColorView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.right_green_0CB13E))
        } else if (cardList[position].type.equals("Correction card", true)) {
            holder.legendColorView.visibility = View.VISIBLE
            holder.legendColorView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange_FF8C37))
        } else {
            holder.legendColorView.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.replacement_cards_list_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvCardNo: TextView = itemView.findViewById(R.id.tvTicketRequestId)
        val tvCardProductName: TextView = itemView.findViewById(R.id.tvTicketType)
        val tvCardPayerName: TextView = itemView.findViewById(R.id.tvTicketUpdatedBy)
        val tvCardTeamName: TextView = itemView.findViewById(R.id.tvTicketStatus)
        val cardLayout: LinearLayout = itemView.findViewById(R.id.llTicketsLayout)
        val ivViewMore: ImageView = itemView.findViewById(R.id.ivExpandIcon)
        val legendColorView: View = itemView.findViewById(R.id.legendView)

    }

}
