/*
 * Fills a quantity picker list from a list of strings, reusing rows through a holder kept in the
 * view tag. A row click reports its position together with cartPosition to the listener given to
 * setOnItemClickCallback, so the caller sets that listener before any click and sets cartPosition
 * to the cart line being edited.
 */
package net.vallavan.direct.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnQuantityClickListener

class QuantityArrayAdapter(
    mContext: Context, i: Int,
    private val mQuantitylist: ArrayList<String>
) : ArrayAdapter<String>(mContext, i, mQuantitylist) {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * A click before setOnItemClickCallback throws UninitializedPropertyAccessException.
     */
    private lateinit var onQuantityClickCallback:  IOnQuantityClickListener
    /**
     * Read at click time, not bind time, so a change reaches rows already shown.
     */
    var cartPosition: Int = 0

    fun setOnItemClickCallback(onQuantityClickCallback: IOnQuantityClickListener) {
        this.onQuantityClickCallback = onQuantityClickCallback
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val viewHolder: ViewHolder

        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.quantity_text, null)
            viewHolder = ViewHolder(view)

            view.tag = viewHolder
        } else {
            viewHolder = view.tag as ViewHolder
        }

        viewHolder.mLabelTextView.text = mQuantitylist[position]


        // The listener is set on every call so a recycled row reports its new position.
        view!!.setOnClickListener {
            onQuantityClickCallback.onQuantityClick(position, cartPosition)
        }

        return view!!
    }

    inner class ViewHolder(itemView: View) {
        val mLabelTextView: TextView
        private val llQuantityRow: RelativeLayout


        init {
            mLabelTextView = itemView.findViewById<View>(R.id.tv_cart_quantity) as TextView
            llQuantityRow = itemView.findViewById<View>(R.id.ll_quantity_row) as RelativeLayout

        }
    }


}
