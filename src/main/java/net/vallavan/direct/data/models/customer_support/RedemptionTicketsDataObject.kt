/*
 * Pairs a list of redemption tickets with a count, which defaults to zero.
 */
package net.vallavan.direct.data.models.customer_support

data class RedemptionTicketsDataObject(
    var tickets: ArrayList<RedemptionTicketsData>,
    var totalCount: Int = 0
)
