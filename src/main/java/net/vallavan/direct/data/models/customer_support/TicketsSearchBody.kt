package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

/**
 * Unset filters default to empty strings, which Gson still sends; only null fields are left out.
 */
data class TicketsSearchBody(
        // from: the date from where the user wants the start the search
        @SerializedName("from_date")
        var fromDate: String = "",
        // to : the date to where the user wants to end the search
        @SerializedName("to_date")
        var toDate: String = "",
        @SerializedName("type")
        var type: String = "",
        @SerializedName("ticket_id")
        var ticketId: String = ""
)
