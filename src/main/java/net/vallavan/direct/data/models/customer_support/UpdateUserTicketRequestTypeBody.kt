/*
 * Gson writes these three strings as request_type, ticket_id and type, and the defaults let it be
 * built with no arguments.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

data class UpdateUserTicketRequestTypeBody(
        @SerializedName("request_type")
        var requestType: String = "",

        @SerializedName("ticket_id")
        var ticketId: String = "",

        @SerializedName("type")
        var type: String = ""
)
