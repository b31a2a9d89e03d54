/*
 * Maps the JSON child_id field to childId, which defaults to zero.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

data class CombineTicketData(
    @SerializedName("child_id")
    var childId: Int = 0
)
