/*
 * Gson-only model, not a Room entity, that pairs a named group and its image with a list of
 * CategoryData rows.
 */
package net.vallavan.direct.room.model

import com.google.gson.annotations.SerializedName

data class DataX(
    @SerializedName("__typename")
    val __typename: String,
    @SerializedName("data")
    val data: List<CategoryData>,
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int
)
