package net.vallavan.direct.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One sport that has packs, from the packs filters meta data; the pack sport filter options are
 * read from this table.
 */
@Entity(tableName = "PackSportsCategory")
data class PackSportsCategory(

    @SerializedName("image")
    val image: String?,

    @SerializedName("name")
    val name: String,

    @PrimaryKey
    @SerializedName("id")
    val id: Int
)
