/*
 * Carries the fields of a card-redemption ticket as a Gson-mapped data class, with each property
 * bound to its snake_case JSON key.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

/**
 * Properties are non-null vars defaulting to 0, empty string or false. Because every parameter has
 * a default, a no-argument constructor exists, and keys missing from the JSON keep these values.
 */
data class TicketBody(
    @SerializedName("card_id")
    var cardId: Int = 0 ,
   @SerializedName("redemption_id")
    var redemptionId: Int = 0,
    @SerializedName("redemption_key")
    var redemptionKey: String = "",
    @SerializedName("wait_time")
    var waitTime: String = "",
    @SerializedName("sequence_number")
    var sequenceNumber: Int = 0,
    @SerializedName("description")
    var description: String = "",
    @SerializedName("acquired_from")
    var acquiredFrom: String = "",
    @SerializedName("purchase_location")
    var purchaseLocation: String = "",
    @SerializedName("other_description")
    var otherDescription: String = "",
    @SerializedName("is_expired")
    var isExpired: Boolean = false,
    @SerializedName("is_bw_box")
    var isBwBox: Boolean = false

)
