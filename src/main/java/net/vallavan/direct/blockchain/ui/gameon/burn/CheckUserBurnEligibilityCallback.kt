/*
 * Turns the result of a CheckUserBurnEligibilityQuery call into an ApiResponse posted to the
 * LiveData that BurnRepository.checkUserBurnEligibility returned: a Response on success, or a null
 * payload with an error pair on failure.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.CheckUserBurnEligibilityQuery

import kotlin.Pair

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * liveData is the caller-owned object handed over by the repository; this class only writes to it.
 */
class CheckUserBurnEligibilityCallback(
    private val liveData: MutableLiveData<ApiResponse<Response<CheckUserBurnEligibilityQuery.Data>>>
) :
    ApolloCall.Callback<CheckUserBurnEligibilityQuery.Data>() {

    /**
     * Reached for Apollo failures other than HTTP errors, because onHttpError is overridden below;
     * ApiErrorMessageUtil builds the error pair.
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
     * GraphQL errors arrive inside the Response passed here, so observers must inspect it
     * themselves.
     */
    override fun onResponse(response: Response<CheckUserBurnEligibilityQuery.Data>) {
        Logger.i("success product - message", response.toString())
        liveData.postValue(ApiResponse(response))
    }

    /**
     * Non-2xx replies land here, e.g. a 500 becomes Pair(500, e.message()).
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
