/*
 * Configures a process-wide collector through setters, then validates that configuration on each
 * collectForSession call. It stores the merchant id, session id and a fresh device snapshot in the
 * shared AnalyticsConstants state, builds the payload from that state and posts it. The setters
 * only record values and nothing reads them until collectForSession, so they must all be called
 * before it. Failures found before posting reach the handler at once on the calling thread, while
 * the post's outcome arrives later on the main thread.
 */
package com.jalvafen.api

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.jalvafen.api.analytics.AnalyticsConstants
import com.jalvafen.api.analytics.model.DeviceData
import com.jalvafen.api.analytics.network.PostData
import com.jalvafen.api.analytics.utils.TimeUtils
import com.jalvafen.api.analytics.utils.Utils
import java.util.Locale
import java.util.TimeZone

/**
 * The device-data collector's entry point: gathers the device's data for a session id, hands it to
 * the analytics payload (AnalyticsConstants) and posts it with PostData, then tells the handler.
 */
class DataCollector private constructor() {

    enum class LocationConfig { COLLECT, SKIP }

    enum class Error { CONTEXT_NOT_SET, MERCHANT_ID_NOT_SET, INVALID_SESSION, NETWORK_ERROR }

    interface CompletionHandler {
        fun completed(s: String)
        fun failed(s: String?, error: Error?)
    }

    private var debug = false
    private var context: Context? = null
    private var environment = 0
    private var merchantId: Int? = null
    private var locationConfig = LocationConfig.SKIP

    fun setDebug(debug: Boolean) { this.debug = debug }

    /**
     * The instance lives for the whole process, so it keeps the application context when there is
     * one rather than the caller's context.
     */
    fun setContext(context: Context) { this.context = context.applicationContext ?: context }

    fun setEnvironment(environment: Int) { this.environment = environment }

    fun setMerchantID(merchantId: Int) { this.merchantId = merchantId }

    fun setLocationCollectorConfig(config: LocationConfig) { locationConfig = config }

    fun collectForSession(sessionId: String?, handler: CompletionHandler?) {
        val ctx = context
        // Checks run in this order and only the first failure is reported. For example, no context
        // plus a blank session id gives CONTEXT_NOT_SET; a session id of only spaces counts as
        // invalid.
        val error = when {
            ctx == null -> Error.CONTEXT_NOT_SET
            merchantId == null -> Error.MERCHANT_ID_NOT_SET
            sessionId.isNullOrBlank() -> Error.INVALID_SESSION
            else -> null
        }
        // Repeating the null checks lets Kotlin treat ctx and sessionId as non-null below; when
        // either is null, error is already non-null.
        if (error != null || ctx == null || sessionId == null) {
            handler?.failed(sessionId, error)
            return
        }
        // These must be set before Utils.postPayload is read, because the payload is built from
        // AnalyticsConstants.
        AnalyticsConstants.merchantId = merchantId
        AnalyticsConstants.sessionId = sessionId
        AnalyticsConstants.deviceData = deviceData(ctx)
        AnalyticsConstants.collectDeviceDataForSession = true
        val payload = Utils.postPayload
        // environment is read only here, in the debug log.
        if (debug) Log.d(TAG, "environment $environment, payload $payload")
        // PostData calls back from its worker thread, or at once when there is nothing to send, so
        // the result is re-posted to the main thread before the handler sees it.
        val main = Handler(Looper.getMainLooper())
        PostData(payload, ctx) { sent ->
            main.post {
                // Every unsent payload is reported as NETWORK_ERROR, including one that had no
                // server address to go to.
                if (sent) handler?.completed(sessionId) else handler?.failed(sessionId, Error.NETWORK_ERROR)
            }
        }
    }

    private fun deviceData(context: Context): DeviceData {
        val metrics = context.resources.displayMetrics
        val data = DeviceData(
            manufacturer = Build.MANUFACTURER,
            model = Build.MODEL,
            os_version = Build.VERSION.RELEASE,
            sdk_version = Build.VERSION.SDK_INT,
            locale = Locale.getDefault().toString(),
            timezone = TimeZone.getDefault().id,
            screen_width = metrics.widthPixels,
            screen_height = metrics.heightPixels,
            collection_timestamp = TimeUtils.currentTime
        )
        // Location is added only when COLLECT was configured; otherwise latitude and longitude
        // stay null.
        if (locationConfig == LocationConfig.COLLECT) lastLocation(context, data)
        return data
    }

    @SuppressLint("MissingPermission")
    private fun lastLocation(context: Context, data: DeviceData) {
        // Either coarse or fine permission is enough; without both, the snapshot simply has no
        // location.
        val granted = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        if (!granted) return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        // Reads the last cached fix without requesting a new one; when no fix exists, nothing is
        // set.
        manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)?.let {
            data.latitude = it.latitude
            data.longitude = it.longitude
        }
    }

    companion object {
        private const val TAG = "DataCollector"
        private var instance: DataCollector? = null

        @JvmStatic
        fun getInstance(): DataCollector = instance ?: DataCollector().also { instance = it }
    }
}
