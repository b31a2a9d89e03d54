/*
 * RecyclerView adapter that shows the rows of a complete checklist. setCheckList stores the list
 * and triggers a full redraw, onCreateViewHolder inflates the row layout, and its ViewHolder looks
 * up the six views once. onBindViewHolder then fills those views from the item at each position.
 * Rows are numbered from 1, missing fields show "-", and row backgrounds alternate between two
 * colors by position parity.
 */
package net.vallavan.direct.releases

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.GetCompleteBlockchainCheckListQuery

import java.util.ArrayList

import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview

@SuppressLint("SetTextI18n")
class CompleteCheckListAdapter(context: Context) :
    RecyclerView.Adapter<CompleteCheckListAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var mContext: Context = context
    private var checkList: ArrayList<GetCompleteBlockchainCheckListQuery.GetCompleteBlockchainCheckList> = arrayListOf()


    /**
     * Swaps in the new list and calls notifyDataSetChanged, so every visible row is rebound; no
     * per-item diff is done.
     */
    fun setCheckList(checkList: ArrayList<GetCompleteBlockchainCheckListQuery.GetCompleteBlockchainCheckList>) {
        this.checkList = checkList
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return checkList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Numbers are 1-based, so position 0 shows "1".
            holder.tvNo.text = (position + 1).toString()
            holder.tvPerson.text = checkList[position].athlete() ?: "-"
            holder.tvSequence.text = checkList[position].seq() ?: "-"
            // A null team becomes an empty string so one isNotEmpty check covers both cases; for
            // team "A" the cell shows "(A)", otherwise "-".
            val team: String = checkList[position].team() ?: ""
            if (team.isNotEmpty())
                holder.tvTeam.text = "($team)"
            else
                holder.tvTeam.text = "-"

            // ALTERNATE ITEM BACKGROUND COLOR
            changeItemBackground(holder, position)
            // Null and empty card numbers both show "-".
            if (checkList[position].card_number() != null) {
                holder.cardNumber.text =
                    if (checkList[position].card_number()
                            ?.isNotEmpty()!!
                    ) checkList[position].card_number() else "-"
            } else
                holder.cardNumber.text = "-"
        }catch(e:Exception){
            // Any exception while binding is printed and swallowed, so the row keeps whatever was
            // set before the failure, which may include values left over from a recycled view.
            e.printStackTrace()
        }
    }

    private fun changeItemBackground(holder: ViewHolder, position: Int) {
        // Even positions (0, 2, 4...) take the even-row color and odd ones the grey color, so the
        // first row uses the even color. Both branches set a color because recycled views keep the
        // previous row's background.
        if (position % 2 == 0)
            holder.itemLayout.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.bg_checklist_row_even
                )
            )
        else
            holder.itemLayout.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.grey_checklist_row_odd
                )
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.checklist_item_layout, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvNo: TranslationTextview = itemView.findViewById(R.id.tvCheckListNo)
        val tvPerson: TranslationTextview = itemView.findViewById(R.id.tvPerson)
        val tvSequence: TranslationTextview = itemView.findViewById(R.id.tvSequence)
        val itemLayout: ConstraintLayout = itemView.findViewById(R.id.llItemLayout)
        val tvTeam: TranslationTextview = itemView.findViewById(R.id.tvTeam)
        val cardNumber: TranslationTextview = itemView.findViewById(R.id.tvCardNumber)

    }
}
