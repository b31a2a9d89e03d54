// Stand-in for Play services' SafetyNet client (a plain stand-in with no reCAPTCHA service behind it):
// verifyWithRecaptcha passes the user and answers with a fresh token for the given site key; a blank site
// key fails, as the service refuses it.
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class SafetyNetClient {

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        if (siteKey == null || siteKey.trim().isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Invalid reCAPTCHA site key"));
        }
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(siteKey + ":" + UUID.randomUUID()));
    }
}
