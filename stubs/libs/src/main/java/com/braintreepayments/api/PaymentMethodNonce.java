// Stand-in for Braintree's PaymentMethodNonce (the one-time token for a payment method).
package com.braintreepayments.api;

public class PaymentMethodNonce {
    private final String mString;

    public PaymentMethodNonce(String nonce) {
        mString = nonce;
    }

    public String getString() { return mString; }
}
