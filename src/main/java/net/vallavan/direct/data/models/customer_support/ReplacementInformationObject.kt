/*
 * Holds replacement information read from JSON: card number and set, name, player, team, position,
 * sport, type, points and wait time. Each property is bound to a snake_case key and has a nullable
 * default.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

/**
 * Unlike ReplacementCardDetails, this has no card_id or sequence. It adds name, points, sports,
 * type and wait_time, and wait_time is kept as a String, not a number.
 */
data class ReplacementInformationObject(

    @field:SerializedName("card_number")
    var cardNumber: Int? = 0,

    @field:SerializedName("card_set_name")
    var cardSetName: String? = "",

    @field:SerializedName("name")
    var name: String? = "",

    @field:SerializedName("player")
    var player: String? = "",

    @field:SerializedName("points")
    var points: Int? = 0,

    @field:SerializedName("pos")
    var pos: String? = "",

    @field:SerializedName("sports")
    var sports: String? = "",

    @field:SerializedName("team")
    var team: String? = "",

    @field:SerializedName("type")
    var type: String? = "",

    @field:SerializedName("wait_time")
    var waitTime: String? = ""
)
