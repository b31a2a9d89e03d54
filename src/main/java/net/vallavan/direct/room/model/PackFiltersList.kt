/*
 * Room entity for one pack filter, storing its key, its label and its min and max bounds in the
 * packFiltersList table.
 */
package net.vallavan.direct.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "packFiltersList")
data class PackFiltersList(

    @SerializedName("key")
    val key : String,

    @SerializedName("label")
    val label : String,

    @SerializedName("max")
    val max: Int,

    @SerializedName("min")
    val min: Int,


) {
    /**
     * Room generates it on insert while it stays 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
