/*
 * Supplies the rows of a country picker list, showing each country's localized full name. The text
 * is candlelight-coloured when isFromBlockchain is set and uses the main text colour otherwise.
 * Row views are reused through a ViewHolder kept in the view's tag. Tapping a row sends its
 * position and isDeliverEt to the callback, which must be set with setOnItemClickCallback before
 * any tap.
 */
package net.vallavan.direct.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.cyremex.CountryListQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnDialogItemClickListener
import net.vallavan.direct.translation.TranslationTextview

class DialogArrayAdapter(
    mContext: Context,
    i: Int,
    private val mList: List<CountryListQuery.Country>,
    private var isDeliverEt: Boolean,
    private var isFromBlockchain : Boolean
) : ArrayAdapter<CountryListQuery.Country>(mContext, i, mList) {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Tapping a row before this is set throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickCallback : IOnDialogItemClickListener

    fun setOnItemClickCallback(onItemClickCallback: IOnDialogItemClickListener) {
            this.onItemClickCallback = onItemClickCallback
    }

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        var view = view
        val item: ViewHolder

        if (view == null) {
            // Inflated with no parent, so the root's layout params from the XML are not applied.
            view = mLayoutInflater.inflate(R.layout.quantity_text, null)
            item = ViewHolder(view)
            view!!.tag = item
        } else {
            // A reused view already carries its holder in the tag, so no new lookups are needed.
            item = view.tag as ViewHolder
        }

        item.mLabelTextView.setText(mList[i].full_name_locale())
        if (isFromBlockchain) item.mLabelTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.candlelight
                )
            ) else item.mLabelTextView.setTextColor(ContextCompat.getColor(context, R.color.mainTextColor))
        // The listener is replaced on every call so that a reused view reports its current
        // position i, not the one it was first built for.
        view.setOnClickListener {
            onItemClickCallback.onDialogItemClick(i, isDeliverEt)
        }
        return view
    }

    /**
     * Caches the view lookups so that rebinding a reused row skips findViewById.
     */
    inner class ViewHolder(itemView: View) {
        val mLabelTextView: TranslationTextview
        private val llQuantityRow: RelativeLayout

        init {
            mLabelTextView = itemView.findViewById<View>(R.id.tv_dialog_item) as TranslationTextview
            llQuantityRow = itemView.findViewById<View>(R.id.relative_layout) as RelativeLayout
        }
    }
}
