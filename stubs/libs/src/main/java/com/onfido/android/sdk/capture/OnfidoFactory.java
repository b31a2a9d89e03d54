// Stand-in for the Onfido identity-check SDK's factory: its client has no capture screens, so a started check ends at once as left by the user.
package com.onfido.android.sdk.capture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.onfido.android.sdk.capture.errors.OnfidoException;
import com.onfido.android.sdk.capture.upload.Captures;

public class OnfidoFactory {
    private final Onfido mClient = new Onfido() {
        @Override
        public void startActivityForResult(Fragment fragment, int requestCode, OnfidoConfig config) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (fragment.isAdded()) fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            });
        }

        @Override
        public void handleActivityResult(int resultCode, Intent data, OnfidoResultListener listener) {
            if (resultCode == Activity.RESULT_OK) {
                listener.userCompleted(new Captures());
            } else if (resultCode == Activity.RESULT_CANCELED) {
                listener.userExited(ExitCode.USER_LEFT);
            } else {
                listener.onError(new OnfidoException("Identity check ended with result " + resultCode));
            }
        }
    };

    private OnfidoFactory() { }

    public static OnfidoFactory create(Context context) { return new OnfidoFactory(); }

    public Onfido getClient() { return mClient; }
}
