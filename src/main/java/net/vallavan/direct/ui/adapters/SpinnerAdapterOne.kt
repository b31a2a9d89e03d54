/*
 * Supplies the rows of a spinner of DropDownModel entries. The closed view and the dropdown view
 * are built the same way, by rowview. Entry 0 is drawn as a gray, all-caps row. The other entries
 * use the primary text color in normal case. Inflated rows keep a ViewHolder in their tag, so
 * recycled views skip the view lookup.
 */
package net.vallavan.direct.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.vallavan.direct.R
import net.vallavan.direct.data.models.customer_support.DropDownModel

/**
 * Rows always come from simple_spinner_dropdown_item_done. resource and textViewResourceId are
 * only handed to ArrayAdapter.
 */
class SpinnerAdapterOne(
    contexts: Activity,
    resource: Int, textViewResourceId: Int,
    private val spinnerList: ArrayList<DropDownModel>
) :
    ArrayAdapter<DropDownModel>(contexts, resource, textViewResourceId, spinnerList) {
    private var context: Activity = contexts
    /**
     * Created on first inflation and fetched again whenever a new row has to be inflated.
     */
    private var inflater: LayoutInflater? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return rowview(convertView, position)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return rowview(convertView, position)
    }

    private fun rowview(convertView: View?, position: Int): View {
        val item = getItem(position)
        val holder: ViewHolder
        var rowview: View? = convertView


        if (rowview == null) {

            holder = ViewHolder()
            inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // With a null root, the row's own root layout parameters are not applied at inflation
            // time.
            rowview = inflater!!.inflate(R.layout.simple_spinner_dropdown_item_done, null, false)


            holder.txtTitle = rowview!!.findViewById(R.id.textView)

            // The holder is stored in the tag so that a recycled convertView can reach its
            // TextView without findViewById.
            rowview!!.tag = holder
        } else {
            holder = rowview.tag as ViewHolder
        }

        // Both branches below overwrite this text with spinnerList[position].categoryName.
        holder.txtTitle!!.text = item?.categoryName
        // The first entry acts as the hint row
        if (position == 0) {
            holder.txtTitle!!.setTextColor(Color.GRAY)
            holder.txtTitle!!.text = spinnerList[position].categoryName
            holder.txtTitle!!.isAllCaps = true
        } else {
            // Color and caps are reset here because a recycled view may have last been drawn as
            // the gray hint row.
            holder.txtTitle!!.setTextColor(ContextCompat.getColor(context, R.color.colorTextPrimary))
            holder.txtTitle!!.isAllCaps = false
            holder.txtTitle!!.text = spinnerList[position].categoryName
        }

        return rowview!!
    }

    /**
     * Holds the row's TextView between recycles. It stays null until rowview first inflates the
     * row.
     */
    private inner class ViewHolder {
        internal var txtTitle: TextView? = null
    }
}
