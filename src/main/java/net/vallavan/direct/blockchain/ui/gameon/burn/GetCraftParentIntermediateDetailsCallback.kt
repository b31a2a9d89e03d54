/*
 * Routes the answer to GetCraftParentIntermediateDetailsQuery into the LiveData given by
 * BurnRepository.getCraftParentIntermediateDetails: the whole Response on success, or no payload
 * with a (code, message) error pair on failure.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetCraftParentIntermediateDetailsQuery

import kotlin.Pair

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Owns no data beyond the LiveData reference; the repository method created that LiveData.
 */
class GetCraftParentIntermediateDetailsCallback(
    private val liveData: MutableLiveData<ApiResponse<Response<GetCraftParentIntermediateDetailsQuery.Data>>>
) :
    ApolloCall.Callback<GetCraftParentIntermediateDetailsQuery.Data>() {

    /**
     * For Apollo exceptions that are not HTTP errors; logs, then posts a payload-free ApiResponse
     * carrying the util's error details.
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
     * Forwards the Response unchanged, including any GraphQL errors it contains.
     */
    override fun onResponse(response: Response<GetCraftParentIntermediateDetailsQuery.Data>) {
        Logger.i("success product - message", response.toString())
        liveData.postValue(ApiResponse(response))
    }

    /**
     * For example, a 401 reply posts Pair(401, e.message()).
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
