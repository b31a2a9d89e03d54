/*
 * Status and message wrap a required SaveUserPreferencesBody data payload.
 */
package net.vallavan.direct.data.models.customer_support

data class SaveUserPreferencesModel(
    var status: Int = 0,
    var message: String = "",
    var data: SaveUserPreferencesBody
)
