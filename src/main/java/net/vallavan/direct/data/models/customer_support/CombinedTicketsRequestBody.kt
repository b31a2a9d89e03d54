/*
 * With Gson, ticketId serializes as ticket_id, while type keeps its property name.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

data class CombinedTicketsRequestBody(
    @SerializedName("ticket_id")
    var ticketId: Int = 0,
    var type: String = ""
)
