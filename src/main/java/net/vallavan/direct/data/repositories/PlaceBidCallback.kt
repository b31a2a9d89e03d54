/*
 * Relays the outcome of the place-bid Apollo call to the caller's LiveData as an ApiResponse. The
 * ApiResponse holds either the raw Response, or null plus error details.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.PlaceBidQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class PlaceBidCallback (private val placeBidData: MutableLiveData<ApiResponse<Response<PlaceBidQuery.Data>>>) :
    ApolloCall.Callback<PlaceBidQuery.Data>()  {
    override fun onFailure(e: ApolloException) {
        // Network, parse and other Apollo failures end here with null data. ApiErrorMessageUtil
        // turns the exception into the error pair.
        placeBidData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))

    }

    override fun onResponse(response: Response<PlaceBidQuery.Data>) {
        Logger.i("response", "${response.data}")
        placeBidData.postValue(ApiResponse(responseData = response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        // Unsuccessful HTTP replies arrive here instead of in onFailure. errorDetails is the
        // status code paired with its message.
        placeBidData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
    }
}
