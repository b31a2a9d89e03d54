// Stand-in for Braintree's ThreeDSecureAdditionalInformation.
package com.braintreepayments.api;

/**
 * No getter, unlike Braintree's.
 */
public class ThreeDSecureAdditionalInformation {
    private ThreeDSecurePostalAddress shippingAddress;

    public void setShippingAddress(ThreeDSecurePostalAddress address) { shippingAddress = address; }
}
