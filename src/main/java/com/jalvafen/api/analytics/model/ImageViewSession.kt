/*
 * Holds one image view tap session as a mutable record with no behaviour of its own.
 */
package com.jalvafen.api.analytics.model

/**
 * Every parameter has a default, so it can be built with no arguments, and equals and hashCode
 * compare all eleven properties.
 */
data class ImageViewSession(
        var image_view_session_id: String? = null,
        var image_view_tap_timestamp: Long = 0,
        var image_view_description: String? = null,
        var element_id: Int = 0,
        var view_type: String? = null,
        var x_coordinate: Double? = null,
        var y_coordinate: Double? = null,
        var screen_x_coordinate: Double? = null,
        var screen_y_coordinate: Double? = null,
        var height: Int? = null,
        var width: Int? = null
)
