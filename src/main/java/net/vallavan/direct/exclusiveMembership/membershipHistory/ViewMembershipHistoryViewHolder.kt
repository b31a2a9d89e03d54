/*
 * Fills one row of the membership history list from a GetUserMemberShipListQuery item: product
 * image, name, membership id, converted purchase date, and two counts whose source fields and
 * label depend on the membership type. A null item returns without touching any view, so a
 * recycled row keeps its previous content.
 */
package net.vallavan.direct.exclusiveMembership.membershipHistory

import androidx.recyclerview.widget.RecyclerView

import com.cyremex.GetUserMemberShipListQuery

import net.vallavan.direct.databinding.ViewMembershipHistoryListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.setImageUsingGlide

class ViewMembershipHistoryViewHolder(internal val itemBinding: ViewMembershipHistoryListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    private var isInitialLoadNeed: Boolean = true

    fun bindData(item: GetUserMemberShipListQuery.Item?) {
        item?.let { item ->
            itemBinding.apply {

                // Image setup
                val finalProductImageUrl = AppCompanionClass.checkProductsImageUrl(item.product_image() ?: "", "")
                finalProductImageUrl.setImageUsingGlide(ivOrderImage, true)

                // Text data setup
                tvOrderProductName.text = item.product_name() ?: ""
                tvOrderId.text = item.membership_id() ?: ""
                tvOrderDate.text = (item.membership_purchase_date() ?: "").getConvertedDateFormat()

                // A null type defaults to "instant", which falls into the non-store branch. The
                // check ignores case, so "Store" and "STORE" also match.
                val membershipType = item.membership_type() ?: "instant"

                // Store memberships show purchased products
                if (membershipType.lowercase() == "store") {
                    // For store memberships, the second count shows ordered_qty under "Products
                    // Purchased". Other types show shipped_qty under "Shipped Products". Any
                    // missing quantity shows "0".
                    tvTotalProductsCount.text = (item.total_qty() ?: "0").toString()
                    tvShippedCount.text = (item.ordered_qty() ?: "0").toString()
                    tvShippedCountLabel.text = "Products Purchased"
                    tvOrderDateLabel.text = "Purchased on"
                } else {
                    // Other memberships show shipped products
                    tvTotalProductsCount.text = (item.ordered_qty() ?: "0").toString()
                    tvShippedCount.text = (item.shipped_qty() ?: "0").toString()
                    tvShippedCountLabel.text = "Shipped Products"
                    tvOrderDateLabel.text = "Purchased on"
                }
            }
        }
    }
}
