/*
 * Holds one orientation reading with its timestamp and session id, each defaulting when omitted.
 */
package com.jalvafen.api.analytics.model

data class ScreenOrientationSession(
        var screen_orientation_timestamp: Long = 0,

        var screen_orientation: String? = null,

        var screen_orientation_session_id: String? = null
)
