package net.vallavan.direct.data.models

/**
 * Both fields default to null; nothing prevents both or neither being set.
 */
data class ApiResponse<T>(

    var responseData: T? = null,
    var errorDetails: Pair<Int, String>? = null
)
