// Stand-in for the Onfido identity-check SDK's OnfidoException.
package com.onfido.android.sdk.capture.errors;

public class OnfidoException extends Exception {

    public OnfidoException(String message) {
        super(message);
    }
}
