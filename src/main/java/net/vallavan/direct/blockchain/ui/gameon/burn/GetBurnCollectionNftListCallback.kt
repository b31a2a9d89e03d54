/*
 * Feeds the results of GetBurnCollectionNftsQuery into the LiveData from
 * BurnRepository.getBurnCollectionNftList: a full Response on success, or a null payload paired
 * with error details when the request fails.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetBurnCollectionNftsQuery

import kotlin.Pair

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Holds only the repository's LiveData; no caching, so a repeated request posts again.
 */
class GetBurnCollectionNftListCallback(
    private val liveData: MutableLiveData<ApiResponse<Response<GetBurnCollectionNftsQuery.Data>>>
) :
    ApolloCall.Callback<GetBurnCollectionNftsQuery.Data>() {

    /**
     * Covers exceptions other than HTTP errors; its message goes into the log, and the posted pair
     * comes from ApiErrorMessageUtil.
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
     * A posted value may be replaced by a later post before observers run, since postValue keeps
     * only the latest.
     */
    override fun onResponse(response: Response<GetBurnCollectionNftsQuery.Data>) {
        Logger.i("success product - message", response.toString())
        liveData.postValue(ApiResponse(response))
    }

    /**
     * Non-2xx status code and message are paired as they are.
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
