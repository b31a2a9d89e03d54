/*
 * Handles a tapped push notification. When the intent carries extras, the handler class turns the
 * appData string into a bundle, the home screen is launched with that bundle, and the original
 * extras are then handed to the SDK. Any exception is caught and printed, so a bad payload does
 * not crash the receiver.
 */
package net.vallavan.direct.utils.upshot_utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.quadavan.QuadaVan;
import com.quadavan.utils.BKUtilLogger;

import net.vallavan.direct.ui.activities.HomeActivity;
import net.vallavan.direct.utils.UpshotHandlerClass;

public class BKPushAction extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        try {
            //Getting the bundle from the push notification payload
            Log.e("Bundle BKPushAction", intent.getExtras() + "");
            final Bundle bundle = intent.getExtras();
            // An intent without extras is ignored entirely: no activity starts and the SDK is not
            // told.
            if (bundle != null) {
                //Getting App Data value of the push Notification
                String appData = intent.getStringExtra("appData");
                Bundle customBundle = new UpshotHandlerClass().handleUpshotReceivedNotificationData(appData);
                BKUtilLogger.showDebugLog("bk_test", "Push :: tapped in BKPushAction");
                // Open the home screen with the data from the notification
                Intent launchIntent = new Intent(context, HomeActivity.class);
                launchIntent.putExtras(customBundle);
                // NEW_TASK is required to start an activity from a receiver's context. SINGLE_TOP
                // and REORDER_TO_FRONT bring an existing home screen forward instead of stacking a
                // new one.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(launchIntent);
                BKUtilLogger.showDebugLog("bk_test", "Push :: Started Activity in BKPushAction");
                // Pass the notification on to the SDK
                QuadaVan.getBKInstance().handlePushNotification(context, bundle);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
