/*
 * Collects one quality report: product, sequence number, numeric defect type with its display
 * text, a description and an attached file Uri.
 */
package net.vallavan.direct.data.models.customer_support

import android.net.Uri

import com.google.gson.annotations.SerializedName

data class QualityDetails(
        @SerializedName("productName")
        var productName: String = "",
        @SerializedName("productid")
        var productid: String = "0",
        @SerializedName("sequence_number")
        var sequenceNumber : String? = "0",
        @SerializedName("defect_type")
        var defectType : Int? = 0,
        @SerializedName("description")
        var description: String? = "",
        @SerializedName("defect_type_text")
        var defectTypeText: String? = "",
        @SerializedName("fileUri")
        var fileUri: Uri? = null
)
