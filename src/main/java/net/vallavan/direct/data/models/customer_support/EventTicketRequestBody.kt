/*
 * Request body carrying a list of ticket strings, which may be null.
 */
package net.vallavan.direct.data.models.customer_support

data class EventTicketRequestBody(var tickets : List<String>?)
