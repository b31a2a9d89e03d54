/*
 * Holds a status and a message plus a RedemptionTicketsData list, which is null rather than empty
 * when not given.
 */
package net.vallavan.direct.data.models.customer_support

data class UserEventTicketsModel(
        var status: Int,
        var message: String = "",
        var data: List<RedemptionTicketsData>? = null
)
