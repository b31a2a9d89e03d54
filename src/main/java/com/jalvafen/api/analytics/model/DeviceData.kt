package com.jalvafen.api.analytics.model

/** What DataCollector gathers about the device once per session. */
data class DeviceData(
    var manufacturer: String? = null,
    var model: String? = null,
    var os_version: String? = null,
    var sdk_version: Int? = null,
    var locale: String? = null,
    var timezone: String? = null,
    var screen_width: Int? = null,
    var screen_height: Int? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var collection_timestamp: Long = 0
)
