/*
 * Response wrapper pairing an integer status and message, empty by default, with a
 * TicketsDataObject payload.
 */
package net.vallavan.direct.data.models.customer_support

data class UserTicketsModel (
    var status: Int,
    var message: String = "",
    var data: TicketsDataObject
)
