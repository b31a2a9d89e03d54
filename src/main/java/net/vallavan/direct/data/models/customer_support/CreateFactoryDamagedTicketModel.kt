/*
 * Holds status, integer data, message and a nullable link from a response.
 */
package net.vallavan.direct.data.models.customer_support

data class CreateFactoryDamagedTicketModel(
    var status: Int = 0,
    var data: Int = 0,
    var message: String = "",
    var link: String? = "",
)
