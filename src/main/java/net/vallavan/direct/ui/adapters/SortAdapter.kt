/*
 * Lists sort options and puts a check icon on the option that matches the current key and order.
 * Taps are reported to the callback by row position. setSortList supplies the options along with
 * the active key and order. Until it runs, key and order hold "created_time" and "DESC".
 */
package net.vallavan.direct.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.data.models.FilterSort
import net.vallavan.direct.translation.TranslationTextview

class SortAdapter(mContext: Context, private val callback: (position:Int) -> Unit) :
    RecyclerView.Adapter<SortAdapter.ViewHolder>() {

    private var sortList = ArrayList<FilterSort>()
    private var mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)
    private var key= "created_time"
    private var order = "DESC"

    @SuppressLint("NotifyDataSetChanged")
    fun setSortList(sortList: ArrayList<FilterSort>, key: String, order:String) {
        // Keeps the caller's list itself rather than a copy, so changes the caller makes show up
        // on the next bind.
        this.sortList = sortList
        this.key = key
        this.order = order
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val viewDivider:View = view.findViewById(R.id.viewDivider)

        val tvSortByLabel:TranslationTextview = view.findViewById(R.id.tvSortByLabel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.item_sortby_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filterSort = sortList[position]
        // Hides the divider on the first row only, so dividers appear between rows and not above
        // the list.
        holder.viewDivider.visibility = if (position==0)View.GONE else View.VISIBLE
        holder.tvSortByLabel.text =  filterSort.label
        // An empty key matches on order alone. Example: key "" with order "ASC" checks every
        // option whose order is "ASC". With a non-empty key, both key and order must match.
        if(key==""&& filterSort.order==order) {
            holder.tvSortByLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_selected, 0, 0, 0)
        }else{
            if (filterSort.key == key && filterSort.order == order) {
                holder.tvSortByLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_selected, 0, 0, 0)
            } else {
                holder.tvSortByLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        // The tapped row gets its check icon at once. Icons on other rows change only when
        // setSortList redraws the list.
        holder.tvSortByLabel.setOnClickListener{
            holder.tvSortByLabel.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_selected,
                0,
                0,
                0
            );
            callback(position)
        }
    }

    override fun getItemCount(): Int {
        return sortList.size
    }
}
