package com.jalvafen.api.analytics

import com.jalvafen.api.analytics.model.AnalyticsErrorLog
import com.jalvafen.api.analytics.model.DeviceData
import com.jalvafen.api.analytics.model.FormSession

/**
 * The collector's shared state: the form session being recorded, the ids a payload carries and the
 * switches that decide what goes into it (read by Utils.postPayload).
 */
object AnalyticsConstants {
    var formSession: FormSession? = null
    var formSessionId: String? = null
    var screenName: String? = null
    var sessionId: String? = null
    var merchantId: Int? = null
    var deviceData: DeviceData? = null
    var collectDeviceDataForSession: Boolean = false
    var collectAnalyticsScreenLevel: Boolean = true
    var collectAnalyticsAppLevel: Boolean = true
    /** One error entry per class name. */
    var analyticsLog: HashMap<String, AnalyticsErrorLog>? = HashMap()
    /** Where PostData sends payloads: the collector server's address, from the setting
     * `jalvafen.collector.url`; unset, nothing leaves the device. */
    var postUrl: String? = System.getProperty("jalvafen.collector.url")
}
