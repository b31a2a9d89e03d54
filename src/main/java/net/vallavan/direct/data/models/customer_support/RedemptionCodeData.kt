/*
 * Holds one redemption code record decoded by Gson, with each property bound to a snake_case JSON
 * key through SerializedName. The number and text fields are nullable, so a JSON null overrides
 * their defaults.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and any keys missing
 * from the JSON keep these defaults.
 */
data class RedemptionCodeData(
    @SerializedName("redemption_id")
    var redemptionId: Int? = 0,
    @SerializedName("card_id")
    var cardId: Int? = 0,
    @SerializedName("card_number")
    var cardNumber: Int? = 0,
    @SerializedName("sequence_number")
    var sequenceNumber: String? = null,
    @SerializedName("card_set_name")
    var cardSetName: String? = null,
    @SerializedName("year")
    var year: Int? = 0,
    @SerializedName("brand")
    var brand: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("player")
    var player: String? = null,
    @SerializedName("team")
    var team: String? = null,
    @SerializedName("pos")
    var pos: String? = null,
    @SerializedName("is_expired")
    var isExpired: Boolean = false,
    @SerializedName("expired_text")
    var expiredText: String? = ""
)
