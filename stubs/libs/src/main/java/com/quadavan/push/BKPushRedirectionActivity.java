// Stand-in for the QuadaVan engagement SDK's BKPushRedirectionActivity: a tapped push closes its notification and is handed to the app's receiver.
package com.quadavan.push;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import android.content.Intent;

public class BKPushRedirectionActivity extends Activity {
    /** The broadcast that carries a tapped push's extras to the app (sent only to the app's own package). */
    public static final String ACTION_PUSH_CLICKED = "com.quadavan.push.ACTION_PUSH_CLICKED";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("notifId")) NotificationManagerCompat.from(this).cancel(extras.getInt("notifId"));
            Intent tapped = new Intent(ACTION_PUSH_CLICKED).setPackage(getPackageName()).putExtras(extras);
            sendBroadcast(tapped);
        }
        finish();
    }
}
