/*
 * Pairs an order status and name with an optional order history item.
 */
package net.vallavan.direct.data.models

import com.cyremex.OrderHistoryQuery

data class OrderedListResponse(
    var status: String?,
    var name:String?,
    var item: OrderHistoryQuery.Item1? = null,
)
