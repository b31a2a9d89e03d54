/*
 * Relays the outcome of a PlaceCardIntoCryptoQuery call into LiveData. Each Apollo callback path
 * posts exactly one ApiResponse, holding either the response or null plus error details, so
 * observers read success and failure from one stream.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.PlaceCardIntoCryptoQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil

class PlaceCardIntoCryptoCallback(
    private val updatedData: MutableLiveData<ApiResponse<Response<PlaceCardIntoCryptoQuery.Data>>>
) : ApolloCall.Callback<PlaceCardIntoCryptoQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        // On failure the data slot is null, so observers must check for null before reading the
        // response.
        updatedData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    override fun onResponse(response: Response<PlaceCardIntoCryptoQuery.Data>) {
        updatedData.postValue(ApiResponse(response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        // Apollo routes HTTP status errors here instead of onFailure. The pair holds the status
        // code and its message, for example 500 with the server's text.
        updatedData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }
}
