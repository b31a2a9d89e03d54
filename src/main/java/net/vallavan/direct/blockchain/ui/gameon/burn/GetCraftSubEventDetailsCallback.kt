/*
 * Sends the outcome of GetCraftSubEventDetailsQuery to observers of the LiveData from
 * BurnRepository.getCraftSubEventDetails, as a Response or as a null payload with an error pair,
 * posted from Apollo's callback thread.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetCraftSubEventDetailsQuery

import kotlin.Pair

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * The LiveData passed here is the one the caller observes.
 */
class GetCraftSubEventDetailsCallback(
    private val liveData: MutableLiveData<ApiResponse<Response<GetCraftSubEventDetailsQuery.Data>>>
) :
    ApolloCall.Callback<GetCraftSubEventDetailsQuery.Data>() {

    /**
     * ApiErrorMessageUtil maps the exception to the posted pair; the log line uses the exception
     * message as text.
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
     * Logged with response.toString() before being posted unchanged.
     */
    override fun onResponse(response: Response<GetCraftSubEventDetailsQuery.Data>) {
        Logger.i("success product - message", response.toString())
        liveData.postValue(ApiResponse(response))
    }

    /**
     * Code and message come straight from the HTTP reply; ApiErrorMessageUtil is not used.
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
