/*
 * Pairs a user ID, written to JSON as user_id, with player and team string lists.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SaveUserPreferencesBody(
    @SerializedName("user_id")
    var userId: Int,
    var players: ArrayList<String>,
    var teams: ArrayList<String>
)
