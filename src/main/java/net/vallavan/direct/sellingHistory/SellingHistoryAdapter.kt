/*
 * Fills a RecyclerView with selling records from SellingQuery. setHistoryList replaces the whole
 * list and the tab type at once, then redraws every row. onBindViewHolder fills each row with the
 * date, id, coloured status, name, image, video marker, sale-type label, price and extension
 * count. The tab type only decides whether the arrow shows. A tap on a row sends its position to
 * the listener passed in.
 */
package net.vallavan.direct.sellingHistory

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.NonNull
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.SellingQuery

import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getOrderHistoryStatusText
import net.vallavan.direct.utils.getStatusColor
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class SellingHistoryAdapter(
    private var context: Context,
    private var mOnItemClick: IOnItemClickListener
) : RecyclerView.Adapter<SellingHistoryAdapter.ViewHolder>() {
    /**
     * Created once in init from the given context and reused for every row.
     */
    private val mLayoutInflater: LayoutInflater
    private var historyList: ArrayList<SellingQuery.Item>
    private var tabType = ""
    fun setHistoryList(
        wishList: ArrayList<SellingQuery.Item>,
        tabType: String
    ) {
        // Copying the list means later changes to the caller's list show only after setHistoryList
        // is called again.
        this.historyList = ArrayList(wishList)
        this.tabType = tabType
        // There is no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return historyList.size
    }

    override fun onBindViewHolder(
        @NonNull holder: ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        // If any step throws, the exception is printed and the rest of that row keeps whatever its
        // recycled view last showed.
        try {
            holder.tvOrderDate.text =
                getConvertedDateFormat(historyList[position].created_at() ?: "")
            holder.tvOrderId.text = "# " + historyList[position].increment_id()
            holder.tvOrderStatus.text = getOrderHistoryStatusText(historyList[position].status() ?: "")
            holder.tvProductName.text = historyList[position].name()
            setImageUsingGlide(
                AppCompanionClass.checkProductsImageUrl(historyList[position].image_url() ?: "", ""),
                holder.ivOrderImage
            )
            // The video marker shows only when the link is neither null nor blank.
            if (!historyList[position].pan_video_link().isNullOrBlank()) {
                visibleView(holder.ivVideoThumbnail)
            } else {
                goneView(holder.ivVideoThumbnail)
            }
            // A null txn_type is treated as an empty string, so it falls to the else branch and
            // the label is hidden.
            when (historyList[position].txn_type() ?: "") {
                "public-auction" -> {
                    visibleView(holder.tvProductType)
                    holder.tvProductType.text = context.getString(R.string.auction)
                }
                "public-gallery" -> {
                    visibleView(holder.tvProductType)
                    holder.tvProductType.text = context.getString(R.string.fixed_price)
                }
                else -> {
                    goneView(holder.tvProductType)
                }
            }
            // A null subtotal prints "$ 0.00"; otherwise the value's string form goes through
            // getFormattedValue.
            holder.tvOrderPrice.text = "\$ ${if(historyList[position].subtotal()!=null)getFormattedValue(historyList[position].subtotal()?.toString()) else "0.00"}"
            // The colour is looked up from the status text already converted by
            // getOrderHistoryStatusText, not from the raw status.
            holder.tvOrderStatus.setTextColor(Color.parseColor(getStatusColor(holder.tvOrderStatus.text.toString())))
           // A null relist count counts as 0 and hides the line. With 1 processed and a count of
           // 3, the line reads "Extension Count 1 / 3", with the label in white and the numbers in
           // yellow.
           val relistCount= historyList[position].card_relist_count()?:0
           if(relistCount>0){
               visibleView(holder.tvTimerExtensionCount)
               val string =
                   "<font color=#ffffff>  Extension Count </font> <font color=#fef402> " + historyList[position].relist_processed_count().toString() +" / "+historyList[position].card_relist_count()+ "</font>"
               // The safe call is needed because this view is declared nullable in the holder.
               holder.tvTimerExtensionCount?.setText(Html.fromHtml(string))
           }else{
               goneView(holder.tvTimerExtensionCount)
           }
            // Only "history" hides the arrow; any other value, including the initial empty string,
            // shows it.
            when(tabType){
                "history"->{
                    goneView(holder.ivArrow)
                }
                else->{
                    visibleView(holder.ivArrow)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @NonNull
    override fun onCreateViewHolder(
        @NonNull parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = mLayoutInflater.inflate(R.layout.row_order_history, parent, false)
        return ViewHolder(view)
    }

    /**
     * Declared inner so the click handler can reach the adapter's mOnItemClick.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvOrderDateLabel: TranslationTextview = itemView.findViewById(R.id.tvOrderDateLabel)
        val tvOrderDate: TranslationTextview = itemView.findViewById(R.id.tvOrderDate)
        private val tvOrderIdLabel: TranslationTextview = itemView.findViewById(R.id.tvOrderIdLabel)
        val tvOrderId: TranslationTextview = itemView.findViewById(R.id.tvOrderId)
        private val tvOrderStatusLabel: TranslationTextview = itemView.findViewById(R.id.tvOrderStatusLabel)
        val tvOrderStatus: TranslationTextview = itemView.findViewById(R.id.tvOrderStatus)
        val ivOrderImage: ImageView = itemView.findViewById(R.id.ivOrderImage)
        val tvProductName: TranslationTextview = itemView.findViewById(R.id.tvOrderProductName)
        val tvProductType: TranslationTextview = itemView.findViewById(R.id.tvProductType)
        private val tvOrderPriceLabel: TranslationTextview = itemView.findViewById(R.id.tvOrderPriceLabel)
        val tvOrderPrice: TranslationTextview = itemView.findViewById(R.id.tvOrderPrice)
        val ivArrow:ImageView=itemView.findViewById(R.id.ivArrow)
        val ivVideoThumbnail: AppCompatImageView=itemView.findViewById(R.id.ivVideoThumbnail);
        val tvTimerExtensionCount: TranslationTextview? =itemView.findViewById(R.id.tvTimerExtensionCount)

        init {
            // The labels are fixed text, set once when the holder is created, not on every bind.
            tvOrderDateLabel.setText("Posted On")
            tvOrderIdLabel.setText("Auction Id")
            tvOrderPriceLabel.setText("Bid Amount")
            // adapterPosition is read when the tap happens, so it reflects where the row is now
            // rather than where it was bound.
            itemView.setOnClickListener {
                mOnItemClick.onItemClick(
                    adapterPosition
                )
            }
        }
    }

    /**
     * historyList starts empty, so getItemCount returns 0 until setHistoryList is called.
     */
    init {
        this.mLayoutInflater = LayoutInflater.from(context)
        historyList=ArrayList()
    }
}
