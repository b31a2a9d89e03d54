/*
 * Helper functions for the analytics collector: they make dashless ids, check for a hardware
 * keyboard, record the screen orientation into a FormSession, probe for root through su, read
 * clipboard text, copy sensor motion flags into a FormSession and build the JSON POST body. Shared
 * state lives in AnalyticsConstants, not here. Reading postPayload consumes that state: it clears
 * the device-data flag and the stored form session, so each piece goes into one payload only.
 * Errors land in the AnalyticsConstants.analyticsLog map keyed by class name, and that map must be
 * non-null before any error is logged.
 */
package com.jalvafen.api.analytics.utils

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import android.view.Surface
import android.view.WindowInsets
import com.google.gson.Gson
import com.jalvafen.api.analytics.AnalyticsCollector
import com.jalvafen.api.analytics.AnalyticsConstants
import com.jalvafen.api.analytics.SensorData
import com.jalvafen.api.analytics.model.AnalyticsErrorLog
import com.jalvafen.api.analytics.model.FormSession
import com.jalvafen.api.analytics.model.PostPayLoad
import com.jalvafen.api.analytics.model.ScreenOrientationSession
import java.io.DataOutputStream
import java.io.File
import java.util.UUID

object Utils {
    /**
     * Generating random unique ID without dashes
     */
    fun getUUID(): String = UUID.randomUUID().toString().replace("-", "")

    /**
     * Determine hardware keyboard is available with the device
     * @return - true if available otherwise false
     */
    fun isHardwareKeyboardAvailable(context: Context): Boolean {
        // Only KEYBOARD_NOKEYS counts as absent, so KEYBOARD_QWERTY, KEYBOARD_12KEY and also
        // KEYBOARD_UNDEFINED all return true.
        val config = context.resources.configuration
        return config.keyboard != Configuration.KEYBOARD_NOKEYS
    }

    /**
     * Adding screen orientation session data into Form session data
     */
    fun addOrientationSession(formSession: FormSession?, context: Activity) {
        // A null session is silently ignored and nothing is recorded.
        if (formSession != null) {
            // The list is created lazily on the first call, and later calls append to it, so
            // repeated calls build an orientation history in call order.
            if (formSession.screen_orientation_sessions == null) {
                formSession.screen_orientation_sessions = ArrayList()
            }
            // Each entry gets its own fresh id and the current timestamp.
            val screenOrientationSession = ScreenOrientationSession()
            screenOrientationSession.screen_orientation = getScreenOrientation(context)
            screenOrientationSession.screen_orientation_timestamp = TimeUtils.currentTime
            screenOrientationSession.screen_orientation_session_id = getUUID()
            formSession.screen_orientation_sessions?.add(screenOrientationSession)
        }
    }

