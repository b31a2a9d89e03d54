/*
 * Fills one sales-history row from an NftSalesDataQuery item. When `isDataRequired` is false, only
 * the image is loaded and the `lvData` block is hidden. Otherwise the athlete, serial, price, card
 * set, names, date and image are all set. The transaction button and market-type label are updated
 * in both cases. In "history" mode the athlete, image and card-set columns are hidden, and the
 * buyer and seller appear in swapped views. A null item changes nothing, and any exception is only
 * printed, which can leave the row partly bound.
 */
package net.vallavan.direct.blockchain.ui.details.intermediateScreen.salesHistory

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.NftSalesDataQuery
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.databinding.BlockchainSalesListItemViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class BlockchainSalesHistoryViewHolder(
    internal val itemBinding: BlockchainSalesListItemViewBinding,
    private val context: Context
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindData(item: NftSalesDataQuery.Item?, from: String, isDataRequired: Boolean) {
        itemBinding.apply {
            try {
                item?.let {
                    if (from == "history") {
                        athlete.goneView()
                        athleteImage.goneView()
                        cardSet.goneView()
                    }
                    if (!isDataRequired) {
                        AppCompanionClass.checkProductsImageUrl(it.image_url() ?: "", "")
                            .setImageUsingGlide(athleteImage, true)
                        lvData.visibility = View.GONE
                    } else {
                        athlete.text = it.athlete() ?: ""
                        // A missing start or end sequence becomes -1, and a start of -1 means
                        // there is no serial. For example, 5 and 100 give an underlined "5/100",
                        // while a null start gives a plain "-".
                        val startSerial = (it.start_seq() ?: -1).toInt()
                        val endSerial = (it.end_seq() ?: -1).toInt()
                        if (startSerial != -1) {
                            serialNo.text = "$startSerial/$endSerial"
                            // The flags are combined with the view's current flags, so the else
                            // branch must clear the underline bit that a recycled row may carry.
                            serialNo.paintFlags = serialNo.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        } else {
                            serialNo.text = "-"
                            serialNo.paintFlags = serialNo.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                        }
                        // A null `txn_amount` is formatted as "0.00"; any other value is formatted
                        // from its `toString`.
                        price.text =
                            context.getString(R.string.dollarMarketPlace, getFormattedValue(if (it.txn_amount() != null) it.txn_amount().toString() else "0.00"))
                        cardSet.text =
                            if (it.cardset() == null || it.cardset() == "null") "-" else it.cardset()
                        // Names other than the platform seller are underlined as clickable links
                        val shownSeller = if (from == "history") it.buyer_name() else it.seller_name()
                        val shownBuyer = if (from == "history") it.seller_name() else it.buyer_name()
                        // A name is underlined only when it is non-empty and does not match,
                        // ignoring case under Locale.ROOT, the one fixed seller name; a null or
                        // empty name is left plain.
                        sellerName.paintFlags = if (shownSeller ?: "" != "") {
                            if (shownSeller?.lowercase(Locale.ROOT) ?: "" != "panini digital") {
                                sellerName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            } else {
                                sellerName.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                            }
                        } else {
                            sellerName.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                        }

                        buyerName.paintFlags = if (shownBuyer ?: "" != "") {
                            if (shownBuyer?.lowercase(Locale.ROOT) ?: "" != "panini digital") {
                                buyerName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            } else {
                                buyerName.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                            }
                        } else {
                            buyerName.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                        }
                        // The texts follow the same swap as `shownSeller` and `shownBuyer` above,
                        // and a null name shows "-".
                        if (from == "history") {
                            sellerName.text = it.buyer_name() ?: "-"
                            buyerName.text = it.seller_name() ?: "-"
                        } else {
                            buyerName.text = it.buyer_name() ?: "-"
                            sellerName.text = it.seller_name() ?: "-"
                        }
                        // A null purchase date is passed on as an empty string.
                        dateTime.text = getConvertedDateFormat(it.purchased_date() ?: "")

                        AppCompanionClass.checkProductsImageUrl(it.image_url() ?: "", "")
                            .setImageUsingGlide(athleteImage, true)
                        ivVideoThumbnail.goneView()

                    }
                    // A non-empty hash turns the cell into a "view" button; otherwise the
                    // background is cleared and "-" is shown.
                    if (it.transaction_hash() != null && it.transaction_hash()?.isNotEmpty() == true) {
                        tvTransactionInfo.background =
                            ResourcesCompat.getDrawable(
                                context.resources, R.drawable.button_normal, null
                            )
                        tvTransactionInfo.text = context.getString(R.string.view)
                    } else {
                        tvTransactionInfo.background = null
                        tvTransactionInfo.text = "-"
                    }
                    // The label appears only when `sale_type` is non-null and not "undefined" in
                    // any case, and it shows the raw value.
                    if (it.sale_type() != null && it.sale_type()
                            ?.lowercase(Locale.ROOT) != null && it.sale_type()?.lowercase(Locale.ROOT)
                            ?.equals("undefined", true) == false
                    ) {
                        tvMarketType.visibleView()
                        tvMarketType.text = it.sale_type() ?: "-"
                    } else {
                        tvMarketType.goneView()
                    }
                }
            } catch (e: Exception) {
                // Any failure while binding is printed and swallowed, so the views keep whatever
                // was set before the exception.
                e.printStackTrace()
            }

        }
    }
}
