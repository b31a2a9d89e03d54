/*
 * Shows commission tiers in a RecyclerView, one row per tier, with its price range and its fee
 * percentage. setFeeList copies the given list and redraws every row. onBindViewHolder fills in
 * null values and builds the range text from the amount string resource.
 */
package net.vallavan.direct.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.CommissionInfoQuery
import net.vallavan.direct.R
import net.vallavan.direct.utils.getFormattedValue

class FacilitationFeeAdapter(private var context: Context) :
    RecyclerView.Adapter<FacilitationFeeAdapter.ViewHolder>()
{

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var menuList: ArrayList<CommissionInfoQuery.Commission> = ArrayList()


    fun setFeeList(list: List<CommissionInfoQuery.Commission>) {
        // Copying the list means later changes to the caller's list are not shown until setFeeList
        // is called again.
        menuList = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return menuList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A null start is shown as 0.0.
        val fromRange = menuList!![position].start_range() ?: "0.0"

        // An end value of "-" marks an open tier. For example, a start of 100 renders as the
        // formatted amount followed by " and above", while an end of 500 gives "amount to amount".
        if (menuList!![position].end_range() != null && menuList!![position].end_range() == "-") {
            holder.tvPrinceRange.text = "${context.getString(R.string.amount,fromRange.getFormattedValue())}" + " and above"

        } else {

            // A null end is shown as 0.0.
            val endRange = menuList!![position].end_range() ?: "0.0"
            holder.tvPrinceRange.text = "${context.getString(R.string.amount,fromRange.getFormattedValue())}" + " to " +
                    "${context.getString(R.string.amount,endRange.getFormattedValue())}"
        }

        // A null percentage shows as "0% Fee".
        val tax_percentage = menuList!![position].tax_percentage() ?: "0"
        holder.tvCommissionFee.text = "$tax_percentage" + "% Fee"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is inflated with the parent but not attached, because RecyclerView attaches it
        // itself.
        val view: View = mLayoutInflater.inflate(R.layout.item_facilitation_fee_adapter, parent, false)
        return ViewHolder(view)
    }


    /**
     * Looks up both text views once per holder; their setters are private, so only the holder
     * assigns them.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvPrinceRange: AppCompatTextView = itemView.findViewById(R.id.tvPriceRange)
            private set
        var tvCommissionFee: AppCompatTextView = itemView.findViewById(R.id.tvCommissionFee)
            private set
    }
}
