/*
 * Immutable row of membership product data for display, combining text, option links, an order
 * history item and tracking, with defaults for every field.
 */
package net.vallavan.direct.exclusiveMembership

import com.cyremex.ItemDetailsQuery
import com.cyremex.OrderHistoryQuery

data class MembershipProductsModel(
    val productName : String? = "",
    val image: String? = "",
    val shortDescription : String? = "",
    val quantity: String = "1.0",
    val options : ArrayList<ItemDetailsQuery.Product_link>? = null,
    val viewType:String = "product",
    val selectionId: String? = "",
    val selectionOptionId:String? = "",
    val orderItem :OrderHistoryQuery.Item1? = null,
    val trackNumber: String? = null,
    val sku:String? = ""
)
