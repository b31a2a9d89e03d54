/*
 * Returns the outcome of GetRewardPointsForSelectedNftsAfterBurnQuery to the LiveData that
 * BurnRepository.getRewardPointsForSelectedNftsAfterBurn handed out, posting a Response on success
 * or a null payload with an error pair on failure.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetRewardPointsForSelectedNftsAfterBurnQuery

import kotlin.Pair

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Holds the LiveData for one burnSlotId request; separate requests each get their own callback.
 */
class GetRewardPointsForSelectedNftsAfterBurnCallback(
    private val liveData: MutableLiveData<ApiResponse<Response<GetRewardPointsForSelectedNftsAfterBurnQuery.Data>>>
) :
    ApolloCall.Callback<GetRewardPointsForSelectedNftsAfterBurnQuery.Data>() {

    /**
     * Logs the exception's message and posts the util's pair with no data.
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
     * postValue is used because this runs on Apollo's thread, where setValue would not be allowed.
     */
    override fun onResponse(response: Response<GetRewardPointsForSelectedNftsAfterBurnQuery.Data>) {
        Logger.i("success product - message", response.toString())
        liveData.postValue(ApiResponse(response))
    }

    /**
     * Because this is overridden, HTTP errors keep their numeric status instead of going through
     * ApiErrorMessageUtil.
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
