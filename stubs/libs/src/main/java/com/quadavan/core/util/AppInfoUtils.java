// Stand-in for the QuadaVan engagement SDK's AppInfoUtils.
package com.quadavan.core.util;

import android.content.Context;

public final class AppInfoUtils {

    private AppInfoUtils() { }

    /** The app's label. */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
