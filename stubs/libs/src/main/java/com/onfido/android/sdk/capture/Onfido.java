// Stand-in for the Onfido identity-check SDK's client (a plain stand-in with no capture screens; see OnfidoFactory).
package com.onfido.android.sdk.capture;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.onfido.android.sdk.capture.errors.OnfidoException;
import com.onfido.android.sdk.capture.upload.Captures;

public interface Onfido {

    void startActivityForResult(Fragment fragment, int requestCode, OnfidoConfig config);

    /** RESULT_OK means completed, RESULT_CANCELED that the user left; anything else is an error. */
    void handleActivityResult(int resultCode, Intent data, OnfidoResultListener listener);

    interface OnfidoResultListener {

        void userCompleted(Captures captures);

        void userExited(ExitCode exitCode);

        void onError(OnfidoException exception);
    }
}
