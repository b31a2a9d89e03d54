/*
 * Pairs an integer status with a message, and both are required at construction.
 */
package net.vallavan.direct.data.models.customer_support

data class UpdateUserTicketRequestTypeModel(var status: Int, var message: String)
