/*
 * Records one spinner interaction: tap time, view and screen coordinates, then the selected item
 * index and when it was selected.
 */
package com.jalvafen.api.analytics.model

/**
 * Non-null numbers default to 0, so an unset selected_item_index reads as index 0.
 */
data class SpinnerSession(
        var spinner_session_id: String? = null,

        var spinner_tap_timestamp: Long = 0,

        var x_coordinate: Double? = null,

        var y_coordinate: Double? = null,

        var screen_x_coordinate: Double? = null,

        var screen_y_coordinate: Double? = null,

        var selected_item_index: Int = 0,

        var selected_item_timestamp: Long = 0,

        var element_id: Int = 0,

        var height: Int? = null,

        var width: Int? = null
)
