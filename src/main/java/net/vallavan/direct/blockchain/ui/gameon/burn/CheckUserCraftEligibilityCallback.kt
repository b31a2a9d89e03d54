/*
 * Delivers the result of CheckUserCraftEligibilityQuery to the LiveData from
 * BurnRepository.checkUserCraftEligibility, as a Response on success or as a null payload with an
 * error pair on failure.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.CheckUserCraftEligibilityQuery

import kotlin.Pair

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Keeps only the target LiveData; it holds no other state, so a new instance is made for each
 * request.
 */
class CheckUserCraftEligibilityCallback(
    private val liveData: MutableLiveData<ApiResponse<Response<CheckUserCraftEligibilityQuery.Data>>>
) : ApolloCall.Callback<CheckUserCraftEligibilityQuery.Data>() {

    /**
     * Network and parse failures are logged; a null exception message is logged as the text null,
     * then the error pair comes from ApiErrorMessageUtil.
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
     * postValue is needed because Apollo calls back off the main thread.
     */
    override fun onResponse(response: Response<CheckUserCraftEligibilityQuery.Data>) {
        Logger.i("success product - message", response.toString())
        liveData.postValue(ApiResponse(response))
    }

    /**
     * Replaces the base callback's HTTP handling, so status code and status message reach
     * observers directly.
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
