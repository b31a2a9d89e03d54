/*
 * Publishes the result of the bid status query on the LiveData it was built with, one ApiResponse
 * per handler call. A reply is passed on whole, while a network, parse or HTTP failure posts no
 * data and an error pair instead.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetBidStatusQuery

import kotlin.Pair
import kotlin.Unit

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class GetBidStatusCallback(
    private val placeMaxBidData: MutableLiveData<ApiResponse<Response<GetBidStatusQuery.Data>>>)
    : ApolloCall.Callback<GetBidStatusQuery.Data>() {
    
    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        Logger.i("failure - confirm offer", "$Unit")
        placeMaxBidData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    override fun onResponse(response: Response<GetBidStatusQuery.Data>) {
        Logger.i("success - confirm offer", response.data.toString())
        // Posting the raw Response leaves checks for null data or GraphQL errors to whoever
        // observes the LiveData.
        placeMaxBidData.postValue(ApiResponse(responseData = response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        placeMaxBidData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }
}
