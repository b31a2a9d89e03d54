// Stand-in for Braintree's DropInResult.
package com.braintreepayments.api;

public class DropInResult {
    private final PaymentMethodNonce mNonce;
    private final DropInPaymentMethod mType;
    private final String mDeviceData;

    public DropInResult(PaymentMethodNonce nonce, DropInPaymentMethod type, String deviceData) {
        mNonce = nonce;
        mType = type;
        mDeviceData = deviceData;
    }

    public PaymentMethodNonce getPaymentMethodNonce() { return mNonce; }

    public DropInPaymentMethod getPaymentMethodType() { return mType; }

    public String getDeviceData() { return mDeviceData; }
}
