/*
 * Shows a history of gift NFT items as rows of the raw_trading_history layout in a RecyclerView. A
 * caller hands a list and a tab key to setHistoryList, which replaces the data and redraws every
 * row. Each bind then fills date, id, status, name, image, counterpart name and video marker from
 * one item. Taps are passed back to the listener as the row's adapter position, so the caller
 * resolves the item itself.
 */
package net.vallavan.direct.giftHistory

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.cyremex.GiftNftHistoryQuery

import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getOrderHistoryStatusText
import net.vallavan.direct.utils.getStatusColor
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class GiftHistoryAdapter(
    private var context: Context,
    private var mOnItemClick: IOnItemClickListener,
) : RecyclerView.Adapter<GiftHistoryAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Always holds the adapter's own copy, so a bind reads only what the last setHistoryList call
     * supplied.
     */
    private var historyList: ArrayList<GiftNftHistoryQuery.Item> = ArrayList()
    private var productType = ""
    private var tabType = ""

    fun setHistoryList(wishList: ArrayList<GiftNftHistoryQuery.Item>, tabType: String) {
        // Copying means later changes to the caller's list do not show up until setHistoryList is
        // called again.
        this.historyList = ArrayList(wishList)
        this.tabType = tabType
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return historyList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is printed and swallowed, so steps after the failing one are
        // skipped for that row only.
        try {

            // A missing created_at becomes an empty string before formatting, so the converter
            // never gets null.
            holder.tvOrderDate.text= (historyList[position].created_at()?:"").getConvertedDateFormat()
            holder.tvOrderId.text  = "#"+historyList[position].increment_id()
            holder.tvOrderStatus.text  = (historyList[position].status()?:"").getOrderHistoryStatusText()
            holder.tvProductName.text  = historyList[position].name()
            val productImageUrl = AppCompanionClass.checkProductsImageUrl(historyList[position].image_url()?:"","")
            productImageUrl.setImageUsingGlide(holder.ivOrderImage)
            // The colour is looked up from the already-converted status text, not the raw status.
            // If the lookup gives a string Color.parseColor cannot read, it throws, and the click
            // listener and counterpart fields below are not set for this row.
            holder.tvOrderStatus.setTextColor(Color.parseColor(holder.tvOrderStatus.text.toString().getStatusColor()))

            holder.itemView.setOnClickListener {
                // adapterPosition is read at tap time rather than captured from position, so it
                // follows the row after later inserts or moves.
                mOnItemClick.onItemClick(holder.adapterPosition)
            }
            // Only the exact key "sent" shows the buyer as receiver; any other tabType shows the
            // seller as the one who accepted.
            if(tabType == "sent")
            {
                holder.ivArrow.goneView()
                holder.tvOrderPriceLabel.text = context.getString(R.string.label_receiver)
                holder.tvOrderPrice.text   = historyList[position].buyer_fullname()?:""
            }
            else
            {
                holder.tvOrderPriceLabel.text = context.getString(R.string.label_accepted_by)
                holder.ivArrow.goneView()
                holder.tvOrderPrice.text   = historyList[position].seller_fullname()?:""
            }

            // The thumbnail marker appears only for a non-null, non-empty pan_video_link; an empty
            // string hides it like null.
            if(historyList[position].pan_video_link() !=null && historyList[position].pan_video_link()?.isNotEmpty() == true){
                holder.ivVideoThumbnail.visibleView()
            }
            else
            {
                holder.ivVideoThumbnail.goneView()
            }



        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.raw_trading_history, parent, false)
        return ViewHolder(view)
    }

    /**
     * inner so the init block can read the adapter's context for label strings.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvOrderDateLabel : TranslationTextview = itemView.findViewById(R.id.tvOrderDateLabel)
        val tvOrderDate: TranslationTextview = itemView.findViewById(R.id.tvOrderDate)
        private val tvOrderIdLabel : TranslationTextview = itemView.findViewById(R.id.tvOrderIdLabel)
        val tvOrderId : TranslationTextview = itemView.findViewById(R.id.tvOrderId)
        private val tvOrderStatusLabel : TranslationTextview = itemView.findViewById(R.id.tvOrderStatusLabel)
        val tvOrderStatus : TranslationTextview = itemView.findViewById(R.id.tvOrderStatus)
        val ivOrderImage= itemView.findViewById<ImageView>(R.id.ivOrderImage)
        val ivVideoThumbnail = itemView.findViewById<ImageView>(R.id.ivVideoThumbnail)
        val tvProductName : TranslationTextview = itemView.findViewById(R.id.tvOrderProductName)
        val tvOrderPriceLabel : TranslationTextview = itemView.findViewById(R.id.tvOrderPriceLabel)
        val tvOrderPrice : TranslationTextview = itemView.findViewById(R.id.tvOrderPrice)
        val ivArrow = itemView.findViewById<ImageView>(R.id.ivArrow)
        private val tvProductType : TranslationTextview = itemView.findViewById(R.id.tvProductType)



        /**
         * These labels and the hidden product type never change per item, so they are set once per
         * holder instead of on each bind.
         */
        init {
            tvProductType.goneView()
            tvOrderDateLabel.text = context.getString(R.string.label_order_date)
            tvOrderIdLabel.text = context.getString(R.string.label_order_id)
        }
    }
}
