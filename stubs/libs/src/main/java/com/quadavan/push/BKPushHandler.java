// Stand-in for the QuadaVan engagement SDK's BKPushHandler (push bookkeeping and the app's notification look).
package com.quadavan.push;

import android.content.Context;
import android.os.Bundle;

import com.quadavan.core.log.BKLog;

public final class BKPushHandler {

    private BKPushHandler() { }

    /** A shown push is only logged: there is no engagement server to report it to. */
    public static void handleDisplayedPush(Bundle bundle) {
        BKLog.debug("push displayed: " + (bundle == null ? null : bundle.getString("bk")));
    }

    /** No push state is kept beyond the posted notifications, so there is nothing to refresh. */
    public static void refreshPushState(Context context) { }

    public static final class NotificationAppearance {
        /** The small icon resource the app puts in the push bundle. */
        public static final String KEY_SMALL_ICON = "UpshotPushSmallIcon";

        private NotificationAppearance() { }

        /** The app sets no accent colour, so none (Integer.MIN_VALUE). */
        public static int getColor(Bundle bundle, Context context) {
            return Integer.MIN_VALUE;
        }

        /** The icon the app put under KEY_SMALL_ICON, or Integer.MIN_VALUE when there is none. */
        public static int getSmallIcon(Bundle bundle, Context context) {
            return bundle == null ? Integer.MIN_VALUE : bundle.getInt(KEY_SMALL_ICON, Integer.MIN_VALUE);
        }
    }
}
