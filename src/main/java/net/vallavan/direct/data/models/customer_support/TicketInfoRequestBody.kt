package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

/**
 * The body of POST /ticket-info: which ticket, of which request type, for which user.
 */
data class TicketInfoRequestBody(
    @SerializedName("ticket_id")
    var ticketId: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("user_id")
    var userId: String? = ""
)
