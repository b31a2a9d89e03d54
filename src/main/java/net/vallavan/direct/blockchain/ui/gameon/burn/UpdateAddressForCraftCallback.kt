/*
 * Posts the outcome of UpdateAddressForCraftSubEventQuery to the LiveData from
 * BurnRepository.updateAddressForCraft, as a Response when the request completes or as a null
 * payload with an error pair when it fails.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.UpdateAddressForCraftSubEventQuery

import kotlin.Pair

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Its only state is the LiveData given by the repository for this address update.
 */
class UpdateAddressForCraftCallback(
    private val liveData: MutableLiveData<ApiResponse<Response<UpdateAddressForCraftSubEventQuery.Data>>>
) :
    ApolloCall.Callback<UpdateAddressForCraftSubEventQuery.Data>() {

    /**
     * For non-HTTP Apollo failures; the posted pair comes from ApiErrorMessageUtil and the payload
     * is null.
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
     * The Response is passed through as is; whether the address was saved has to be read from it.
     */
    override fun onResponse(response: Response<UpdateAddressForCraftSubEventQuery.Data>) {
        Logger.i("success product - message", response.toString())
        liveData.postValue(ApiResponse(response))
    }

    /**
     * With this override, HTTP errors post their status code and message here instead of going
     * through onFailure.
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
