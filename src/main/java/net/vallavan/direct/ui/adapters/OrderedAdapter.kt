/*
 * Binds ordered entries into RecyclerView rows built from layout_ordered_adapter, one row per
 * OrderedListResponse. onBindViewHolder loads the item image with Glide, then branches on
 * orderType. Types 122 and 125 show the entry's name, status and unit price; every other type
 * hands off to three helpers that fill the ordered, shipped and refunded lines and a line total.
 * After that branch, reward points can replace the price text, and shipped_as fills the case and
 * box counts. Binding after the item lookup runs inside one try block, so a failure leaves the row
 * partly filled and only prints a stack trace.
 */
package net.vallavan.direct.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.OrderedListResponse
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * orderType picks the binding branch, purchaseType only changes the quantity label for type 122,
 * and isVideoCard shows or hides the video thumbnail on every row alike.
 */
@SuppressLint("SetTextI18n")
class OrderedAdapter(
    private var context: Context,
    private var orderedList: List<OrderedListResponse>,
    private val orderType: Int,
    private val purchaseType: String,
    private val isVideoCard: Boolean
) :
    RecyclerView.Adapter<OrderedAdapter.ViewHolder>() {

    /**
     * Built once from the constructor context and reused by every onCreateViewHolder call.
     */
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = orderedList.size

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // The helpers below read the item again through orderedList[i].item rather than through
        // this local.
        val item = orderedList[i].item!!
        try {
                // Glide is bound to the application context, so the request follows the
                // application lifecycle; a null image is passed on as an empty string, and the
                // imagedefault drawable is the thumbnail shown while the real image loads.
                Glide.with(CustomerExperienceApplication.mApplication
                    .applicationContext)
                    .load(AppCompanionClass
                    .checkProductsImageUrl(item.image() ?: "", ""))
                    .thumbnail(Glide.with(CustomerExperienceApplication.mApplication
                        .applicationContext).load(R.drawable.imagedefault))
                    .into(holder.orderedIvItemImage)

            // Both states are set because holders are recycled, and a hidden thumbnail must be
            // shown again on a video row.
            if (isVideoCard)
                visibleView(holder.ivVideoThumbnail)
            else
                goneView(holder.ivVideoThumbnail)
            holder.orderedIvItemName.text = item.name() ?: ""
            // 122 and 125 are the auction order types; 125 also shows the ordered quantity
            when (orderType) {
                122, 125 -> {
                    // The quantity field holds the entry name here; type 125 overwrites it with
                    // the quantity below, while type 122 relabels the column instead.
                    holder.orderedTvQty.text = orderedList[i].name ?: ""
                    // This is the unit price, not multiplied by quantity; a null price is shown as
                    // the formatted "0.0".
                    holder.orderedTvPrice.text = "$ ${ getFormattedValue((if (item.price() != null) item
                        .price()!!.toString() else "0.0"))
                        }"
                    holder.orderedTvOrderedStatus.visibility = View
                            .VISIBLE
                    holder.orderedTvOrderedStatus.text = orderedList[i].status ?: ""
                    // This call always replaces the status text set just above, using the item's
                    // status on the last row of a multi-row list.
                    showGiftIconForBlockchain(holder, i)

                    if (orderType == 125)
                        // A missing qty_ordered shows as 1.
                        holder.orderedTvQty.text = (orderedList[i].item?.qty_ordered() ?: 1).toString()
                    else {
                        // Only the exact string "seller" gives "Buyer Name"; any other value gives
                        // "Seller Name".
                        if (purchaseType == "seller")
                            holder.tvQuantityLabel.text = "Buyer Name"
                        else
                            holder.tvQuantityLabel.text = "Seller Name"
                    }

                }
                else -> {
                    holder.orderedTvQty.text = if (item.qty_ordered() != null) item
                        .qty_ordered().toString() else ""
                    checkQuantityOrdered(holder, i)
                    checkShippedQuantity(holder, i)
                    checkRefundedQuantity(holder, i)
                }
            }

            // Points win over any price set above, including the "-" for meminstch- SKUs; e.g.
            // "120" shows "120 " followed by the points string. Only the exact string "0" counts
            // as no points.
            if (item.reward_points() != null && item.reward_points() != "0") {
                holder.tvPriceLabel.text = "Points"

                holder.orderedTvPrice.text =
                    "${item.reward_points()} ${context.getString(R.string.points)}"
            } else {
                // Only the label is reset; the price text from the branch above stays.
                holder.tvPriceLabel.text = "Price"

            }

            // shipped_as is comma-separated as case,box: "3,12" gives case 3 and box 12, while "5"
            // or "1,2,3" put the first part in case and leave box blank.
            if (item.shipped_as() != null && item.shipped_as()!!.isNotEmpty()) {
                visibleView(holder.clCaseBoxLayout)
                val shippedArray = item.shipped_as()?.split(",")
                if (shippedArray != null && shippedArray.size == 2) {
                    holder.tvBoxCount.text = shippedArray[1]
                    holder.tvCaseCount.text = shippedArray[0]
                } else {
                    holder.tvCaseCount.text = shippedArray?.get(0) ?: ""
                    holder.tvBoxCount.text = ""
                }
            } else
                goneView(holder.clCaseBoxLayout)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The line total is qty_ordered times price, with a null price as 0.0: qty 3 at 2.5 formats
     * "7.5". A null quantity hides the status and prices a single unit. SKUs starting "meminstch-"
     * (any case) show "-" whatever the total.
     */
    private fun checkQuantityOrdered(holder: ViewHolder, i: Int) {
        if (orderedList[i].item?.qty_ordered() != null) {
            holder.orderedTvOrderedStatus.visibility = View.VISIBLE
            holder.orderedTvOrderedStatus.text = "Ordered - ${orderedList[i].item?.qty_ordered()}"
            holder.orderedTvPrice.text =
                "$ ${getFormattedValue((orderedList[i].item?.qty_ordered()?.toDouble()!! * (orderedList[i].item?.price() ?: 0.0)).toString())}"
        } else {
            holder.orderedTvOrderedStatus.visibility = View.GONE
            holder.orderedTvPrice.text =
                "$ ${getFormattedValue((1.0 * (orderedList[i].item?.price() ?: 0.0)).toString())}"
        }

        if (orderedList[i].item?.sku() != null && orderedList[i].item?.sku()?.startsWith("meminstch-", true)!!)
            holder.orderedTvPrice.text = "-"
    }

    /**
     * The shipped line shows only for a positive count; null, zero or negative hide it, and so
     * does any SKU starting "meminst-" in any case.
     */
    private fun checkShippedQuantity(holder: ViewHolder, i: Int) {
        if (orderedList[i].item?.qty_shipped() != null) {
            if (orderedList[i].item?.qty_shipped()!! > 0) {
                holder.orderedTvShippedStatus.visibility = View.VISIBLE
                holder.orderedTvShippedStatus.text = "Shipped - ${orderedList[i].item?.qty_shipped()}"
            } else holder.orderedTvShippedStatus.visibility = View.GONE

            if (orderedList[i].item?.sku() != null && orderedList[i].item?.sku()?.startsWith("meminst-", true)!!)
                holder.orderedTvShippedStatus.visibility = View.GONE
        } else holder.orderedTvShippedStatus.visibility = View.GONE
    }

    /**
     * The refunded line shows only for a positive count and is hidden otherwise, so recycled rows
     * lose stale text.
     */
    private fun checkRefundedQuantity(holder: ViewHolder, i: Int) {
        if (orderedList[i].item?.qty_refunded() != null) {
            if (orderedList[i].item?.qty_refunded()!! > 0) {
                holder.orderedTvRefundedStatus.visibility = View.VISIBLE
                holder.orderedTvRefundedStatus.text = "Refunded - ${orderedList[i].item?.qty_refunded()}"
            } else holder.orderedTvRefundedStatus.visibility = View.GONE
        } else holder.orderedTvRefundedStatus.visibility = View.GONE
    }

    /**
     * The gift icon appears only on the last row of a list with more than one entry: with 3
     * entries only position 2, with 1 entry none.
     */
    private fun showGiftIconForBlockchain(holder: ViewHolder, i: Int) {
        if (i == (orderedList.size - 1) && i != 0) {
            holder.ivGiftIcon.visibility = (View.VISIBLE)
            holder.orderedTvOrderedStatus.text = orderedList[i].item?.status() ?: ""
        } else {
            holder.ivGiftIcon.visibility = (View.GONE)
            holder.orderedTvOrderedStatus.text = orderedList[i].status ?: ""
        }
    }

    /**
     * The view type is ignored, so every row uses one layout; the view is not attached here
     * because RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.layout_ordered_adapter, parent, false)
        return ViewHolder(view)
    }

    /**
     * itemView and view are the same inflated row, so every lookup searches one hierarchy, once
     * per holder.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val orderedIvItemImage: ImageView = itemView.findViewById(R.id
            .orderedIvItemImage)
        val orderedIvItemName: TextView = itemView.findViewById(R.id
            .orderedIvItemName)
        val orderedTvQty: TextView = itemView.findViewById(R.id
            .orderedTvQty)
        val orderedTvOrderedStatus: TextView = itemView.findViewById(R.id
            .orderedTvOrderedStatus)
        val orderedTvShippedStatus: TextView = itemView.findViewById(R.id
            .orderedTvShippedStatus)
        val orderedTvRefundedStatus: TextView = itemView.findViewById(R.id
            .orderedTvRefundedStatus)
        val orderedTvPrice: TextView = itemView.findViewById(R.id
            .orderedTvPrice)
        val ivGiftIcon: ImageView = itemView.findViewById(R.id.ivOrdersGiftIcon)
        val ivVideoThumbnail: AppCompatImageView =
            itemView.findViewById(R.id.ivVideoThumbnail)
        val tvQuantityLabel: TextView = itemView.findViewById(R.id.tvQuantityLabel)
        val tvPriceLabel: TextView = view.findViewById(R.id.orderedTvPriceLabel)
        val clCaseBoxLayout: ConstraintLayout = view.findViewById(R.id.clCaseBoxLayout)
        val tvCaseCount: TextView = view.findViewById(R.id.tvCaseCount)
        val tvBoxCount: TextView = view.findViewById(R.id.tvBoxCount)
    }
}
