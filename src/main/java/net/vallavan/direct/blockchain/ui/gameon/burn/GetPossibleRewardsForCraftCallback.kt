/*
 * Reports the outcome of GetPossibleRewardsForCraftQuery through the LiveData from
 * BurnRepository.getPossibleRewardsForCraft, posting the Response when it arrives and an error
 * ApiResponse with no payload otherwise.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetPossibleRewardsForCraftQuery

import kotlin.Pair

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Bound at construction to one LiveData, so it serves only the craftSlotId request that created
 * it.
 */
class GetPossibleRewardsForCraftCallback(
    private val liveData: MutableLiveData<ApiResponse<Response<GetPossibleRewardsForCraftQuery.Data>>>
) :
    ApolloCall.Callback<GetPossibleRewardsForCraftQuery.Data>() {

    /**
     * Covers the remaining ApolloException cases; the error pair comes from ApiErrorMessageUtil.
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
     * GraphQL-level errors, if any, reach observers inside this Response.
     */
    override fun onResponse(response: Response<GetPossibleRewardsForCraftQuery.Data>) {
        Logger.i("success product - message", response.toString())
        liveData.postValue(ApiResponse(response))
    }

    /**
     * The HTTP status and message become the pair; no payload is posted.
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
