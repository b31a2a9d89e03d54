/*
 * Supplies the rows of a region picker list, showing each available region's name from mList. The
 * colour rule matches the country picker: candlelight when isFromBlockchain is set, and the main
 * text colour otherwise. Views are recycled through a ViewHolder stored in the tag. A tap passes
 * the row index and isDeliverEt to the IOnRegionItemClickListener, which has to be set first.
 */
package net.vallavan.direct.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyremex.CountryListQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnRegionItemClickListener

class DialogRegionsArrayAdapter(
    mContext: Context,
    i: Int,
    private val mList: ArrayList<CountryListQuery.Available_region>,
    private var isDeliverEt: Boolean,
    private var isFromBlockchain : Boolean
) : ArrayAdapter<CountryListQuery.Available_region>(mContext, i, mList) {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Must be set through setOnItemClickCallback before any tap, because reading it unset throws.
     */
    private lateinit var onItemClickCallback : IOnRegionItemClickListener

    fun setOnItemClickCallback(onItemClickCallback: IOnRegionItemClickListener) {
            this.onItemClickCallback = onItemClickCallback
    }

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        var view = view
        val item: ViewHolder

        if (view == null) {
            // No parent is given, so the layout root's XML layout params are ignored.
            view = mLayoutInflater.inflate(R.layout.quantity_text, null)
            item = ViewHolder(view)
            view!!.tag = item
        } else {
            // A recycled view already holds its ViewHolder, so the child lookups are skipped.
            item = view.tag as ViewHolder
        }

        item.mLabelTextView.text = mList[i].name()
        if (isFromBlockchain) item.mLabelTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.candlelight
                )
            ) else item.mLabelTextView.setTextColor(ContextCompat.getColor(context, R.color.mainTextColor))
        // Rebinding replaces the listener, so the index sent always matches the row now shown in
        // this view.
        view.setOnClickListener {
            onItemClickCallback.onRegionItemClick(i, isDeliverEt)
        }
        return view
    }

    /**
     * Holds the label found once per inflated view, so later binds of the same view only set text
     * and colour.
     */
    inner class ViewHolder(itemView: View) {
        val mLabelTextView: TextView
        private val llQuantityRow: RelativeLayout

        init {
            mLabelTextView = itemView.findViewById<View>(R.id.tv_dialog_item) as TextView
            llQuantityRow = itemView.findViewById<View>(R.id.relative_layout) as RelativeLayout
        }
    }
}
