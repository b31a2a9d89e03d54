/*
 * Room entity for one card's category values, filled by Gson through the SerializedName keys.
 * Every column except sport is nullable, and sport is the only constructor column that can be
 * reassigned.
 */
package net.vallavan.direct.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "CategoryData")
data class CategoryData(

    @SerializedName("__typename")
    val __typename: String?,

    @SerializedName("sport")
    var sport: String,

    @SerializedName("athlete")
    val athlete: String?,

    @SerializedName("card_type")
    val card_type: String?,

    @SerializedName("cardset")
    val cardset: String?,

    @SerializedName("collection")
    val collection: String?,

    @SerializedName("team")
    val team: String?,

    @SerializedName("year")
    val year: Int?,

    @SerializedName("rarity")
    val rarity: String?



) {
    /**
     * Declared in the body, so it is left out of the data-class equals and copy. Room generates it
     * on insert while it stays 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
