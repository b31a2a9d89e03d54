// Stand-in for the QuadaVan engagement SDK's BKPushSyncHelper (a plain stand-in: there is no engagement server to sync with).
package com.quadavan;

import android.content.Context;

import com.quadavan.core.log.BKLog;

public class BKPushSyncHelper {

    public BKPushSyncHelper(Context context) { }

    public void sync(Context context, boolean force) {
        BKLog.debug("push sync skipped: no engagement server");
    }
}
