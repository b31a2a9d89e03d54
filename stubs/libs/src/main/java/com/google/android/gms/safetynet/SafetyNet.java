// Stand-in for Play services' SafetyNet entry point (a plain stand-in: this machine has no Play services to
// run the reCAPTCHA check). getClient hands out a SafetyNetClient whose verifyWithRecaptcha gives a token
// for the site key.
package com.google.android.gms.safetynet;

import android.app.Activity;

public final class SafetyNet {

    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient();
    }
}
