/*
 * Shows a row of letters with one of them highlighted as selected, tracked only by lastCheckedPos.
 * setLettersList replaces the letters, and onBindViewHolder paints each row white on the highlight
 * background or grey on the plain one by comparing its position with lastCheckedPos. A tap passes
 * the letter to callBack, moves lastCheckedPos to that row and rebinds every row, which clears the
 * old highlight and paints the new one.
 */
package net.vallavan.direct.paniniResources

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview

class GlossaryIdentifierLettersListAdapter(
    context: Context,
    private val callBack: (String) -> Unit
) : RecyclerView.Adapter<GlossaryIdentifierLettersListAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val mContext: Context
    private var lettersList = ArrayList<String>()
    /**
     * Index of the highlighted letter, or -1 before any row has been bound.
     */
    private var lastCheckedPos = -1

    init {
        this.mContext = context
    }

    /**
     * lastCheckedPos is kept, so after a new list the same index stays highlighted, or none if the
     * new list is shorter than that index.
     */
    fun setLettersList(lettersList: List<String>) {
        this.lettersList = ArrayList(lettersList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return lettersList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.tvLetter.text = lettersList[position].toString()
            // With nothing selected yet, the first bound letter becomes the selected one
            if ((lastCheckedPos == position) || (lastCheckedPos == -1)) {
                lastCheckedPos = position
                holder.rlLetter.background =
                    ResourcesCompat.getDrawable(mContext.resources, R.drawable.bg_16dp_for_101px, null)
                holder.tvLetter.setTextColor(Color.WHITE)
            } else {
                holder.tvLetter.setTextColor(Color.GRAY)
                holder.rlLetter.background =
                    ResourcesCompat.getDrawable(mContext.resources, R.drawable.dod9d9_16dp_bg, null)
            }
            // The listener captures the position from this bind, which stays current because every
            // list change and every tap rebinds all rows.
            holder.rlLetter.setOnClickListener {
                try {
                    val item = lettersList[position]
                    callBack(item)
                    lastCheckedPos = position
                    // A full rebind is needed because both the old and the new selected row must
                    // be repainted, e.g. tapping row 2 while row 0 is lit turns row 0 grey and row
                    // 2 white.
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = mLayoutInflater.inflate(R.layout.letter_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLetter: TranslationTextview = itemView.findViewById(R.id.tvLetter)
        val rlLetter: RelativeLayout = itemView.findViewById(R.id.rlLetter)
    }
}
