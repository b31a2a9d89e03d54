// Stand-in for the QuadaVan engagement SDK's PushNotificationUtils (ids, titles, icons and delete intents of push notifications).
package com.quadavan.push.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.quadavan.core.util.AppInfoUtils;

import java.util.concurrent.atomic.AtomicInteger;

public final class PushNotificationUtils {
    /** Broadcast when a push notification is swiped away. */
    public static final String ACTION_PUSH_DELETED = "com.quadavan.push.ACTION_PUSH_DELETED";

    private static final AtomicInteger sNextId = new AtomicInteger((int) (System.currentTimeMillis() / 1000L % 1_000_000));
    private static final AtomicInteger sNextRequestCode = new AtomicInteger(1);

    private PushNotificationUtils() { }

    public static int generateNotificationId() { return sNextId.incrementAndGet(); }

    public static int generateRequestCode() { return sNextRequestCode.incrementAndGet(); }

    public static int getDefaultSmallIcon(Context context) {
        int icon = context.getApplicationInfo().icon;
        return icon != 0 ? icon : android.R.drawable.stat_notify_chat;
    }

    /** The push's "title", or the app's name when it has none. */
    public static String getNotificationTitle(Bundle bundle, Context context) {
        String title = bundle == null ? null : bundle.getString("title");
        return TextUtils.isEmpty(title) ? AppInfoUtils.getAppName(context) : title;
    }

    public static PendingIntent getDeleteIntent(String type, int notificationId, Context context) {
        Intent intent = new Intent(ACTION_PUSH_DELETED).setPackage(context.getPackageName())
                .putExtra("type", type).putExtra("notifId", notificationId);
        return PendingIntent.getBroadcast(context, generateRequestCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static PendingIntent getGifDeleteIntent(String type, int notificationId, Context context) {
        return getDeleteIntent(type, notificationId, context);
    }
}
