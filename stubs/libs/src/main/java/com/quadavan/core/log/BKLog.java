// Stand-in for the QuadaVan engagement SDK's BKLog.
package com.quadavan.core.log;

import android.util.Log;

public final class BKLog {
    private static final String TAG = "QuadaVan";

    private BKLog() { }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
