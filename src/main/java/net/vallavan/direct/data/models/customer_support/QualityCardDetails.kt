/*
 * Pairs product and program identifiers with an optional attribute group, which Gson maps by its
 * field name.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

data class QualityCardDetails(
        @SerializedName("product")
        var product: String = "",
        @SerializedName("program_id")
        var programId : String = "",
        var attributeSet: QualityAttributeSet? = null
)
