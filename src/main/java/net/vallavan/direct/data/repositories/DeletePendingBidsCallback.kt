/*
 * Delivers the outcome of the delete-pending-bids mutation to the caller's LiveData as an
 * ApiResponse. Every path ends in a single postValue, which may be called from Apollo's worker
 * thread; repeated posts made before the main thread runs collapse into the last one.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.DeletePendingBidsQueryMutation

import kotlin.Pair
import kotlin.Unit

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class DeletePendingBidsCallback(
    private val deleteBidsData: MutableLiveData<ApiResponse<Response<DeletePendingBidsQueryMutation.Data>>>)
    : ApolloCall.Callback<DeletePendingBidsQueryMutation.Data>() {

    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        Logger.i("failure - delete bid", "$Unit")
        deleteBidsData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    override fun onResponse(response: Response<DeletePendingBidsQueryMutation.Data>) {
        Logger.i("success - delete bid", response.data.toString())
        deleteBidsData.postValue(ApiResponse(responseData = response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        // This override replaces Apollo's default that forwards to onFailure, so HTTP errors are
        // neither printed nor logged here.
        deleteBidsData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }
}
