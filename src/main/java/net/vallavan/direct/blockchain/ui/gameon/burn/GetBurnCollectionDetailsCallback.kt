/*
 * Posts the outcome of GetBurnCollectionDetailsQuery into the LiveData returned by
 * BurnRepository.getBurnCollectionDetails, as a Response or as a null payload with an error pair,
 * so the UI reads success and failure from one stream.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetBurnCollectionDetailsQuery

import kotlin.Pair

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Must be given the same LiveData the repository returned, or observers never hear back.
 */
class GetBurnCollectionDetailsCallback(
    private val liveData: MutableLiveData<ApiResponse<Response<GetBurnCollectionDetailsQuery.Data>>>
) :
    ApolloCall.Callback<GetBurnCollectionDetailsQuery.Data>() {

    /**
     * ApiErrorMessageUtil is created fresh for each failure and turns e into the error pair.
     */
    override fun onFailure(e: ApolloException) {
        Logger.i("failure - message", e.message.toString())
        liveData.postValue(
            ApiResponse(
                null,
                ApiErrorMessageUtil().getErrorDetails(e)
            )
        )
    }

    /**
     * The whole Response is forwarded without unwrapping, so a Response with null data still
     * counts as success here.
     */
    override fun onResponse(response: Response<GetBurnCollectionDetailsQuery.Data>) {
        Logger.i("success product - message", response.toString())
        liveData.postValue(ApiResponse(response))
    }

    /**
     * Uses the HTTP status, e.g. 404 gives Pair(404, e.message()), instead of the util's mapping.
     */
    override fun onHttpError(e: ApolloHttpException) {
        Logger.i("onHttpError - message", e.message.toString())
        liveData.postValue(
            ApiResponse(
                null,
                Pair(e.code(), e.message())
            )
        )
    }
}
