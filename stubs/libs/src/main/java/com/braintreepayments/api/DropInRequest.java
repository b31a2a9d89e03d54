// Stand-in for Braintree's DropInRequest.
package com.braintreepayments.api;

public class DropInRequest {
    private boolean vaultManagerEnabled;
    private boolean maskCardNumber;
    private boolean maskSecurityCode;
    private ThreeDSecureRequest threeDSecureRequest;

    public boolean isVaultManagerEnabled() { return vaultManagerEnabled; }

    public void setVaultManagerEnabled(boolean enabled) { vaultManagerEnabled = enabled; }

    public boolean isMaskCardNumber() { return maskCardNumber; }

    public void setMaskCardNumber(boolean mask) { maskCardNumber = mask; }

    public boolean isMaskSecurityCode() { return maskSecurityCode; }

    public void setMaskSecurityCode(boolean mask) { maskSecurityCode = mask; }

    /**
     * Only stored: the stub's drop-in never reads it, so no 3D Secure check runs, unlike
     * Braintree's.
     */
    public void setThreeDSecureRequest(ThreeDSecureRequest request) { threeDSecureRequest = request; }
}
