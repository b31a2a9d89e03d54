// Stand-in for the QuadaVan engagement SDK's BKAuthCallback.
package com.quadavan.callback;

public interface BKAuthCallback {

    void onAuthenticationSuccess();

    void onAuthenticationError(String error);
}
