/*
 * Describes a request body for a replacement selection that Gson turns into JSON, with each
 * property written under its snake_case key; every value is a String.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

data class ReplacementSelectionRequestBody(
    @SerializedName("activity")
    var activity: String = "",
    @SerializedName("year")
    var year: String = "",
    @SerializedName("brand")
    var brand: String = "",
    @SerializedName("program")
    var program: String = "",
    @SerializedName("card_set")
    var cardSet: String = "",
    @SerializedName("card")
    var card: String = "",
    @SerializedName("replace_wo_inventory")
    var replaceWoInventory: String = "1",
    @SerializedName("from_frontend")
    var fromFrontend: String = "0"
)
