// Stand-in for Braintree's ThreeDSecureRequest.
package com.braintreepayments.api;

/**
 * Setters only, unlike Braintree's class, which also has getters.
 */
public class ThreeDSecureRequest {
    private String amount;
    private String email;
    private ThreeDSecurePostalAddress billingAddress;
    private String versionRequested;
    private ThreeDSecureAdditionalInformation additionalInformation;

    public void setAmount(String value) { amount = value; }

    public void setEmail(String value) { email = value; }

    public void setBillingAddress(ThreeDSecurePostalAddress address) { billingAddress = address; }

    public void setVersionRequested(String version) { versionRequested = version; }

    public void setAdditionalInformation(ThreeDSecureAdditionalInformation information) { additionalInformation = information; }
}
