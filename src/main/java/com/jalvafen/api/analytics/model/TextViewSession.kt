/*
 * Mutable holder for one text-view tap: ids, title, tap timestamp, view type, two Boolean states,
 * local and screen coordinates and size, with most fields defaulting to null.
 */
package com.jalvafen.api.analytics.model

data class TextViewSession(
    var text_session_id: String? = null,
    var text_title: String? = null,
    var text_tap_timestamp: Long = 0,
    var element_id: Int = 0,
    var view_type: String? = null,
    var initial_state: Boolean? = null,
    var current_state: Boolean? = null,
    var x_coordinate: Double? = null,
    var y_coordinate: Double? = null,
    var screen_x_coordinate: Double? = null,
    var screen_y_coordinate: Double? = null,
    var height: Int? = null,
    var width: Int? = null
)
