/*
 * Holds a shipping address as a data class whose properties Gson binds to snake_case JSON keys
 * through @SerializedName, mixing text address fields with integer identifiers and a region id.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can use
 * it, and then any key absent from the JSON keeps its empty-string or zero default. An explicit
 * JSON null still sets the property to null, because each property is nullable.
 */
data class ShippingInformation(
    @SerializedName("city")
    var city: String?="",
    @SerializedName("country_id")
    var countryId: String?="",
    @SerializedName("email")
    var email: String?="",
    @SerializedName("firstname")
    var firstname: String?="",
    @SerializedName("lastname")
    var lastname: String?="",
    @SerializedName("id")
    var id: Int?=0,
    @SerializedName("magento_address_id")
    var magentoAddressId: Int?=0,
    @SerializedName("magento_customer_id")
    var magentoCustomerId: Int?=0,
    @SerializedName("postcode")
    var postcode: String?="",
    @SerializedName("region")
    var region: String?="",
    @SerializedName("region_id")
    var regionId: Int?=0,
    @SerializedName("street")
    var street: String?="",
    @SerializedName("street2")
    var street2: String?="",
    @SerializedName("telephone")
    var telephone: String?="",
    @SerializedName("fax")
    var fax: String?=""
)
