/*
 * Holds one customer-support ticket record for JSON mapping with Gson. Each property is tied to a
 * snake_case key through @SerializedName, so a property can be renamed in Kotlin without changing
 * parsing, but each annotation string must match the JSON key exactly.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use.
 * Keys missing from the JSON then keep these defaults: 0, an empty string, false, or null for
 * updated_at.
 */
data class TicketsData(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("request_type")
    var request_type: String = "",
    @SerializedName("opened_by")
    var opened_by: String = "",
    @SerializedName("updated_by")
    var updated_by: String = "",
    @SerializedName("responses")
    var responses: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("created_at")
    var created_at: String = "",
    @SerializedName("updated_at")
    var updated_at: String? = null,
    @SerializedName("tracking_id")
    var tracking_id: String = "",
    @SerializedName("is_responded")
    var is_responded: Boolean = false,
    @SerializedName("carrier_type")
    var carrier_type: String? = "",
    @SerializedName("attachment_url")
    var attachment_url: String? = "",
    @SerializedName("old_ticket_id")
    var old_ticket_id: Int? = 0,
    @SerializedName("redemption_key")
    var redemption_key: String? = "",
    @SerializedName("is_rc_ticket")
    var is_rc_ticket: Boolean? = false,
    @SerializedName("is_reopened")
    var is_reopened: Boolean? = false,
    @SerializedName("is_processing")
    var is_processing: Boolean? = false,
    @SerializedName("card_no")
    var card_no: Int = 0,
    @SerializedName("cardset")
    var cardset: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("player")
    var player: String = "",
    @SerializedName("pos")
    var pos: String = "",
    @SerializedName("seq_no")
    var seq_no: Int = 0,
    @SerializedName("team")
    var team: String = ""
)
