/*
 * Binds a list of per-SKU purchase order detail items into RecyclerView rows that show quantity,
 * date, a coloured status and an optional Track link. setProductsList swaps in the list and
 * redraws every row. onBindViewHolder treats position 0 as a grey header with fixed labels and
 * every later position as a white data row. Tapping Track opens WebViewActivity with a carrier
 * tracking URL built from the row's first tracking entry.
 */
package net.vallavan.direct.exclusiveMembership.viewMembership

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.MembershipPurchaseOrderDetailsBySkuQuery

import java.util.ArrayList

import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.WebViewActivity
import net.vallavan.direct.ui.fragment.WebViewFragment
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getOrderHistoryStatusText
import net.vallavan.direct.utils.getStatusColor
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class PurchasedOrdersChildListAdapter(private val context: Context) :
    RecyclerView.Adapter<PurchasedOrdersChildListAdapter.ViewHolder>() {

    /**
     * Index 0 is drawn as the header, so its quantity, date and status are never shown and visible
     * data starts at index 1.
     */
    private var productsList = ArrayList<MembershipPurchaseOrderDetailsBySkuQuery.Item>()

    @SuppressLint("NotifyDataSetChanged")
    fun setProductsList(productsList: ArrayList<MembershipPurchaseOrderDetailsBySkuQuery.Item>) {
        // Keeps the caller's list object, so later changes the caller makes to it show up only on
        // the next bind or refresh.
        this.productsList = productsList
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvQtyPurchased: TranslationTextview = itemView.findViewById(R.id.tvOrderQtyPurchased)
        val tvOrderDate: TranslationTextview = itemView.findViewById(R.id.tvOrderDate)
        val tvOrderStatus: TranslationTextview = itemView.findViewById(R.id.tvOrderStatus)
        val tvTrack: TranslationTextview = itemView.findViewById(R.id.tvOrderTrack)
        val clChildList: ConstraintLayout = itemView.findViewById(R.id.clChildList)
        /**
         * Captured when the holder is built, before any bind recolours it, so it holds the
         * layout's own status colours.
         */
        val defaultStatusColors = tvOrderStatus.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.product_purchase_order_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val color: Int
        if (position == 0) {
            color = R.color.grey
            //Header Set
            holder.tvQtyPurchased.text = "Qty Purchased"
            holder.tvOrderDate.text = "Purchased Date"
            holder.tvOrderStatus.text = "Status"
            // Holders are recycled, so without this the header could keep a previous data row's
            // status colour.
            holder.tvOrderStatus.setTextColor(holder.defaultStatusColors)

        } else {
            color = R.color.white
            // A null quantity shows as 0, and a null date or status is passed to the helpers as an
            // empty string.
            holder.tvQtyPurchased.text = "${productsList[position].ordered_qty() ?: 0}"
            holder.tvOrderDate.text = getConvertedDateFormat(productsList[position].created_at() ?: "")
            holder.tvOrderStatus.text = getOrderHistoryStatusText(productsList[position].status() ?: "")
            // The colour is looked up from the converted status text, and Color.parseColor throws
            // IllegalArgumentException if getStatusColor returns a string it cannot parse.
            holder.tvOrderStatus.setTextColor(Color.parseColor(getStatusColor(holder.tvOrderStatus.text.toString())))

        }

        //Show Track Button only when tracking info exists
        if (productsList[position].tracks() != null && !productsList[position].tracks().isNullOrEmpty()) {
            visibleView(holder.tvTrack)
        } else {
            goneView(holder.tvTrack)
        }


        // The listener captures the position at bind time and is replaced on every bind.
        holder.tvTrack.setOnClickListener {
            if (productsList[position].tracks() != null && !productsList[position].tracks().isNullOrEmpty())
                // Only the first tracking entry is used; a null number or carrier becomes an empty
                // string.
                trackPackage(
                    productsList[position].tracks()?.get(0)?.shipment_tracking_number() ?: "",
                    productsList[position].tracks()?.get(0)?.shipment_carrier() ?: ""
                )
        }

        // Grey for the header and white for data rows, resolved without a theme.
        holder.clChildList.setBackgroundColor(ResourcesCompat.getColor(context.resources, color, null))
    }

    override fun getItemCount(): Int = productsList.size


    /**
     * Number 123 with carrier fedex opens the FedEx URL ending trackingnumber=123, while ups or an
     * empty carrier opens the USPS URL ending tLabels=123.
     */
    private fun trackPackage(mShipmentTiming: String, mCarrierFrom: String) {

        // An empty number or the -NA- placeholder opens nothing.
        if (mShipmentTiming.isNotEmpty() && mShipmentTiming != "-NA-") {

            val webPage = WebViewFragment()
            val bundle = Bundle()
            // The match is exact and case sensitive, so only lowercase fedex selects FedEx.
            if (mCarrierFrom.isNotEmpty() && mCarrierFrom == "fedex") {
                bundle.putString("link", "https://www.fedex.com/apps/fedextrack/?action=track&trackingnumber=${mShipmentTiming}")
            } else {
                bundle.putString("link", "https://tools.usps.com/go/TrackConfirmAction?tRef=fullpage&tLc=2&text28777=&tLabels=${mShipmentTiming}")
            }

            val intent = Intent(context, WebViewActivity::class.java)
            // WebViewActivity receives the URL through the link extra.
            intent.putExtras(bundle)
            context.startActivity(intent)

        }

    }

}
