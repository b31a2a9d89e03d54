// Stand-in for Braintree's CardNonce.
package com.braintreepayments.api;

public class CardNonce extends PaymentMethodNonce {
    private final ThreeDSecureInfo mThreeDSecureInfo;

    public CardNonce(String nonce, ThreeDSecureInfo threeDSecureInfo) {
        super(nonce);
        mThreeDSecureInfo = threeDSecureInfo;
    }

    public ThreeDSecureInfo getThreeDSecureInfo() { return mThreeDSecureInfo; }
}
