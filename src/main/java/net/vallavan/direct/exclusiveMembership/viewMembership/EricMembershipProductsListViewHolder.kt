/*
 * Holds one product row's bound views and fills them from a model: image, name, price, quantity
 * lines and the info icon. bindData only sets static content, while the adapter owns the timer
 * field and cancels or replaces it around each bind. The tab type decides whether a hidden price
 * is blanked and whether the purchased count shows.
 */
package net.vallavan.direct.exclusiveMembership.viewMembership

import android.content.Context
import android.os.CountDownTimer
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.databinding.EricMembershipProductsListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.visibleView

class EricMembershipProductsListViewHolder(
    private val context: Context,
    internal val itemBinding: EricMembershipProductsListItemBinding
) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Set and cleared only by the adapter; null when no countdown runs for this row.
     */
    var timer: CountDownTimer? = null

    fun bindData(model: EricMembershipProductsModel?, tabType: String) {
        // A null model changes nothing, so a recycled row would keep the previous item's content.
        if (model != null) {
            val imgUrl = model.item?.image() ?: ""
            val image = AppCompanionClass.checkProductsImageUrl(imgUrl, "")
            setImageUsingGlide(image, itemBinding.ivCardImage, true)

            itemBinding.tvProductName.text = model.item?.name() ?: ""
            val hidePrice = model.item?.pan_hide_price() ?: "0"

            // On "live_now" the price is shown even when pan_hide_price is "1".
            if (hidePrice == "1" && tabType != "live_now") {
                itemBinding.tvProductPrice.text = ""
            } else {
                val productPrice = model.item?.price() ?: "0"
                // A price of "0" or null shows "-"; any other value shows "$ " and the formatted
                // price.
                itemBinding.tvProductPrice.text =
                    if (productPrice != "0") "$ " + getFormattedValue(
                        model.item?.price() ?: "0.0"
                    ) else "-"
            }

            val orderedQty = model.item?.ordered_qty() ?: 0
            // With no quantity data, 0 ordered against a max of 1 counts as not fully purchased.
            val maxSaleQty = model.item?.max_sale_qty() ?: 1

            // Example: 3 ordered of 3 shows the fully purchased line; because this is an equality
            // test, 4 of 3 would still show the counts.
            if (orderedQty == maxSaleQty) {
                goneView(itemBinding.llQuantityPurchased)
                goneView(itemBinding.llQuantityPerMember)
                visibleView(itemBinding.llQuantityFullyPurchased)
            } else {
                visibleView(itemBinding.llQuantityPerMember)
                goneView(itemBinding.llQuantityFullyPurchased)

                itemBinding.tvQuantityPerMember.text = maxSaleQty.toString()
                itemBinding.tvQuantityPurchased.text = orderedQty.toString()

                if (tabType == "live_now") {
                    visibleView(itemBinding.llQuantityPurchased)
                } else {
                    goneView(itemBinding.llQuantityPurchased)
                }
            }

            if (model.item?.description() != null && model.item?.description()
                    ?.isNotEmpty() == true
            ) {
                visibleView(itemBinding.ivProductInfo)
            } else {
                // Invisible rather than gone, so the icon's space in the layout is kept.
                invisibleView(itemBinding.ivProductInfo)
            }
        }
    }
}
