/*
 * Request body for fetching a user's tickets, with paging values as strings and nested search
 * criteria.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

data class UserTicketsRequestBody(
    @SerializedName("user_id")
    var userId: String = "",
    var status: String = "",
    var limit: String = "",
    var page: String = "",
    var search: TicketsSearchBody
)
