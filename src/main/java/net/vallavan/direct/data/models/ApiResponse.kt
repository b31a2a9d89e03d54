/*
 * Carries optional response data or an optional error given as an Int and String pair, and both
 * default to null.
 */
package net.vallavan.direct.data.models

data class ApiResponse<T>(

    val responseData: T? = null,
    val errorDetails: Pair<Int, String>? = null
)
