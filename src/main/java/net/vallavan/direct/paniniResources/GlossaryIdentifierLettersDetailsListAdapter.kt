/*
 * Shows glossary entries in a RecyclerView, each row holding a title and a description rendered
 * from HTML. A caller hands over the entries through setDetailsList, which keeps its own copy and
 * asks for a full rebind. RecyclerView then calls onCreateViewHolder to inflate a row and
 * onBindViewHolder to fill it from the entry at that position.
 */
package net.vallavan.direct.paniniResources

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyremex.GlossaryLetterListIdetifierInfoQuery

import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview

class GlossaryIdentifierLettersDetailsListAdapter(
    context: Context,
    private val callBack: (String) -> Unit
) : RecyclerView.Adapter<GlossaryIdentifierLettersDetailsListAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val mContext: Context
    private var lettersList = ArrayList<GlossaryLetterListIdetifierInfoQuery.Data1>()
    private var lastCheckedPos = -1

    init {
        this.mContext = context
    }

    /**
     * Copies the incoming list so later changes to the caller's list do not reach the adapter,
     * then redraws every row because no finer change is reported.
     */
    fun setDetailsList(lettersList: List<GlossaryLetterListIdetifierInfoQuery.Data1>) {
        this.lettersList = ArrayList(lettersList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return lettersList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A missing title shows "-" and a missing description shows nothing; an exception is
        // printed and binding of that row stops where it was thrown.
        try {
            holder.tvTitle.text = lettersList[position].title() ?: "-"
            // From Android N Html.fromHtml takes a mode flag and legacy mode is passed; older
            // versions use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val stringresult = lettersList[position].description() ?: ""
                holder.tvDescription.text = Html.fromHtml(stringresult, Html.FROM_HTML_MODE_LEGACY);
            } else {
                val stringresult = lettersList[position].description() ?: ""
                holder.tvDescription.text = Html.fromHtml(stringresult);
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = mLayoutInflater.inflate(R.layout.glossary_details_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TranslationTextview = itemView.findViewById(R.id.tvDetailsTitle)
        val tvDescription: TranslationTextview = itemView.findViewById(R.id.tvDetailsDescription)
    }
}
