/*
 * Gson serializes this into JSON with a shipping_details address object, a replace_type string and
 * an is_new flag.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

/**
 * None of the three fields has a default, so every one must be passed in.
 */
data class UpdateUserAddressRequestBody(@SerializedName("shipping_details")
                                       var shippingDetails: AddressBody,
                                        @SerializedName("replace_type")
                                        var replaceType:String,
                                        @SerializedName("is_new")
                                        var isNew:Boolean)
