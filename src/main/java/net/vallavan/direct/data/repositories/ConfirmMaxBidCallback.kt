/*
 * Feeds the result of the confirm-bid mutation into the LiveData it holds, posting one ApiResponse
 * from whichever handler Apollo calls. The data is logged only on success; on failure the stack
 * trace is printed before the error details are posted.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ConfirmBidQueryMutation

import kotlin.Pair
import kotlin.Unit

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class ConfirmMaxBidCallback(
    private val placeMaxBidData: MutableLiveData<ApiResponse<Response<ConfirmBidQueryMutation.Data>>>)
    : ApolloCall.Callback<ConfirmBidQueryMutation.Data>() {

    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        Logger.i("failure - confirm bid", "$Unit")
        placeMaxBidData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    override fun onResponse(response: Response<ConfirmBidQueryMutation.Data>) {
        Logger.i("success - confirm bid", response.data.toString())
        // The Response may still carry GraphQL errors or null data; it is passed on unchecked for
        // the observer to handle.
        placeMaxBidData.postValue(ApiResponse(responseData = response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        placeMaxBidData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }
}
