/*
 * Maps JSON keys such as "seq_no" onto a checklist item through Gson annotations.
 */
package net.vallavan.direct.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, defaulting to an empty string or zero.
 */
data class StoreCompleteCheckListItemModel(
        @SerializedName("id")
        var id: String? = "",
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("no")
        var no: Int? = 0,
        @SerializedName("player")
        var player: String? = "",
        @SerializedName("pos")
        var pos: String? = "",
        @SerializedName("seq_no")
        var seqNumber: Int? = 0,
        @SerializedName("team")
        var team: String? = "")
