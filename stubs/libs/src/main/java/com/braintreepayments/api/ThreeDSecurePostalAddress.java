// Stand-in for Braintree's ThreeDSecurePostalAddress.
package com.braintreepayments.api;

/**
 * Setters only, with no getters, unlike Braintree's class, which reads each field back.
 */
public class ThreeDSecurePostalAddress {
    private String givenName;
    private String surname;
    private String phoneNumber;
    private String streetAddress;
    private String extendedAddress;
    private String locality;
    private String region;
    private String postalCode;
    private String countryCodeAlpha2;

    public void setGivenName(String value) { givenName = value; }

    public void setSurname(String value) { surname = value; }

    public void setPhoneNumber(String value) { phoneNumber = value; }

    public void setStreetAddress(String value) { streetAddress = value; }

    public void setExtendedAddress(String value) { extendedAddress = value; }

    public void setLocality(String value) { locality = value; }

    public void setRegion(String value) { region = value; }

    public void setPostalCode(String value) { postalCode = value; }

    public void setCountryCodeAlpha2(String value) { countryCodeAlpha2 = value; }
}
