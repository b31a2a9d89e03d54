/*
 * Carries the result of CraftSubEventHistoryQuery back to the LiveData that
 * BurnRepository.getCraftSubEventHistory returned, posting the Response or, on failure, a null
 * payload with error details.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.CraftSubEventHistoryQuery

import kotlin.Pair

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Stateless apart from the LiveData, so it does not track pages or earlier history results.
 */
class GetCraftSubEventHistoryCallback(
    private val liveData: MutableLiveData<ApiResponse<Response<CraftSubEventHistoryQuery.Data>>>
) :
    ApolloCall.Callback<CraftSubEventHistoryQuery.Data>() {

    /**
     * Posts no data plus ApiErrorMessageUtil's pair for the failed request.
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
     * Each Response replaces whatever value liveData held before.
     */
    override fun onResponse(response: Response<CraftSubEventHistoryQuery.Data>) {
        Logger.i("success product - message", response.toString())
        liveData.postValue(ApiResponse(response))
    }

    /**
     * HTTP errors are handled here, so onFailure does not see them.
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
