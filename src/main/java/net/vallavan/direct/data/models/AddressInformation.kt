/*
 * Groups shipping carrier and method codes and titles with a required shipping address. The
 * billing address defaults to null and isVirtual defaults to false.
 */
package net.vallavan.direct.data.models

import com.cyremex.type.ShippingAddreses

data class AddressInformation(
    var shippingCarrierCode: String,
    var shippingMethodCode: String,
    var shippingCarrierTitle: String,
    var shippingMethodTitle: String,
    var shippingAddress: ShippingAddreses,
    var billingAddress: ShippingAddreses? = null,
    var isVirtual: Boolean = false
)
