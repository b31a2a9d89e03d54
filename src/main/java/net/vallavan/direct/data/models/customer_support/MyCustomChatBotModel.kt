/*
 * Holds a message string with optional raw JSON, rewards or order details; isRemove and fromPanini
 * default to true, and viewType to empty.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.JsonObject

data class MyCustomChatBotModel(
    var message: String,
    var jsonObject: JsonObject? = null,
    var isRemove: Boolean = true,
    var fromPanini: Boolean = true,
    var viewType: String="",
    var redirectionUrl: String?="",
    var rewardPoints: RewardsModel?=null,
    var orderDetails: OrderDetailsModel?=null)
