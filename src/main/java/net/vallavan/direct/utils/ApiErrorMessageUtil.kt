package net.vallavan.direct.utils

import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Turns a failed call's exception (Apollo or Retrofit) into the (code, message) pair the screens
 * show. HTTP errors keep their status code; a network failure is code 2, the code the
 * repositories use for no connectivity; anything else is code 0.
 */
class ApiErrorMessageUtil {

    fun getErrorDetails(e: Throwable): Pair<Int, String> {
        when (e) {
            is ApolloHttpException -> return AppConstants.ApiResponseStatus.getResponseErrorDetails(e.code())
            is HttpException -> return AppConstants.ApiResponseStatus.getResponseErrorDetails(e.code())
        }
        val cause = if (e is ApolloNetworkException) e.cause ?: e else e
        val (code, text) = when (cause) {
            is SocketTimeoutException -> Pair(2, R.string.error_socket)
            is IOException -> Pair(2, R.string.error_no_connectivity)
            else -> Pair(0, R.string.response_status_unknown_error)
        }
        return Pair(code, CustomerExperienceApplication.mApplication.getString(text))
    }
}
