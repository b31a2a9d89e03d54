/*
 * Turns an optional shipping address into a Braintree 3-D Secure request. The one address object
 * fills both the billing address and the shipping address in the additional information. The
 * request also carries the amount, the address's email and a request for protocol version 2. With
 * no shipping object, null is returned instead of a request.
 */
package net.vallavan.direct.utils

import com.braintreepayments.api.ThreeDSecureAdditionalInformation
import com.braintreepayments.api.ThreeDSecurePostalAddress
import com.braintreepayments.api.ThreeDSecureRequest
import com.cyremex.type.ShippingAddreses

class Braintree3DSecureRequest {

    fun getRequestObject(
        totalAmount : String , shippingObject : ShippingAddreses?,
    ): ThreeDSecureRequest? {
        val address = shippingObject?.let {
            ThreeDSecurePostalAddress().apply {
                // The whole name, first and last, goes into the given name, and the surname is
                // left empty.
                setGivenName("${shippingObject.firstname()} ${shippingObject.lastname()}")
                setSurname("")


                setPhoneNumber(shippingObject.telephone())
                // Only the first street line is sent, and a null street list gives a null street.
                setStreetAddress(shippingObject.street()?.get(0))
                setExtendedAddress("")
                setLocality(shippingObject.city())
                setRegion(shippingObject.region())
                setPostalCode(shippingObject.postcode())
                setCountryCodeAlpha2(shippingObject.country_id())

            }
        }
        val additionalInfo = ThreeDSecureAdditionalInformation().apply {
            setShippingAddress(address)
        }
        if (shippingObject != null){
            return ThreeDSecureRequest().apply {
                setAmount(totalAmount)

                setEmail(shippingObject.email())

                setBillingAddress(address)
                setVersionRequested("2")
                setAdditionalInformation(additionalInfo)
            }
        }
        return null
    }
}
