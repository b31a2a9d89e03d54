package com.jalvafen.api.analytics.model

/** A battery reading taken during a form session. */
data class BatterySession(
    var battery_session_id: String? = null,
    var battery_level: Int? = null,
    var is_charging: Boolean? = null,
    var battery_timestamp: Long = 0
)
