/*
 * Holds status, integer data and message, all defaulting to zero or empty.
 */
package net.vallavan.direct.data.models.customer_support

data class CreateRedemptionTicketModel(var status: Int = 0, var data: Int = 0, var message: String = "")
