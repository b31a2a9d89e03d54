/*
 * Sends the result of LockUserSelectedNftsForCraftQuery back through the LiveData that
 * BurnRepository.lockUserSelectedNftsForCraft returned: a Response when the request completes, or
 * an error ApiResponse when Apollo reports a failure.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.LockUserSelectedNftsForCraftQuery

import kotlin.Pair

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Created for one craftSlotId request and bound to its LiveData only.
 */
class LockUserSelectedNftsForCraftCallback(
    private val liveData: MutableLiveData<ApiResponse<Response<LockUserSelectedNftsForCraftQuery.Data>>>
) :
    ApolloCall.Callback<LockUserSelectedNftsForCraftQuery.Data>() {

    /**
     * ApiErrorMessageUtil turns the exception into the error pair; the message text goes to the
     * log first.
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
     * Posted even when the Response carries GraphQL errors, so observers must check them.
     */
    override fun onResponse(response: Response<LockUserSelectedNftsForCraftQuery.Data>) {
        Logger.i("success product - message", response.toString())
        liveData.postValue(ApiResponse(response))
    }

    /**
     * An HTTP failure posts the numeric status and its message as the pair.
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
