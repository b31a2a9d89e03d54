/*
 * Posts the retry-payment mutation's result to the caller's LiveData, wrapped in ApiResponse.
 * Success posts the Response. A failed call, or an HTTP error from the server, posts null with an
 * error pair.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.RetryPaymentMutation

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class RetryPaymentCallback (private val retryPaymentData: MutableLiveData<ApiResponse<Response<RetryPaymentMutation.Data>>> ):
ApolloCall.Callback<RetryPaymentMutation.Data>() {
    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        Logger.i("failure - confirm offer","$Unit")
        // The error pair comes from a fresh ApiErrorMessageUtil built for each failure.
        retryPaymentData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
    }

    override fun onResponse(response: Response<RetryPaymentMutation.Data>) {
        Logger.i("success - confirm offer","${response.data}")
        retryPaymentData.postValue(ApiResponse(responseData = response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        // Kept separate from onFailure so the status code and message reach observers unchanged.
        retryPaymentData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
    }
}
