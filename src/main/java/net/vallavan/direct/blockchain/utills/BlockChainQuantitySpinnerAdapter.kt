/*
 * Adapts a list of quantity strings for a spinner. The closed spinner shows "QTY: " followed by
 * the item, and the drop-down rows show the bare item. The row at selectedPos is drawn
 * highlighted, so the caller reports each new choice through selectedPos to redraw the list.
 */
package net.vallavan.direct.blockchain.utills

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview

class BlockChainQuantitySpinnerAdapter(
    context: Context,
    resource: Int,
    items: ArrayList<String>
) : ArrayAdapter<String>(context, resource, items) {
    private var selectedPos = 0
    private var list: ArrayList<String> = items
    /**
     * convertView is ignored, so each call inflates a new row and returns only its text view.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = View.inflate(context, R.layout.pop_up_filter_with_seperate, null)!!
        val translateTextView = view.findViewById<TranslationTextview>(R.id.tx)
        // For example, the item "3" is shown as "QTY: 3".
        translateTextView.text = "QTY: " + list[position]
        translateTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        val typeFace = ResourcesCompat.getFont(context, R.font.poppingsregure)!!
        translateTextView.setTypeface(typeFace)
        // The text view still sits in the inflated row; the spinner can only take a view without a parent.
        (translateTextView.parent as? ViewGroup)?.removeView(translateTextView)
        return translateTextView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row is inflated on every call, so unselected rows keep the layout's default colour
        // and image visibility.
        val view: View = View.inflate(context, R.layout.pop_up_filter_with_seperate, null)
        val translateTextView = view.findViewById<TranslationTextview>(R.id.tx)
        val img = view.findViewById<AppCompatImageView>(R.id.imgForSelect)
        translateTextView.text = list[position]
        // Only the selected row turns blue and has its imgForSelect image hidden.
        if (selectedPos == position) {
            translateTextView.setTextColor(ContextCompat.getColor(context, R.color.color_3CA6FF))
            img.visibility = View.GONE
        }
        val typeFace = ResourcesCompat.getFont(context, R.font.poppingsregure)!!
        view.findViewById<TranslationTextview>(R.id.tx).setTypeface(typeFace)
        translateTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        translateTextView.gravity = Gravity.CENTER
        return view
    }

    /**
     * Stores the choice, redraws the drop-down, and returns the same position so the call can be
     * used inside an expression.
     */
    fun selectedPos(position: Int) : Int {
        selectedPos = position
        notifyDataSetChanged()
        return position
    }
}
