/*
 * Shows sales records of type NftSalesDataQuery.Item as rows of a RecyclerView, each inflated from
 * list_item_sales. Callers pass data through setSalesList, which stores the list, a flag that
 * picks image-only rows or full detail rows, and a mode string. In "history" mode the athlete
 * name, image and card set views are hidden. onBindViewHolder reads these three fields for each
 * row. It colours rows in alternating shades, fills in transaction info and sale type, and sends
 * the row's item to the constructor callback when its transaction info view is tapped. Any
 * exception thrown while binding is caught and printed, so that row may stay only partly bound.
 */
package net.vallavan.direct.productsListing.sales

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.NftSalesDataQuery
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

/**
 * callBack receives the item of the row whose tvTransactionInfo view was tapped.
 */
class SalesListAdapter(
    private val context: Context,
    private val callBack: (item: NftSalesDataQuery.Item) -> Unit
) :
    RecyclerView.Adapter<SalesListAdapter.ViewHolder>() {

    /**
     * When false, a row loads only its image and hides lvData. When true, it fills in every detail
     * field as well.
     */
    private var isDataRequired = false
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Only the exact value "history" changes the layout and field mapping. Any other value,
     * including the default empty string, gives the standard rows.
     */
    private var from: String = ""

    /**
     * setSalesList replaces this reference with the caller's list rather than copying its items.
     */
    private var arrayList: java.util.ArrayList<NftSalesDataQuery.Item> =
        java.util.ArrayList<NftSalesDataQuery.Item>()

    /**
     * Replaces the shown sales and refreshes the list.
     */
    fun setSalesList(
        isDataRequired: Boolean,
        arrayList: java.util.ArrayList<NftSalesDataQuery.Item>,
        from: String = ""
    ) {
        this.isDataRequired = isDataRequired
        this.arrayList = arrayList
        this.from = from
        // Rebinds every row, because the list, the detail flag and the mode may all change in one
        // call.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view: View = mLayoutInflater.inflate(R.layout.list_item_sales, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("ResourceType", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Everything below runs inside this try, so a failure on one field skips the rest of that
        // row's binding.
        try {
            val salesResult: NftSalesDataQuery.Item = arrayList[position]
            println("from------$from")
            if (from == "history") {
                goneView(holder.athlete)
                goneView(holder.athleteImage)
                goneView(holder.cardSet)
            }
            if (!isDataRequired) {
                setImageUsingGlide(
                    AppCompanionClass.checkProductsImageUrl(
                        salesResult.image_url() ?: "",
                        ""
                    ), holder.athleteImage, true
                )
                holder.lvData.visibility = View.GONE
            } else {
                holder.lvData.visibility = View.VISIBLE
                holder.athlete.text = salesResult.athlete() ?: ""
                // A missing sequence number becomes the sentinel -1. For example, start 5 and end
                // 20 shows "5/20", start 5 with no end shows "5/-", and no start shows "-".
                val startSequenceString: Int = salesResult.start_seq()?.toInt() ?: -1
                val endSequenceString = salesResult.end_seq()?.toInt() ?: -1
                if (startSequenceString != -1) {
                    holder.serialNo.text =
                        "$startSequenceString/${if (endSequenceString != -1) endSequenceString else "-"}"
                } else {
                    holder.serialNo.text = "-"
                }
                // A null amount falls back to "0.00" before getFormattedValue, and the result is
                // inserted into the active_listing_price_title string.
                holder.price.text = context.getString(
                    R.string.active_listing_price_title,
                    getFormattedValue((salesResult.txn_amount() ?: "0.00").toString())
                )
                // Both the literal text "null" and a real null are shown as "-".
                holder.cardSet.text = if (salesResult.cardset() == "null") {
                    "-"
                } else {
                    salesResult.cardset() ?: "-"
                }
                if (from == "history") {
                    holder.sellerName.text =
                        salesResult.buyer_name() ?: "-"
                    holder.buyerName.text =
                        salesResult.seller_name() ?: "-"
                } else {
                    holder.buyerName.text =
                        salesResult.buyer_name() ?: "-"
                    holder.sellerName.text =
                        salesResult.seller_name() ?: "-"
                }
                holder.dateTime.text = getConvertedDateFormat(
                    salesResult.purchased_date() ?: ""
                )
                setImageUsingGlide(
                    AppCompanionClass.checkProductsImageUrl(
                        salesResult.image_url() ?: "",
                        ""
                    ), holder.athleteImage, true
                )
                goneView(holder.ivVideoThumbnail)
            }
            // Rows are striped: even positions use chipColor and odd positions use white, so row 0
            // is tinted and row 1 is white.
            val isEvenRow = position % 2 == 0
            holder.llDataView.setBackgroundColor(
                ResourcesCompat.getColor(
                    context.resources,
                    if (isEvenRow) R.color.chipColor else R.color.white,
                    null
                )
            )
            // Only a non-null, non-empty hash gets the tab_bg background and the transaction_info
            // label. Null and "" both clear the background and show "-", which also resets a
            // recycled row.
            if (arrayList[position].transaction_hash() != null) {
                val isTransactionHashPresent: Boolean? =
                    arrayList[position].transaction_hash()?.isNotEmpty()
                if (isTransactionHashPresent == true) {
                    holder.tvTransactionInfo.background = ResourcesCompat.getDrawable(
                        context.resources, R.drawable.tab_bg, null
                    )
                    holder.tvTransactionInfo.text =
                        context.getString(R.string.transaction_info)
                } else {
                    holder.tvTransactionInfo.background = null
                    holder.tvTransactionInfo.text = "-"
                }
            } else {
                holder.tvTransactionInfo.background = null
                holder.tvTransactionInfo.text = "-"
            }

            if (arrayList[position].sale_type() != null) {

                // The check ignores case, so "Undefined", "UNDEFINED" or a null sale type hides
                // tvMarketType, while any other value is shown unchanged.
                if (arrayList[position].sale_type()?.lowercase(Locale.ROOT)
                        ?.equals("undefined", true) == false
                ) {
                    visibleView(holder.tvMarketType)
                    holder.tvMarketType.text =
                        arrayList[position].sale_type() ?: "-"
                } else {
                    goneView(holder.tvMarketType)
                }
            } else {
                goneView(holder.tvMarketType)
            }

            // The listener captures this bind's position, so a tap sends arrayList at that index
            // to callBack.
            holder.tvTransactionInfo.setOnClickListener {
                callBack(arrayList[position])
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // Counts the whole list; the detail flag and the mode change how rows look, not how many
        // there are.
        return arrayList.size
    }

    /**
     * Looks up every child view once per inflated row, so binding never searches the view tree
     * again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val athleteImage: ImageView = view.findViewById(R.id.athleteImage)
        val ivVideoThumbnail: AppCompatImageView = view.findViewById(R.id.ivVideoThumbnail)
        val llDataView: LinearLayoutCompat = view.findViewById(R.id.llDataView)
        val lvData: LinearLayoutCompat = view.findViewById(R.id.lvData)

        val athlete: TranslationTextview = view.findViewById(R.id.athlete)
        val serialNo: TranslationTextview = view.findViewById(R.id.serialNo)
        val price: TranslationTextview = view.findViewById(R.id.price)
        val cardSet: TranslationTextview = view.findViewById(R.id.cardSet)
        val buyerName: TranslationTextview = view.findViewById(R.id.buyerName)
        val sellerName: TranslationTextview = view.findViewById(R.id.sellerName)
        val dateTime: TranslationTextview = view.findViewById(R.id.dateTime)
        val tvTransactionInfo: TranslationTextview = view.findViewById(R.id.tvTransactionInfo)
        val tvMarketType: TranslationTextview = view.findViewById(R.id.tvMarketType)
    }
}
