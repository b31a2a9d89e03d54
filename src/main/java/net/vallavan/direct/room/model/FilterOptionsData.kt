/*
 * Room entity for one selectable value of a filter option. Gson fills cardset from the JSON "name"
 * key, not from a "cardset" key.
 */
package net.vallavan.direct.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "FilterOptionsData")
data class FilterOptionsData(
    @SerializedName("__typename")
    var __typename: String?,

    @SerializedName("name")
    val cardset: String?,

    @SerializedName("key")
    var key: String?
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
