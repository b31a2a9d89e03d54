/*
 * Binds a plain product row in one of three modes. Order rows (viewType "order" with an orderItem)
 * show a coloured status and may show the track button. Rows whose sku starts with "memstr", in
 * any letter case, show "Qty Per Member" with the quantity. All other rows hide the status views.
 * After that, the info icon's visibility depends only on whether shortDescription is non-empty,
 * which overrides whatever the branch set. The label's layout text is captured at construction, so
 * a recycled holder that last showed "Qty Per Member" gets its original label back when it becomes
 * an order row.
 */
package net.vallavan.direct.exclusiveMembership

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.databinding.MembershipProductsListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getOrderHistoryStatusText
import net.vallavan.direct.utils.getStatusColor
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class MembershipProductsListViewHolder(internal val itemBinding: MembershipProductsListItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * This is read once from the freshly inflated layout, before any bind has changed the label.
     */
    private val defaultStatusLabelText: CharSequence = itemBinding.tvStatusLabel.text

    fun bindData(model: MembershipProductsModel?) {
        model?.let {
            itemBinding.apply {

                val url = AppCompanionClass.checkProductsImageUrl(model.image ?: "", "")

                setImageUsingGlide(url, ivCardImage, true)
                tvProductName.text = model.productName ?: ""

                if (model.viewType == "order" && model.orderItem != null) {
                    tvStatusLabel.text = defaultStatusLabelText
                    tvStatusLabel.visibleView()
                    tvStatus.visibleView()
                    ivProductInfo.goneView()

                    // "-NA-" marks an order without a tracking number
                    if (model.trackNumber != null && !model.trackNumber.equals("-NA-")) {
                        btnTrackOrder.visibleView()
                        // A null order status falls back to "completed" before it is turned into
                        // display text.
                        tvStatus.text =
                            getOrderHistoryStatusText(model.orderItem?.status() ?: "completed")
                    } else {
                        // A null refund quantity counts as 0. toInt truncates, so a refunded
                        // quantity of 1.5 counts as refunded but 0.5 does not.
                        val lastIndex = model.orderItem?.qty_refunded() ?: 0
                        if (lastIndex.toInt() > 0) {
                            // Both untracked branches keep the button's space as invisible. They
                            // differ only in the status used when none is given: "closed" here,
                            // "processing" below.
                            btnTrackOrder.invisibleView()
                            tvStatus.text =
                                getOrderHistoryStatusText(model.orderItem?.status() ?: "closed")
                        } else {
                            btnTrackOrder.invisibleView()
                            tvStatus.text =
                                getOrderHistoryStatusText(model.orderItem?.status() ?: "processing")
                        }
                    }

                    // The colour is looked up from the status text already shown, so it must run
                    // after tvStatus.text is set.
                    tvStatus.setTextColor(Color.parseColor(getStatusColor(tvStatus.text.toString())))

                } else if (model.sku?.lowercase()?.startsWith("memstr") == true) {
                    tvStatusLabel.visibleView()
                    tvStatus.visibleView()
                    btnTrackOrder.goneView()

                    // This overwrites the label. Only the order branch puts the layout's text
                    // back.
                    tvStatusLabel.text = "Qty Per Member"
                    // The raw quantity string is shown, without the decimal trimming used in
                    // customizable rows.
                    tvStatus.text = model.quantity
                } else {
                    tvStatusLabel.goneView()
                    tvStatus.goneView()
                    btnTrackOrder.goneView()
                    ivProductInfo.visibleView()
                }
                when {
                    // This runs after every branch, so an order row with a description shows the
                    // info icon even though the order branch hid it.
                    model.shortDescription != null && model.shortDescription?.isNotEmpty() == true -> {
                        ivProductInfo.visibleView()
                    }
                    else -> {
                        ivProductInfo.goneView()
                    }
                }
            }
        }
    }
}
