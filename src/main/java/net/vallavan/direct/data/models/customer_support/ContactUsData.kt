/*
 * Holds one contact-us entry that Gson fills from JSON; redirectUrl reads the redirect_url key.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

data class ContactUsData(
    var topic: String = "",
    var email: String = "",
    var other: String = "",
    var id: Int = 0,
    var image: String? = "",
    @SerializedName("redirect_url")
    var redirectUrl: String? = "",
)
