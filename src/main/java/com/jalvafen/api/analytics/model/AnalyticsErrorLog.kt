package com.jalvafen.api.analytics.model

/** An exception the collector caught: its text and its message. */
data class AnalyticsErrorLog(
    var error: String? = null,
    var message: String? = null
)
