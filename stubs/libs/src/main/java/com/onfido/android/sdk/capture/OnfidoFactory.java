// Stand-in for the Onfido identity-check SDK's factory (a plain stand-in: no capture screens, no check
// service). Its client completes a started check at once with a capture for each capture step the
// config asks for (document, face); a config without an SDK token ends in an error.
package com.onfido.android.sdk.capture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.onfido.android.sdk.capture.errors.OnfidoException;
import com.onfido.android.sdk.capture.ui.options.FlowStep;
import com.onfido.android.sdk.capture.upload.Captures;

import java.util.ArrayList;

public class OnfidoFactory {
    private static final String CAPTURED = "onfido.captured";

    private final Onfido mClient = new Onfido() {
        @Override
        public void startActivityForResult(Fragment fragment, int requestCode, OnfidoConfig config) {
            Intent result = new Intent();
            int code = Activity.RESULT_FIRST_USER;
            if (config.token != null && !config.token.isEmpty()) {
                ArrayList<String> captured = new ArrayList<>();
                for (FlowStep step : config.steps) {
                    if (step == FlowStep.CAPTURE_DOCUMENT || step == FlowStep.CAPTURE_FACE) captured.add(step.name());
                }
                result.putStringArrayListExtra(CAPTURED, captured);
                code = Activity.RESULT_OK;
            }
            int resultCode = code;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (fragment.isAdded()) fragment.onActivityResult(requestCode, resultCode, result);
            });
        }

        @Override
        public void handleActivityResult(int resultCode, Intent data, OnfidoResultListener listener) {
            if (resultCode == Activity.RESULT_OK) {
                listener.userCompleted(new Captures(data.getStringArrayListExtra(CAPTURED)));
            } else if (resultCode == Activity.RESULT_CANCELED) {
                listener.userExited(ExitCode.USER_LEFT);
            } else {
                listener.onError(new OnfidoException("The identity check could not start without an SDK token"));
            }
        }
    };

    private OnfidoFactory() { }

    public static OnfidoFactory create(Context context) { return new OnfidoFactory(); }

    public Onfido getClient() { return mClient; }
}
