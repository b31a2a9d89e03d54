// Stand-in for the QuadaVan engagement SDK's NotificationChannelHelper (the channel its push notifications go to).
package com.quadavan.push.internal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Pair;

import androidx.core.app.NotificationCompat;

public final class NotificationChannelHelper {
    private static final Pair<String, String> CHANNEL = new Pair<>("quadavan_push", "Notifications");

    private NotificationChannelHelper() { }

    /** Channel id (first) and name (second). */
    public static Pair<String, String> getChannelInfo() { return CHANNEL; }

    /** Makes the channel when it does not exist yet and puts the notification on it. */
    public static void applyChannelSettings(Context context, NotificationCompat.Builder builder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(CHANNEL.first) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL.first, CHANNEL.second, NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        builder.setChannelId(CHANNEL.first);
    }
}
