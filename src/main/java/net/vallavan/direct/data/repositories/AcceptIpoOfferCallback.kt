/*
 * Turns the result of the accept-offer mutation into an ApiResponse posted on the LiveData passed
 * in, so observers get either the whole Apollo response or an error pair. The handlers may run off
 * the main thread, which is why each one uses postValue rather than setValue.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.AcceptOfferMutation

import kotlin.Pair
import kotlin.Unit

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class AcceptIpoOfferCallback(
    private val placeMaxBidData: MutableLiveData<ApiResponse<Response<AcceptOfferMutation.Data>>>)
    : ApolloCall.Callback<AcceptOfferMutation.Data>() {

    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        Logger.i("failure - confirm offer", "$Unit")
        placeMaxBidData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    override fun onResponse(response: Response<AcceptOfferMutation.Data>) {
        Logger.i("success - confirm offer", response.data.toString())
        placeMaxBidData.postValue(ApiResponse(responseData = response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        // Overriding this keeps HTTP errors out of onFailure; a 404 reply is posted as Pair(404,
        // its HTTP message).
        placeMaxBidData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }
}
