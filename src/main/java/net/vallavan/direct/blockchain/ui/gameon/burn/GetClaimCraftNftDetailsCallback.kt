/*
 * Delivers what ClaimCraftNFTRewardQuery returns, through the LiveData from
 * BurnRepository.getClaimCraftNftDetails, posting a Response when the call succeeds and a null
 * payload with error details when it fails.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ClaimCraftNFTRewardQuery

import kotlin.Pair

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * The only state is the target LiveData given at construction.
 */
class GetClaimCraftNftDetailsCallback(
    private val liveData: MutableLiveData<ApiResponse<Response<ClaimCraftNFTRewardQuery.Data>>>
) :
    ApolloCall.Callback<ClaimCraftNFTRewardQuery.Data>() {

    /**
     * Logs e.message as text, so a null message is logged as the string null, and posts
     * ApiErrorMessageUtil's error pair.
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
     * postValue hands the Response to the main thread for observers.
     */
    override fun onResponse(response: Response<ClaimCraftNFTRewardQuery.Data>) {
        Logger.i("success product - message", response.toString())
        liveData.postValue(ApiResponse(response))
    }

    /**
     * Pairs the HTTP status code with its message instead of using ApiErrorMessageUtil.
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
