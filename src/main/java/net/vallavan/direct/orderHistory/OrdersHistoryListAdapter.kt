/*
 * Binds order history entries to rows in a RecyclerView list. setOrdersData replaces the list and
 * the history type, then redraws everything. onBindViewHolder fills each recycled row: text, price
 * (in points or dollars), image, video and gift markers, and a status color. historyType picks
 * which parts show: 104 shows line-item name and count, any other value shows a transaction label
 * and buyer or seller name, and 125 also swaps in a quantity row. A row click passes the holder's
 * position to the IOnItemClickListener given at construction.
 */
package net.vallavan.direct.orderHistory

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.OrderHistoryQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getOrderHistoryStatusText
import net.vallavan.direct.utils.getStatusColor
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

/**
 * The context is used for the layout inflater and for the price label strings.
 */
class OrdersHistoryListAdapter(private var context: Context, private var mOnItemClick: IOnItemClickListener) : RecyclerView.Adapter<OrdersHistoryListAdapter.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The adapter keeps its own copy, so the caller's list can change later without changing what
     * is shown.
     */
    private var ordersList: ArrayList<OrderHistoryQuery.Item> = ArrayList()
    /**
     * Stays 0 until setOrdersData is first called, and is read on every bind; only 104 and 125
     * change the layout.
     */
    private var historyType = 0

    fun setOrdersData(wishList: List<OrderHistoryQuery.Item>, historyType: Int) {
        this.ordersList = ArrayList(wishList)
        this.historyType = historyType
        // Every row is redrawn because historyType can change how all rows look, not just which
        // items are listed.
        notifyDataSetChanged()
    }

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row only sets
     * values.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvOrderDateLabel = itemView.findViewById<TranslationTextview>(R.id.tvOrderDateLabel)
        val tvOrderDate = itemView.findViewById<TranslationTextview>(R.id.tvOrderDate)
        private val tvOrderIdLabel = itemView.findViewById<TranslationTextview>(R.id.tvOrderIdLabel)
        val tvOrderId = itemView.findViewById<TranslationTextview>(R.id.tvOrderId)
        private val tvOrderStatusLabel = itemView.findViewById<TranslationTextview>(R.id.tvOrderStatusLabel)
        val tvOrderStatus = itemView.findViewById<TranslationTextview>(R.id.tvOrderStatus)
        val ivOrderImage = itemView.findViewById<ImageView>(R.id.ivOrderImage)
        val ivVideoThumbnail = itemView.findViewById<AppCompatImageView>(R.id.ivVideoThumbnail)

        val tvProductName = itemView.findViewById<TranslationTextview>(R.id.tvOrderProductName)
        val tvProductType = itemView.findViewById<TranslationTextview>(R.id.tvProductType)
        val tvOrderPriceLabel = itemView.findViewById<TranslationTextview>(R.id.tvOrderPriceLabel)
        val tvOrderPrice = itemView.findViewById<TranslationTextview>(R.id.tvOrderPrice)
        val tvOrderCount = itemView.findViewById<TranslationTextview>(R.id.tvOrderCount)
        val giftIcon = itemView.findViewById<ImageView>(R.id.ivOrdersGiftIcon)

        val quantityLayout = itemView.findViewById<LinearLayoutCompat>(R.id.llOrderQty)
        val tvOrderQty = itemView.findViewById<TranslationTextview>(R.id.tvOrderQty)
        val llBuySell = itemView.findViewById<LinearLayoutCompat>(R.id.llBuySell)
        val tvBuySellLabel = itemView.findViewById<TranslationTextview>(R.id.tvBuySellLabel)
        val tvBuySellName = itemView.findViewById<TranslationTextview>(R.id.tvBuySellName)

        init {
            itemView.setOnClickListener {
                // adapterPosition is RecyclerView.NO_POSITION (-1) while the row is being removed,
                // and the listener gets that value unchanged.
                mOnItemClick.onItemClick(adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return ordersList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // Any exception here is printed and the rest of the row is skipped. A recycled row can
        // then keep values from its previous order.
        try {
            val order = ordersList[i]
            val items = order.items()

            holder.tvProductName.text = order.name() ?: ""
            holder.tvOrderDate.text = (order.created_at() ?: "").getConvertedDateFormat()
            // An increment_id of 1000001 shows as "# 1000001"; a null id shows as "# ".
            holder.tvOrderId.text = "# ${order.increment_id() ?: ""}"
            holder.tvOrderStatus.text = (order.status() ?: "").getOrderHistoryStatusText()

            // Hidden by default; only the non-104 branch below can show it again.
            goneView(holder.tvProductType)

            // Both values are compared as strings. With reward_total "250" and grand_total "0",
            // the row shows the points_used label and "250 Points". A grand_total of "0.00" fails
            // the check and shows a dollar total.
            if (order.reward_total() != null && order.reward_total() != "0" && order.grand_total() != null && order.grand_total() == "0") {
                holder.tvOrderPriceLabel.text = context.getString(R.string.points_used)
                holder.tvOrderPrice.text = "${order.reward_total()} Points"
            } else {
                holder.tvOrderPriceLabel.text = context.getString(R.string.total)
                // A null grand_total shows "$ 0.00".
                holder.tvOrderPrice.text = "$ ${if (order.grand_total() != null) order.grand_total().getFormattedValue() else "0.00"}"
            }

            if (order.items() != null && !order.items().isNullOrEmpty()) {
                // Only the first line item's image is used; an empty string goes through the same
                // checkProductsImageUrl path as an order with no items.
                val imageUrl = order.items()?.firstOrNull()?.image() ?: ""
                AppCompanionClass.checkProductsImageUrl(imageUrl, "").setImageUsingGlide(holder.ivOrderImage)
            } else {
                AppCompanionClass.checkProductsImageUrl("", "").setImageUsingGlide(holder.ivOrderImage)
            }

            // The video thumbnail marker shows whenever pan_video_link is non-empty.
            if (order.pan_video_link() != null && !order.pan_video_link().isNullOrEmpty()) {
                visibleView(holder.ivVideoThumbnail)
            } else {
                goneView(holder.ivVideoThumbnail)
            }

            // Every type except 104 shows the buyer/seller row and clears the "+N More" text.
            if (historyType != 104) {
                visibleView(holder.llBuySell)
                holder.tvOrderCount.text = ""

                // Unmatched or null txn_type values hide the type label.
                when {
                    order.txn_type() == "crypto_purchase" -> {
                        holder.tvProductType.visibility = View.VISIBLE
                        holder.tvProductType.text = "Crypto Market"
                    }

                    order.txn_type() == "public-gallery" -> {
                        holder.tvProductType.visibility = View.VISIBLE
                        holder.tvProductType.text = "Public Gallery"
                    }

                    order.txn_type() == "public-auction" -> {
                        holder.tvProductType.visibility = View.VISIBLE
                        holder.tvProductType.text = "Public Auction"
                    }

                    order.txn_type() == "english-auction" -> {
                        holder.tvProductType.visibility = View.VISIBLE
                        holder.tvProductType.text = "English Auction"
                    }

                    order.txn_type() == "pack-auction" -> {
                        holder.tvProductType.visibility = View.VISIBLE
                        holder.tvProductType.text = "Crypto Market"
                    }

                    else -> {
                        holder.tvProductType.visibility = View.GONE
                    }
                }
                val item = ordersList[i]
                // A buyer name wins over a seller name. With both null, the label reads "Buyer
                // Name" and the name is left empty.
                when {
                    item.buyer_fullname() != null -> {
                        holder.tvBuySellLabel.text = "Buyer Name"
                        holder.tvBuySellName.text = item.buyer_fullname()
                    }

                    item.seller_fullname() != null -> {
                        holder.tvBuySellLabel.text = "Seller Name"
                        holder.tvBuySellName.text = item.seller_fullname()

                    }

                    else -> {
                        holder.tvBuySellLabel.text = "Buyer Name"
                        holder.tvBuySellName.text = ""
                    }
                }


            } else {
                Logger.i("typeeeewwwwwww", "$historyType")
                Logger.i("typeeeewwwwwww", "$items")
                goneView(holder.llBuySell)
                // Type 104 with items replaces the order name with the first item's name and sets
                // the price again by the same points rule. Here a null grand_total gives "$ " with
                // no amount.
                if (items != null && items.isNotEmpty()) {
                    holder.tvProductName.text = items[0].name()

                    if (order.reward_total() != null && order.reward_total() != "0" && order.grand_total() != null && order.grand_total() == "0") {
                        holder.tvOrderPriceLabel.text = context.getString(R.string.points_used)
                        holder.tvOrderPrice.text = "${order.reward_total()} Points"
                    } else {
                        holder.tvOrderPriceLabel.text = context.getString(R.string.total)
                        holder.tvOrderPrice.text =
                            "$ ${if (order.grand_total() != null) order.grand_total().getFormattedValue() else ""}"
                    }

                    // Three items show "+2 More"; zero or one item hides the count.
                    if (items.size <= 1) {
                        holder.tvOrderCount.visibility = View.GONE
                    } else {
                        holder.tvOrderCount.text = "+${items.size - 1} More"
                        holder.tvOrderCount.visibility = View.VISIBLE
                    }
                } else {
                    // With no items, only the price text is set again; its label stays as set by
                    // the first price check above.
                    holder.tvOrderPrice.text =
                        "$ ${if (order.grand_total() != null) order.grand_total().getFormattedValue() else ""}"
                }
            }

            // This runs after the branch above, so type 125 hides the buyer/seller row shown for
            // non-104 types. The quantity falls back to 1 when total_qty_ordered is null.
            if (historyType == 125) {
                goneView(holder.llBuySell)
                visibleView(holder.quantityLayout)
                holder.tvOrderQty.text = "${order.total_qty_ordered()?:1}"
            } else {
                goneView(holder.quantityLayout)
            }

            // The gift icon shows only when pan_physical_gift is exactly "1".
            if (order.pan_physical_gift() != null && order.pan_physical_gift() == "1") {
                visibleView(holder.giftIcon)
            } else {
                goneView(holder.giftIcon)
            }

            // The color comes from the displayed status text (already converted), not from the raw
            // status. If Color.parseColor gets an unparsable string, it throws and the catch below
            // handles it.
            holder.tvOrderStatus.setTextColor(Color.parseColor(holder.tvOrderStatus.text.toString().getStatusColor()))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view: View = mLayoutInflater.inflate(R.layout.order_history_rv_item, parent, false)
        return ViewHolder(view)
    }
}
