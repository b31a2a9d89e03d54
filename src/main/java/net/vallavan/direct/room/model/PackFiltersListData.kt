/*
 * Room entity that links a sport, a collection and a year to a pack name. Here year is stored as a
 * String, while CategoryData keeps it as an Int.
 */
package net.vallavan.direct.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "packFiltersListData")
data class PackFiltersListData(

    @SerializedName("sport")
    var sport: String,

    @SerializedName("collection")
    var collection: String,

    @SerializedName("year")
    var year: String,

    @SerializedName("pack_name")
    var pack_name: String,


) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
