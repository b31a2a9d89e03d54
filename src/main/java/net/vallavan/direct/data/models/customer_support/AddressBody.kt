package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

/**
 * The shipping details sent with redemption tickets and address updates. Every field has a
 * default, so an empty body can be built and filled field by field.
 */
data class AddressBody(
    @SerializedName("firstname")
    var firstname: String = "",
    @SerializedName("lastname")
    var lastname: String = "",
    @SerializedName("street")
    var street: String = "",
    @SerializedName("street2")
    var street2: String = "",
    @SerializedName("city")
    var city: String = "",
    @SerializedName("region_id")
    var regionId: Int = 0,
    @SerializedName("region_code")
    var regionCode: String = "",
    @SerializedName("region")
    var region: String = "",
    @SerializedName("postcode")
    var postcode: String = "",
    @SerializedName("country_id")
    var countryId: String = "",
    @SerializedName("telephone")
    var telephone: String = "",
    @SerializedName("fax")
    var fax: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("magento_address_id")
    var magentoAddressId: Int = 0
)
