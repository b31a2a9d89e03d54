/*
 * Wraps the result of the edit-offer mutation for the LiveData handed in: the full response on
 * success, or a null payload with an error pair on failure. Apollo picks the handler, sending
 * transport or parse failures to onFailure and non-2xx replies to onHttpError.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.EditOfferMutation

import kotlin.Pair
import kotlin.Unit

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class EditIpoOfferCallback(
    private val placeMaxBidData: MutableLiveData<ApiResponse<Response<EditOfferMutation.Data>>>)
    : ApolloCall.Callback<EditOfferMutation.Data>() {

    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        Logger.i("failure - confirm offer", "$Unit")
        placeMaxBidData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    override fun onResponse(response: Response<EditOfferMutation.Data>) {
        Logger.i("success - confirm offer", response.data.toString())
        placeMaxBidData.postValue(ApiResponse(responseData = response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        // e.code() is the HTTP status, so a 500 reply posts Pair(500, its message).
        placeMaxBidData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }
}
