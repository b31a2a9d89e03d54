/*
 * Request body carrying a single redemption key, which Gson serializes under the JSON key
 * "redemption_key".
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

data class VerifyRedemptionRequestBody(
    @SerializedName("redemption_key")
    var redemptionKey: String = ""
)
