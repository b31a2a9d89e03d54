/*
 * Holds one redemption ticket decoded by Gson. Every field is non-null with a zero or empty
 * default, and card_id is read as text here.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

data class RedemptionTicketsData(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("card_id")
    var cardId: String = "",
    @SerializedName("card_details")
    var cardDetails: String = "",
    @SerializedName("redemption_key")
    var redemptionKey: String = "",
    @SerializedName("status")
    var status: String = ""
)
