// Stand-in for the Gigya sign-in SDK's GigyaError.
package com.gigya.android.sdk.network;

import org.json.JSONException;
import org.json.JSONObject;

public class GigyaError {
    private final int mErrorCode;
    private final String mLocalizedMessage;
    private final String mData;

    public GigyaError(int errorCode, String localizedMessage) {
        mErrorCode = errorCode;
        mLocalizedMessage = localizedMessage;
        // The data JSON is built from these two arguments only; the SDK's error carries the
        // server's response there.
        JSONObject json = new JSONObject();
        try {
            json.put("errorCode", errorCode);
            json.put("errorMessage", localizedMessage);
        } catch (JSONException ignored) {
        }
        mData = json.toString();
    }

    public int getErrorCode() { return mErrorCode; }

    public String getLocalizedMessage() { return mLocalizedMessage; }

    /** The error as a JSON object: errorCode and errorMessage. */
    public String getData() { return mData; }
}
