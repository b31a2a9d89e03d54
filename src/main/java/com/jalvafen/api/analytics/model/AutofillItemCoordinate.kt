package com.jalvafen.api.analytics.model

/** Where the picked suggestion of an auto-complete field sat. */
data class AutofillItemCoordinate(
    var x: Double? = null,
    var y: Double? = null
)
