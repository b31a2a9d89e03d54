/*
 * Wraps a status, an optional image and ContactUsRadioData entries; isSupportUser reads
 * is_support_user.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

data class ContactUsRadioModel(
    var status: Int,
    var image: String? = "",
    @SerializedName("is_support_user")
    var isSupportUser: Boolean? = false,
    var data: ArrayList<ContactUsRadioData>,
)
