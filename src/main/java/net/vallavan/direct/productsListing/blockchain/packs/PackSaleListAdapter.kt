/*
 * Lists pack sale history rows. Each row shows a formatted price, the buyer and seller names, a
 * converted purchase date and a fixed market label. Names are underlined unless they are empty or
 * match one fixed account name. Tapping a name passes the row's item and the role "buyer" or
 * "seller" to callBack. New data replaces the whole list and triggers a full refresh.
 */
package net.vallavan.direct.productsListing.blockchain.packs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.PackSaleHistoryQuery

import java.util.ArrayList

import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getFormattedValue

class PackSaleListAdapter(
        private val context: Context,
        private val callBack: (PackSaleHistoryQuery.Item, String) -> Unit
) : RecyclerView.Adapter<PackSaleListAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds the list passed to setPackSaleHistoryData by reference, not a copy.
     */
    private var packSaleList = ArrayList<PackSaleHistoryQuery.Item>()

    fun setPackSaleHistoryData(packSaleList: ArrayList<PackSaleHistoryQuery.Item>) {
        this.packSaleList = packSaleList
        // Redraws every row, because no per-item diff is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = mLayoutInflater.inflate(R.layout.pack_sale_history_item, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception during binding is swallowed. A row that fails partway can keep text or
        // flags from the holder's earlier use.
        try {
            val item = packSaleList[position]

            // A null amount is passed on as an empty string to getFormattedValue and then into the
            // format resource.
            holder.tvPackPrice.text =
                    context.resources.getString(R.string.number_to_format_CRO,
                            (item.txn_amount()?.toString() ?: "").getFormattedValue()
                    )
            // A non-empty name that is not the fixed name, compared case-insensitively, gets an
            // underline. Any other case clears the underline bit. Clearing it explicitly matters
            // because reused holders could otherwise keep an underline from an earlier row. Elvis
            // binds tighter than !=, so the first test reads (name ?: "") != "".
            holder.tvPackSellerName.paintFlags =
                    if (item.seller_name() ?: "" != "") if ((item.seller_name()?.lowercase()
                                    ?: "") != "panini digital"
                    ) holder.tvPackSellerName.paintFlags or Paint.UNDERLINE_TEXT_FLAG else holder.tvPackSellerName.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv() else holder.tvPackSellerName.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()

            // Uses the same underline rule as the seller name, applied to the buyer.
            holder.tvPackBuyerName.paintFlags =
                    if (item.buyer_name() ?: "" != "") if ((item.buyer_name()?.lowercase()
                                    ?: "") != "panini digital"
                    ) holder.tvPackBuyerName.paintFlags or Paint.UNDERLINE_TEXT_FLAG else holder.tvPackBuyerName.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv() else holder.tvPackBuyerName.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()

            holder.tvPackBuyerName.text = item.buyer_name() ?: ""

            holder.tvPackSellerName.text = item.seller_name() ?: ""

            holder.tvPackPurchaseDateTime.text = (item.purchased_date() ?: "").getConvertedDateFormat()

            // Always set to "crypto", whatever the item holds.
            holder.tvMarketType.text = "crypto"

            // The listener is attached even when the name is empty or not underlined, so those
            // taps still reach callBack.
            holder.tvPackBuyerName.setOnClickListener {
                callBack.invoke(item, "buyer")
            }

            holder.tvPackSellerName.setOnClickListener {
                callBack.invoke(item, "seller")
            }

        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return packSaleList.size
    }

    /**
     * Looks up the row views once per holder so that binding does not repeat findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvPackPrice: TranslationTextview = view.findViewById(R.id.tvPackPrice)
        val tvPackBuyerName: TranslationTextview = view.findViewById(R.id.tvPackBuyerName)
        val tvPackSellerName: TranslationTextview = view.findViewById(R.id.tvPackSellerName)
        val tvPackPurchaseDateTime: TranslationTextview =
                view.findViewById(R.id.tvPackPurchaseDateTime)
        val tvMarketType: TranslationTextview = view.findViewById(R.id.tvMarketType)

        private val llDataView: LinearLayoutCompat = view.findViewById(R.id.llDataView)

    }
}
