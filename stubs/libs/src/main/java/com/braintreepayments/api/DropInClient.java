// Stand-in for Braintree's card payment drop-in (billing: a plain stand-in that answers unpaid unless a test sets a result).
package com.braintreepayments.api;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public class DropInClient {
    private static DropInResult sNextResult;

    private final ClientTokenProvider mTokenProvider;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private DropInListener mListener;

    public DropInClient(Fragment fragment, ClientTokenProvider clientTokenProvider) {
        mTokenProvider = clientTokenProvider;
    }

    /** Test hook: the next drop-in that gets a client token answers with this result instead of "cancelled". */
    public static synchronized void setNextResultForTest(DropInResult result) {
        sNextResult = result;
    }

    public void setListener(DropInListener listener) {
        mListener = listener;
    }

    /**
     * Asks the provider for a client token, as a drop-in does before it opens. A token failure goes to
     * onDropInFailure; with a token, no payment sheet exists here, so the user is taken to have cancelled
     * (UserCanceledException), unless a test set the result. Answers come on the main thread.
     */
    public void launchDropIn(DropInRequest request) {
        mTokenProvider.getClientToken(new ClientTokenCallback() {
            @Override
            public void onSuccess(String clientToken) {
                DropInResult result;
                synchronized (DropInClient.class) {
                    result = sNextResult;
                    sNextResult = null;
                }
                mMainHandler.post(() -> {
                    if (mListener == null) return;
                    if (result != null) mListener.onDropInSuccess(result);
                    else mListener.onDropInFailure(new UserCanceledException("User canceled DropIn."));
                });
            }

            @Override
            public void onFailure(Exception error) {
                mMainHandler.post(() -> {
                    if (mListener != null) mListener.onDropInFailure(error);
                });
            }
        });
    }
}
