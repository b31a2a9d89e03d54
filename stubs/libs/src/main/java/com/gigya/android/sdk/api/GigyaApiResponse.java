// Stand-in for the Gigya sign-in SDK's GigyaApiResponse.
package com.gigya.android.sdk.api;

public class GigyaApiResponse {
    private final int mErrorCode;

    public GigyaApiResponse(int errorCode) {
        mErrorCode = errorCode;
    }

    /** 0 means the call succeeded. */
    public int getErrorCode() { return mErrorCode; }
}
