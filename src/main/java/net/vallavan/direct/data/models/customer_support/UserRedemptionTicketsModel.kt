/*
 * Response wrapper pairing an integer status and message, empty by default, with a
 * RedemptionTicketsDataObject payload.
 */
package net.vallavan.direct.data.models.customer_support

data class UserRedemptionTicketsModel (
    var status: Int,
    var message: String = "",
    var data: RedemptionTicketsDataObject
)
