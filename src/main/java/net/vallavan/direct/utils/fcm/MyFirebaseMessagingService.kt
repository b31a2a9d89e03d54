/*
 * Receives Firebase pushes and refreshed tokens for the app. The data map of each incoming message
 * is checked for a "bk" key. Those pushes go to QuadaVan, which either opens HomeActivity directly
 * in the foreground or builds its own notification in the background. Any other push is read as a
 * "message" text plus an "others" JSON object and shown as a high-priority notification whose tap
 * opens HomeActivity with deep-link extras, and the stored unread count rises by one. New tokens
 * are forwarded to UpshotHandlerClass.
 */
package net.vallavan.direct.utils.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log

import androidx.core.app.NotificationCompat

import com.quadavan.QuadaVan
import com.quadavan.utils.BKUtilLogger
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Random

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass

import org.json.JSONException
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Log tag used by every Log.e call in the crypto path.
     */
    private var TAG = "FCM Notification"

    /**
     * Messages carrying a "bk" key go only to QuadaVan. Every other message goes to the crypto
     * path and bumps the unread count, even when its data is empty or fails to parse.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val bundle = Bundle()
        // Copies the data map into a Bundle because the QuadaVan calls take their payload as a
        // Bundle.
        for ((key, value) in remoteMessage.data) {
            bundle.putString(key, value)
        }
        //Quadavan
        if (bundle.containsKey("bk")) {
            // Adds the small-icon drawable id to the same bundle that goes to both QuadaVan calls
            // in sendPushBundletoBK.
            bundle.putInt(
                "UpshotPushSmallIcon",
                R.drawable.ic_notification_panini_transaction_icon
            )
            sendPushBundletoBK(bundle, this)
        } else {
            handleCryptoNotifications(remoteMessage)
            updateNotificationCount()
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each token refresh is passed on at once, so the push backend holds the current token.
        UpshotHandlerClass().sendPushTokenToUpshot(token);
    }

    /**
     * In the foreground, HomeActivity opens directly and the push goes to handlePushNotification.
     * In the background, QuadaVan builds the notification itself. Any exception, including a
     * missing "appData", is caught and only printed.
     */
    private fun sendPushBundletoBK(bundle: Bundle?, context: Context?) {
        try {
            // This flag picks the branch: open HomeActivity now, or hand the bundle to QuadaVan
            // for a system notification.
            if (CustomerExperienceApplication.mApplication.isAppInForeGround) {
                // Stays empty when the push has no "Alert" key, so HomeActivity then receives an
                // empty "alert" extra.
                var alertText: String? = ""
                if (null != bundle) {
                    val appDataStr = bundle.getString("appData")!!
                    if (bundle.containsKey("Alert")) {
                        alertText = bundle.getString("Alert")
                    }
                    // The "appData" string becomes the extras for HomeActivity, and the alert is
                    // copied in under the lowercase key "alert".
                    val appDataBundle = UpshotHandlerClass().handleUpshotReceivedNotificationData(appDataStr)
                    appDataBundle.putString("alert", alertText)
                    BKUtilLogger.showDebugLog("bk_test", "Push :: tapped in BKPushAction")
                    val launchIntent = Intent(context, HomeActivity::class.java)
                    launchIntent.putExtras(appDataBundle)
                    // NEW_TASK is needed because the context is a Service, not an Activity;
                    // SINGLE_TOP and REORDER_TO_FRONT bring an existing HomeActivity forward
                    // instead of stacking a new one.
                    launchIntent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    )
                    context!!.startActivity(launchIntent)
                    BKUtilLogger.showDebugLog("bk_test", "Push :: Started Activity in BKPushAction")
                    // Receives the untouched push bundle, not appDataBundle.
                    QuadaVan.getBKInstance().handlePushNotification(context, bundle)
                }
            } else {
                QuadaVan.getBKInstance()?.buildEnhancedPushNotification(context, bundle, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null message or an empty data map produces no notification.
     */
    private fun handleCryptoNotifications(message: RemoteMessage?) {
        if (message == null) return
        if (message.data.isNotEmpty()) {
            handleDataMessage(message)
        }
    }

    /**
     * Builds and posts one notification from the data map. Any parse or load failure is logged and
     * nothing is posted.
     */
    private fun handleDataMessage(message: RemoteMessage?) {
        val data: Map<String, String>? = message?.data
        var bitmap: Bitmap?
        var deep_link = ""
        var url = ""
        // When "others" has no "auction_id", this default reaches the extras as the string "0".
        var auction_id:Any = 0
        if (data != null && data.isNotEmpty()) {
            try {
                // HTML markup in "message" is reduced to plain text; API 24 and later need the
                // flags overload.
                val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(data["message"], Html.FROM_HTML_MODE_LEGACY).toString()
                } else {
                    Html.fromHtml(data["message"]).toString()
                }
                val param = data["others"]
                // If "others" is absent, the template gives the string "null", the JSONObject
                // constructor throws JSONException and the push is dropped.
                val `object` = JSONObject("$param")
                // JSONObject.get throws when the key is missing, so "deeplink_key" and "url_key"
                // are both required for a notification to appear.
                deep_link = `object`["deeplink_key"].toString()
                url = `object`["url_key"].toString()
                if (`object`.has("auction_id")) {
                    auction_id = `object`["auction_id"].toString()
                }
                Log.e(TAG, "message: $text")
                Log.e(TAG, "Data: $data")
                var intent: Intent?
                var pendingIntent: PendingIntent
                // The two branches build the same intent and extras; they differ only in whether a
                // large icon is loaded.
                if (`object`.has("image_url")) {
                    val imageUrl = `object`.getString("image_url")
                    // get() blocks until Glide has loaded the image; a failed load throws and is
                    // caught by the generic handler, so no notification is shown.
                    bitmap = Glide.with(this).asBitmap()
                        .load(AppCompanionClass.checkProductsImageUrl(imageUrl, "")).submit().get()
                    intent = Intent(this, HomeActivity::class.java)
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    val bundle = Bundle()
                    bundle.putBoolean("isCrypto", true)
                    bundle.putString("deepLinkTo", deep_link)
                    bundle.putString("urlkey", url)
                    bundle.putString("auction_id", auction_id.toString())
                    intent.putExtras(bundle)
                    // The current time truncated to an Int serves as the request code, so
                    // successive pushes get separate PendingIntents and do not overwrite each
                    // other's extras.
                    pendingIntent = PendingIntent.getActivity(
                        this,
                        System.currentTimeMillis().toInt(),
                        intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    bitmap = null
                    intent = Intent(this, HomeActivity::class.java)
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                    val bundle = Bundle()
                    bundle.putBoolean("isCrypto", true)
                    bundle.putString("deepLinkTo", deep_link)
                    bundle.putString("urlkey", url)
                    bundle.putString("auction_id", auction_id.toString())
                    intent.putExtras(bundle)
                    pendingIntent = PendingIntent.getActivity(
                        this,
                        System.currentTimeMillis().toInt(),
                        intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                }
                val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                // Posts on the "default" channel; setLargeIcon(null) leaves the notification with
                // no large icon when no image was given.
                val notification =
                    NotificationCompat.Builder(this, "default")
                        .setSmallIcon(R.drawable.ic_notification_panini_transaction_icon)
                        .setLargeIcon(bitmap)
                        .setContentTitle("Panini Direct")
                        .setStyle(
                            NotificationCompat.BigTextStyle()
                                .bigText(text)
                        )
                        .setContentText(text)
                        .setAutoCancel(true)
                        .setSound(sound)
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                val notificationManager =
                    this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // From Android O on, a notification needs an existing channel. Creating it on
                // every message is harmless because re-creating a channel with the same id keeps
                // the existing one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel =
                        NotificationChannel(
                            "default",
                            "default",
                            NotificationManager.IMPORTANCE_HIGH
                        )
                    notificationManager.createNotificationChannel(channel)
                }
                // The id is drawn from 1000 to 9998; a repeated id replaces the notification
                // already shown under it.
                notificationManager.notify(Random().nextInt(8999) + 1000, notification.build())
            } catch (e: JSONException) {
                Log.e(TAG, "Json Exception: " + e.message)
            } catch (e: Exception) {
                Log.e(TAG, "Exception: " + e.message)
            }
        }
    }

    /**
     * Read-increment-write on the stored "count"; for example, a stored 4 becomes 5.
     */
    private fun updateNotificationCount() {
        val count = SharedPreferenceUtils.notificationProvider().getIntPreference("count") + 1
        SharedPreferenceUtils.notificationProvider().setIntPreference("count", count)
    }
}
