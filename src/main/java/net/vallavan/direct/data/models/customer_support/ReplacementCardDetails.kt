/*
 * Holds one replacement card's details read from JSON. Each property is nullable and mutable, is
 * bound to a snake_case key, and defaults to zero or an empty string.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

data class ReplacementCardDetails(

    @field:SerializedName("card_id")
    var cardId: Int? = 0,

    @field:SerializedName("card_number")
    var cardNumber: Int? = 0,

    @field:SerializedName("card_set_name")
    var cardSetName: String? = "",

    @field:SerializedName("player")
    var player: String? = "",

    @field:SerializedName("pos")
    var pos: String? = "",

    @field:SerializedName("sequence")
    var sequence: Int? = 0,

    @field:SerializedName("team")
    var team: String? = ""
)
