/*
 * Top-level Gson model of the filter response, in which status, message and timestamp wrap the
 * DataX groups and the FilterOptions list. @Expose only matters when Gson is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package net.vallavan.direct.room.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FiltersMeta(
    @SerializedName("__typename")
    @Expose
    var __typename: String,
    @SerializedName("status")
    @Expose
    var status: Int,
    @SerializedName("message")
    @Expose
    var message: String,
    @SerializedName("data")
    @Expose
    var `data`: List<DataX>,
    @SerializedName("options")
    @Expose
    var options: List<FilterOptions>,
    @SerializedName("timestamp")
    @Expose
    var timestamp: String
)