    /**
     * @return calculate device's current orientation
     */
    private fun getScreenOrientation(context: Activity): String {
        // The rotation is nullable because context.display can be null on API 30+. Then no
        // ROTATION_ constant matches and the else branches below decide the result.
        var rotation: Int?
        val windowManager = context.windowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            rotation = context.display?.rotation
        } else {
            @Suppress("DEPRECATION")
            rotation = windowManager.defaultDisplay.rotation
        }
        val screenWidth: Int
        val screenHeight: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The usable size is the window bounds minus the navigation bar and cutout insets,
            // counted even while hidden. For example, bounds of 1080x2400 with top 80 and bottom
            // 130 give 1080x2190.
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
            )

            val insetsWidth = insets.right + insets.left
            val insetsHeight = insets.top + insets.bottom
            val bounds = windowMetrics.bounds
            val size = Size(bounds.width() - insetsWidth, bounds.height() - insetsHeight)

            screenHeight = size.height
            screenWidth = size.width
        } else {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            screenHeight = displayMetrics.heightPixels
            screenWidth = displayMetrics.widthPixels
        }
        // The check is (A && B) || (C && D): it tests whether the device's natural orientation is
        // portrait. A phone at ROTATION_90 measuring 2190x1080 takes the first branch and gets
        // "LANDSCAPE". A tablet at ROTATION_0 measuring 2560x1600 takes the second branch, also
        // "LANDSCAPE". A square screen or a null rotation always falls to the second branch, and a
        // null rotation gives "SCREEN_ORIENTATION_LANDSCAPE".
        if ((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) && screenHeight > screenWidth || (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && screenWidth > screenHeight
        ) {
            when (rotation) {
                Surface.ROTATION_0 -> {
                    return "PORTRAIT"
                }

                Surface.ROTATION_90 -> {
                    return "LANDSCAPE"
                }

                Surface.ROTATION_180 -> {
                    return "REVERSE_PORTRAIT"
                }

                Surface.ROTATION_270 -> {
                    return "REVERSE_LANDSCAPE"
                }

                else -> {
                    // if the device's natural orientation is portrait:
                    return "SCREEN_ORIENTATION_PORTRAIT"
                }
            }
        } else {
            // For a natural-landscape device the quarter turns are swapped, so ROTATION_0 maps to
            // landscape and ROTATION_90 to portrait.
            when (rotation) {
                Surface.ROTATION_0 -> {
                    return "LANDSCAPE"
                }

                Surface.ROTATION_90 -> {
                    return "PORTRAIT"
                }

                Surface.ROTATION_180 -> {
                    return "REVERSE_LANDSCAPE"
                }

                Surface.ROTATION_270 -> {
                    return "REVERSE_PORTRAIT"
                }

                else -> {
                    // if the device's natural orientation is landscape or if the device is square:
                    return "SCREEN_ORIENTATION_LANDSCAPE"
                }
            }
        }
    }

    /**
     * @return boolean value by checking device is rooted or not
     */
    fun isDeviceRooted(): Boolean {
        // The result is true whenever su can be started and waitFor returns; the exit code is not
        // checked. Any exception, such as no su binary being found, gives false. The calling
        // thread blocks until the su process ends.
        var process: Process? = null
        return try {
            // A null environment inherits the current process environment, and the working
            // directory is the filesystem root.
            process = Runtime.getRuntime().exec("su", null, File("/"))
            val os = DataOutputStream(process.outputStream)
            // Writing exit makes the shell end, so that waitFor can return.
            os.writeBytes("pwd\n")
            os.writeBytes("exit\n")
            os.flush()
            process.waitFor()
            process.destroy()
            true
        } catch (e: Exception) {
            // process stays null if exec itself threw, so the safe call skips destroy.
            process?.destroy()
            false
        }
    }

    /**
     * @param context a pointer to a context allowing access to application specific resources.
     * @return the pasted from clipboard data (String), or null if any exception
     */
    fun getCopiedString(context: Context): String? {
        var pasteString: String? = null
        try {
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE)
                    as ClipboardManager
            val primaryClip = clipboardManager.primaryClip
            // Elvis binds tighter than >, so a null clip becomes 0 and fails the check.
            if (primaryClip?.itemCount ?: 0 > 0) {
                // Only the first clip item is read. An item without text, such as a URI-only clip,
                // leaves the result null.
                val clipText = primaryClip?.getItemAt(0)?.text

                if (clipText != null) {
                    pasteString = clipText.toString()
                }
            }
        } catch (e: java.lang.Exception) {
            // Errors are written into the shared log under this class's name, the same way
            // logException does it.
            AnalyticsConstants.analyticsLog!![Utils::class.java.simpleName] =
                AnalyticsErrorLog(
                    e.toString(),
                    e.localizedMessage
                )
            return null
        }
        return pasteString
    }

    /**
     * Prepare payload of POST request
     * @return JSON string for POST request, or empty string if there is nothing to send
     */
    val postPayload: String
        get() {
            // Every read builds a new payload and changes global state, so it is not a plain
            // getter.
            val postPayLoad = PostPayLoad()
            if (AnalyticsConstants.collectDeviceDataForSession && AnalyticsConstants.deviceData != null) {
                postPayLoad.device_data = AnalyticsConstants.deviceData
                // The flag is cleared once device data is attached, so later reads leave it out
                // until something sets the flag again.
                AnalyticsConstants.collectDeviceDataForSession = false
            }
            // Screen level analytics is enabled and Host App level analytics is enabled
            if (AnalyticsConstants.collectAnalyticsScreenLevel && AnalyticsConstants.collectAnalyticsAppLevel) {
                // The stored form session is moved into the payload and then cleared, so a second
                // read cannot resend it. The session id and screen name are stamped on at send
                // time, and form_data stays null if no session is stored.
                postPayLoad.form_data = AnalyticsConstants.formSession
                postPayLoad.form_data?.form_session_id = AnalyticsConstants.formSessionId
                postPayLoad.form_data?.screen_name = AnalyticsConstants.screenName
                AnalyticsConstants.formSession = null
            }

            if (postPayLoad.device_data != null || postPayLoad.form_data != null) {
                // The merchant and session ids are added only when there is content to send.
                postPayLoad.merchant_id = AnalyticsConstants.merchantId
                postPayLoad.session_id = AnalyticsCollector.getSessionId()
            }
            // If neither part is present, null is passed and the result is "". For example, with
            // analytics disabled and device data already sent, the result is "".
            return getJsonString(if (postPayLoad.device_data == null && postPayLoad.form_data == null) null else postPayLoad)
        }

    /**
     * Convert given POJO into JSON String
     */
    private fun getJsonString(anyObject: Any?): String {
        var jsonString = ""
        if (anyObject != null) {
            try {
                val gSon = Gson()
                jsonString = gSon.toJson(anyObject).toString()
            } catch (e: Exception) {
                logException(Utils::class.java.simpleName, e)
            }
        }
        return jsonString
    }

    /**
     * Adding sensor data by creating new object.
     */
    fun addSensorData(formSession: FormSession, context: Context) {
        try {
            // Get sensor (Gyroscope, Accelerometer, Magnetometer, DeviceInMotion) data from SDK to POST request
            val sensorData = SensorData.getSensorDataObj(context)
            // All four values are read before any is assigned, so an exception here leaves every
            // flag on formSession unchanged.
            val gyroscope = sensorData.deviceInMotionWithGyro()
            val accelerometer = sensorData.deviceInMotionWithAccel()
            val magnetometer = sensorData.deviceInMotionWithMagne()
            val deviceInMotion = sensorData.deviceInMotion()

            formSession.is_gyroscope = gyroscope
            formSession.is_accelerometer = accelerometer
            formSession.is_magnetometer = magnetometer
            formSession.is_device_motion = deviceInMotion
        } catch (e: Exception) {
            logException(Utils::class.java.simpleName, e)
        }
    }

    /**
     * Adding error logs into analyticsLog POJO
     */
    fun logException(className: String, exception: Exception) {
        // Throws NullPointerException if analyticsLog has not been initialised.
        AnalyticsConstants.analyticsLog!![className] =
            AnalyticsErrorLog(exception.toString(), exception.localizedMessage)
    }
}
