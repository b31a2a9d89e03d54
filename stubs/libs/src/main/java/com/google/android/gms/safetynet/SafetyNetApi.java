// Stand-in for Play services' SafetyNetApi: only its reCAPTCHA token response, which holds the token
// SafetyNetClient.verifyWithRecaptcha gives.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {

    class RecaptchaTokenResponse {
        private final String tokenResult;

        public RecaptchaTokenResponse(String tokenResult) {
            this.tokenResult = tokenResult;
        }

        public String getTokenResult() {
            return tokenResult;
        }
    }
}
