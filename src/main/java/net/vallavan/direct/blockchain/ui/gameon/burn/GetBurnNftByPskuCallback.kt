/*
 * Reports the outcome of GetBurnNftsByPskuQuery from BurnRepository.getBurnNftByPsku by posting a
 * Response or an error ApiResponse into the LiveData that call returned, so its observers get one
 * value either way.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetBurnNftsByPskuQuery

import kotlin.Pair

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Writes into the LiveData passed in; the repository keeps no reference to this object.
 */
class GetBurnNftByPskuCallback(
    private val liveData: MutableLiveData<ApiResponse<Response<GetBurnNftsByPskuQuery.Data>>>
) :
    ApolloCall.Callback<GetBurnNftsByPskuQuery.Data>() {

    /**
     * For non-HTTP Apollo exceptions; the error pair is whatever ApiErrorMessageUtil derives from
     * e.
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
     * Wraps the Response with no error pair; any GraphQL errors stay inside it.
     */
    override fun onResponse(response: Response<GetBurnNftsByPskuQuery.Data>) {
        Logger.i("success product - message", response.toString())
        liveData.postValue(ApiResponse(response))
    }

    /**
     * HTTP failures bypass onFailure and post the status code with its message.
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
