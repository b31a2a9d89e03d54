/*
 * Supplies spinner rows from a list of strings, drawing both views from the same item layout. The
 * closed spinner shows only the text view lifted out of that layout, while the dropdown shows the
 * whole row and marks the entry at selectedPos with purple text and a visible check icon. Callers
 * move the mark with selectedPos() and swap the list with setData(), and both redraw through
 * notifyDataSetChanged().
 */
package net.vallavan.direct.blockchain.ui.marketplace

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import java.util.ArrayList
import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview

class BlockChainSpinnerAdapter(context: Context, resource: Int, items: ArrayList<String>)
    : ArrayAdapter<String>(context, resource, items) {

    /**
     * Index of the marked dropdown entry. It starts at 0, so the first entry is marked until
     * selectedPos() is called.
     */
    private var selectedPos: Int = 0
    private var list: ArrayList<String> = items

    @SuppressLint("ViewHolder", "SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = View.inflate(context, R.layout.bc_nft_spinner_item, null).findViewById<TranslationTextview>(R.id.text1)
        view.text = list[position]
        // The text view still sits in the inflated row; the spinner can only take a view without a parent.
        (view.parent as? ViewGroup)?.removeView(view)

        return view

    }

    @SuppressLint("ViewHolder", "SetTextI18n")
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = View.inflate(context, R.layout.bc_nft_spinner_item, null)
        val textView = view.findViewById<TranslationTextview>(R.id.text1)
        val imageView = view.findViewById<AppCompatImageView>(R.id.ivCheck)

        textView.text = list[position]

        // A fresh row is inflated on every call, so only the matching position needs styling. With
        // selectedPos 2, for example, rows 0, 1 and 3 keep whatever the layout gives them.
        if(selectedPos == position) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.bc_purple))
            imageView.visibility = View.VISIBLE
        }

        return view

    }

    fun selectedPos(selectedPos: Int): Int {
        this.selectedPos = selectedPos

        notifyDataSetChanged()
        // Returns the index it was given, so a caller can store it in the same statement.
        return selectedPos
    }

    fun setData(items: ArrayList<String>) {
        this.list = items

        notifyDataSetChanged()
    }

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): String? = list[position]
}
