/*
 * Pairs a numeric status with an untyped Gson JsonObject payload.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.JsonObject

data class ChatBotModel(
    var status: Int,
    var data: JsonObject
)
