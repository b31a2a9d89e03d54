// Stand-in for the QuadaVan engagement SDK's BKUtilLogger.
package com.quadavan.utils;

import android.util.Log;

public final class BKUtilLogger {

    private BKUtilLogger() { }

    public static void showDebugLog(String tag, String message) {
        Log.d(tag, message);
    }

    public static void showExceptionLog(Exception e) {
        Log.e("QuadaVan", "exception", e);
    }
}
