/*
 * Drives a row of page-indicator dots in a RecyclerView, one dot per list entry, drawing the dot
 * at the selected position as active. Callers set the list and call changeSelection as the page
 * changes, and each of these rebinds every dot.
 */
package net.vallavan.direct.productsListing.blockchain.packCards

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R

class CustomDotsIndicatorAdapter(private val context: Context) :
    RecyclerView.Adapter<CustomDotsIndicatorAdapter.ViewHolder>() {

    /**
     * Only its size is read; the Int values themselves never affect how the dots are drawn.
     */
    private var list = ArrayList<Int>()
    private var mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var lastCheckedPos = 0

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dotIndicatorView: View = itemView.findViewById(R.id.dotIndicatorView)
    }

    fun setDotsList(dotsList: ArrayList<Int>) {
        this.list = dotsList
        notifyDataSetChanged()
    }

    /**
     * For example, with four dots changeSelection(2) makes the third dot active and the other
     * three inactive. A value outside 0 until size leaves every dot inactive.
     */
    fun changeSelection(lastChecked: Int) {
        lastCheckedPos = lastChecked
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // If loading either drawable throws, the stack trace is printed and the dot keeps its
        // previous background.
        try {
            if (lastCheckedPos == position) {
                holder.dotIndicatorView.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.active_dots, null)
            } else holder.dotIndicatorView.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.inactive_dots, null)

        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (ee: Exception) {
                ee.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View =
            mLayoutInflater.inflate(R.layout.custom_view_pager_dots, parent, false)
        return ViewHolder(itemView)
    }
}
