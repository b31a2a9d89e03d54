/*
 * Posts the outcome of LockUserSelectedNftsForBurnQuery into the LiveData from
 * BurnRepository.lockUserSelectedNftsForBurn, so the caller learns the lock result as a Response
 * or as a null payload with an error pair.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.LockUserSelectedNftsForBurnQuery

import kotlin.Pair

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * The LiveData is the only thing it touches; it changes nothing else after the lock call.
 */
class LockUserSelectedNftsForBurnCallback(
    private val liveData: MutableLiveData<ApiResponse<Response<LockUserSelectedNftsForBurnQuery.Data>>>
) :
    ApolloCall.Callback<LockUserSelectedNftsForBurnQuery.Data>() {

    /**
     * A failure posts no data, so observers must read the error pair to know the lock outcome.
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
     * The Response is forwarded as is; whether the lock took effect has to be read from it.
     */
    override fun onResponse(response: Response<LockUserSelectedNftsForBurnQuery.Data>) {
        Logger.i("success product - message", response.toString())
        liveData.postValue(ApiResponse(response))
    }

    /**
     * HTTP status code and message are posted without any mapping.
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
