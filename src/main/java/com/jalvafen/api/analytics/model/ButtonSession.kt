package com.jalvafen.api.analytics.model

/** One button tap, from touch-down to touch-up. */
data class ButtonSession(
    var button_session_id: String? = null,
    var button_title: String? = null,
    var button_tap_begin_timestamp: Long? = null,
    var button_tap_end_timestamp: Long? = null,
    var is_long_pressed: Boolean = false,
    var element_id: Int = 0,
    var x_coordinate: Double? = null,
    var y_coordinate: Double? = null,
    var height: Int? = null,
    var width: Int? = null
)
