/*
 * Pairs one purchase order entry with its optional list of per-SKU order detail items; both
 * default to null.
 */
package net.vallavan.direct.exclusiveMembership.viewMembership

import com.cyremex.MembershipPurchaseOrderDetailsBySkuQuery
import com.cyremex.MembershipPurchaseOrdersQuery

import java.util.ArrayList

data class PurchaseOrdersModel(
    val item: MembershipPurchaseOrdersQuery.Item? = null,
    val orderItem: ArrayList<MembershipPurchaseOrderDetailsBySkuQuery.Item>? = null
)
