package net.vallavan.direct.data.models.customer_support

/**
 * The answer of POST /ticket-info. Unannotated, so the JSON keys "status" and "data" come from the
 * property names; data is null when the ticket is not found.
 */
data class TicketDetailsModel(
    var status: Int = 0,
    var data: TicketsDetailsObject? = null
)
