/*
 * Carries paging values for a request, defaulting to page 1 with 20 items.
 */
package net.vallavan.direct.data.models.customer_support

data class RedemptionTicketRequestBody(
    var limit:Int = 20,
    var page: Int = 1,
)
