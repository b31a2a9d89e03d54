package net.vallavan.direct.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One sport of the filters meta data, stored so that sport lists can be shown without a new call.
 */
@Entity(tableName = "SportsCategory")
data class SportsCategory(

    @SerializedName("image")
    val image: String?,

    @SerializedName("name")
    val name: String,

    @PrimaryKey
    @SerializedName("id")
    val id: Int
)
