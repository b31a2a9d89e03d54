/*
 * Holds one customer-support ticket as read from JSON by Gson, with each property bound to its
 * snake_case key through SerializedName. Every property is a nullable var with a default of zero,
 * an empty string or false, so callers must allow for null as well as for the default.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin adds a no-argument constructor that
 * Gson can use, so a key absent from the JSON keeps its default while an explicit JSON null sets
 * the property to null. The card set name also reads "program_details" and the defect type also
 * reads "package_type"; if both names appear, the last one parsed wins, and serialization writes
 * only the primary name.
 */
data class TicketInformation(

    @SerializedName("card_number")
    var cardNumber: Int? = 0,

    @SerializedName(value = "card_set_name", alternate = ["program_details"])
    var cardSetName: String? = "",

    @SerializedName("description")
    var description: String? = "",

    @SerializedName("is_responded")
    var isResponded: Boolean? = false,

    @SerializedName("player")
    var player: String? = "",

    @SerializedName("pos")
    var pos: String? = "",

    @SerializedName("status")
    var status: String? = "",

    @SerializedName("team")
    var team: String? = "",

    @SerializedName("wait_time")
    var waitTime: String? = "",

    @SerializedName("ticket_id")
    var ticketId: Int? = 0,

    @SerializedName("carrier_type")
    var carrierType: String? = "",

    @SerializedName("tracking_id")
    var trackingId: String? = "",

    @SerializedName("attachment_url")
    var attachmentUrl: String? = "",

    @SerializedName("card_sequence")
    var cardSequence: Int? = 0,

    @SerializedName("serial_number")
    var serialNumber: String? = "",

    @SerializedName("date_received")
    var dateReceived: String? = "",

    @SerializedName(value = "defect_type", alternate = ["package_type"])
    var defectType: String? = "",

    @SerializedName("request_type")
    var requestType: String? = "",

    @SerializedName("sequence_number")
    var sequenceNumber: Int? = 0,

    @SerializedName("purchase_location")
    var purchaseLocation: String? = "",

    @SerializedName("created_at")
    var createdAt: String? = "",

    @SerializedName("combined_parent_id")
    var combinedParentId: Int? = 0,

    @SerializedName("reopen_parent_id")
    var reopenParentId: Int? = 0,

    @SerializedName("email_text")
    var emailText: String? = "",

    @SerializedName("is_expired_ticket")
    var isExpiredTicket: Boolean? = false,

    @SerializedName("is_expired_and_awaited")
    var isExpiredAndAwaited: Boolean? = false,

    @SerializedName("reopened_text")
    var reOpenedText: String? = "",

    @SerializedName("show_track")
    var showTrack: Boolean? = false,

    @SerializedName("is_processing")
    var isProcessing: Boolean? = false,

    @SerializedName("processing_text")
    var processingText: String? = ""

)
