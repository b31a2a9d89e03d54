/*
 * Sets up app-wide services once when the process starts, and reacts each time the app returns to
 * the foreground. onCreate stores this instance in the static mApplication, forces night mode,
 * registers a notification channel on Android O and above, and subscribes to app status events. It
 * then initialises Gigya, AppsFlyer, Firebase, the Facebook SDK and Crashlytics, in that order.
 * Each return to the foreground starts QuadaVan; after it authenticates, the FCM token is fetched
 * and handed to UpshotHandlerClass. A video cache proxy is created on first request and then
 * reused.
 */
package net.vallavan.direct

import android.annotation.TargetApi
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.quadavan.QuadaVan
import com.quadavan.callback.BKAuthCallback
import com.quadavan.utils.BKAppStatusUtil
import com.danikula.videocache.HttpProxyCacheServer
import com.facebook.FacebookSdk
import com.gigya.android.sdk.Gigya
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import net.vallavan.direct.data.models.MyAccount
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.getVideoCacheDir

class CustomerExperienceApplication : Application(), BKAppStatusUtil.BKAppStatusListener {

    companion object {
        /**
         * Assigned at the start of onCreate; reading it earlier throws
         * UninitializedPropertyAccessException because it is lateinit.
         */
        lateinit var mApplication: CustomerExperienceApplication
    }

    private var firebaseAnalytics: FirebaseAnalytics? = null

    var isAppInForeGround = false
    /**
     * Null until the first getProxy call, which stores the new server here so later calls reuse
     * it.
     */
    private var proxy: HttpProxyCacheServer? = null


    /**
     * Id of the notification channel set up in registerChannel
     */
    private val primaryChannel: String = "default"



    override fun onCreate() {
        super.onCreate()
        // Assigned before any SDK setup, because initializeAppFlyerSdk passes mApplication to
        // startTracking.
        mApplication = this
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES); // Always dark mode
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        // Notification channels only exist from API 26, and registerChannel is marked
        // @TargetApi(O), so this guard keeps it off older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            registerChannel()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        /** For getting the app lifecycle events */
        BKAppStatusUtil.getInstance().register(this, this)
        initGigya()
        initializeAppFlyerSdk()
        // Firebase must be initialised here before Firebase.analytics is read on the next line.
        FirebaseApp.initializeApp(this)

        firebaseAnalytics = Firebase.analytics
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID")
        // The application id is set on the line above so the SDK picks it up when it initialises.
        FacebookSdk.sdkInitialize(this);
        initializeFirebaseCrashlytics()


    }

    fun initGigya() {
        Gigya.setApplication(this)
        // setApplication must run first so getInstance has an application; the instance is typed
        // to MyAccount for account data.
        Gigya.getInstance(MyAccount::class.java).init(AppConstants.GIGYA_APIKEY);
    }

    private fun initializeUpShotSdk() {
        val bundle = Bundle()

        val buildEnv = false
        Logger.i("Build-Environment", buildEnv.toString())
        bundle.putString("bkApplicationID", "YOUR_UPSHOT_APPLICATION_ID")
        bundle.putString("bkApplicationOwnerID", "YOUR_UPSHOT_APPLICATION_OWNER_ID")
        bundle.putBoolean("bkFetchLocation", false)
        bundle.putBoolean("bkDebugLogger", true)
        bundle.putBoolean("bkStorageAppMemory", false)
        bundle.putBoolean("bkExceptionHandler", true)

        // Runs on every foreground event, so authentication and token upload repeat each time the
        // app is reopened; the bundle turns location fetching off and the debug logger and
        // exception handler on.
        QuadaVan.initialiseQuadaVan(this,
            bundle,
            object : BKAuthCallback {
                override fun onAuthenticationError(s: String?) {
                    Logger.e("Authentication Failure", " Upshot Authentication failure")
                }

                override fun onAuthenticationSuccess() {
                    // The token arrives asynchronously; it is sent only after QuadaVan reports
                    // successful authentication.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            Log.w(
                                "FCM",
                                "Fetching FCM registration token failed",
                                task.exception
                            )
                            // On failure the token is logged and not sent.
                            return@addOnCompleteListener
                        }
                        // Get new FCM registration token
                        var token = task.result
                        // A null result becomes an empty string so sendPushTokenToUpshot always
                        // receives a non-null value.
                        token = token ?: ""
                        UpshotHandlerClass().sendPushTokenToUpshot(token)
                        Logger.e("Authentication success", " Upshot Authentication Success")
                    }
                }
            })
    }

    override fun onAppComesForeground(activity: Activity) {
        Logger.e("App comes foreground==", "Foreground::Initia")
        // Set to true here and back to false in onAppGoesBackground, so the flag follows the app's
        // foreground state.
        AppCompanionClass.isDetailsScreenIsActive = true
        initializeUpShotSdk()

    }

    override fun onAppGoesBackground() {
        AppCompanionClass.isDetailsScreenIsActive = false
        Logger.e("App Goes Background==", "Foreground::Initia")
    }

    override fun onAppRemovedFromRecentsList() {
        Logger.e("App Removed==", "Foreground::Initia")
    }
    /**
     * this method is responsible for the initializing app flyer sdk
     * */
    private fun initializeAppFlyerSdk() {
        val conversionDataListener: AppsFlyerConversionListener =
                object : AppsFlyerConversionListener {
                    override fun onConversionDataSuccess(conversionData: Map<String, Any?>) {
                    }

                    override fun onConversionDataFail(errorMessage: String) {
                    }

                    override fun onAppOpenAttribution(conversionData: Map<String, String>) {
                        Logger.e("Appflyer onAppOpenAttribution", " " + conversionData)
                    }

                    override fun onAttributionFailure(errorMessage: String) {
                        Logger.e("AppFlyer onAttributionFailure", " " + errorMessage)
                    }
                }

        // init registers the listener with the dev key, and startTracking then begins reporting;
        // the !! throws NullPointerException if getInstance returns null.
        AppsFlyerLib.getInstance()!!.init("YOUR_APPSFLYER_DEV_KEY", conversionDataListener, applicationContext)
        AppsFlyerLib.getInstance()!!.startTracking(mApplication)

    }

    private fun initializeFirebaseCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FirebaseCrashlytics.getInstance()
    }


    /**
     * this method is responsible for registering the channel for receiving the notifications
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun registerChannel() {
        //Reference to the Notification Manager
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel id "default" must match the channel used when posting notifications; the
        // visible name comes from resources.
        val primaryNotificationChannel = NotificationChannel(
            primaryChannel,
            getString(R.string.channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        primaryNotificationChannel.enableLights(true)
        primaryNotificationChannel.setLightColor(Color.GREEN)
        // VISIBILITY_SECRET keeps this channel's notifications off a secure lock screen.
        primaryNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET)

        //Create Notification Channels
        notificationManager.createNotificationChannel(primaryNotificationChannel)
    }

    /**
     * Reads the cache from the instance behind context.applicationContext, so callers may pass any
     * context. The first call builds the proxy and stores it; later calls return that same object.
     */
    fun getProxy(context: Context): HttpProxyCacheServer {
        val app = context.applicationContext as CustomerExperienceApplication
        var proxy = app.proxy
        if (proxy == null) {
            proxy = app.newProxy()
            app.proxy = proxy
        }
        return proxy
    }

    private fun newProxy(): HttpProxyCacheServer {
        // Caches into the directory from getVideoCacheDir and keeps at most 30 files there.
        return HttpProxyCacheServer.Builder(this)
            .cacheDirectory(getVideoCacheDir(this))
            .maxCacheFilesCount(30)
            .build()
    }

}
