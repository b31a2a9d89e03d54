/*
 * Request body whose single field Gson writes as the meta_type key.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

data class ContactUsRequestBody(
    @SerializedName("meta_type")
    var metaType: String = "",
)
