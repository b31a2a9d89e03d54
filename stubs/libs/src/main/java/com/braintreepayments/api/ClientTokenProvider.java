// Stand-in for Braintree's ClientTokenProvider.
package com.braintreepayments.api;

public interface ClientTokenProvider {

    void getClientToken(ClientTokenCallback callback);
}
