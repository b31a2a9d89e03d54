/*
 * Room entity for one filter option that holds a key, a label, min and max bounds, and a nested
 * list of FilterOptionsData from the same JSON object.
 */
package net.vallavan.direct.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "FilterOptions")
data class FilterOptions(
    @SerializedName("__typename")
    val __typename: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("max")
    val max: Int,
    @SerializedName("min")
    val min: Int,
    @SerializedName("data")
    val data: List<FilterOptionsData>?
) {
    /**
     * Room assigns it on insert while it stays 0, and it is kept out of equals.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
