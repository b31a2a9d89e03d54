// Stand-in for the QuadaVan engagement SDK's InboxFileManager.
package com.quadavan.inbox;

import android.content.Context;

import java.io.File;

public final class InboxFileManager {

    private InboxFileManager() { }

    /** The SDK's own folder in the app's private files, made when missing. */
    public static String getBaseDirectory(Context context) {
        File dir = new File(context.getFilesDir(), "quadavan");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
