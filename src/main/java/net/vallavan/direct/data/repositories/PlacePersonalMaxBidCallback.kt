/*
 * Routes the outcome of the personal max-bid mutation into the given LiveData as an ApiResponse.
 * It logs the exception or the returned data along the way.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.PlacePersonalBidQueryMutation

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class PlacePersonalMaxBidCallback (private val placeMaxBidData: MutableLiveData<ApiResponse<Response<PlacePersonalBidQueryMutation.Data>>>) :
    ApolloCall.Callback<PlacePersonalBidQueryMutation.Data>()  {
    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        Logger.i("failure - place max","$e")
        // The stack trace and the log come first. Then the failure is posted with null data and
        // the pair from ApiErrorMessageUtil.
        placeMaxBidData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
    }

    override fun onResponse(response: Response<PlacePersonalBidQueryMutation.Data>) {
        Logger.i("success - place max", "${response.data}")
        placeMaxBidData.postValue(ApiResponse(responseData = response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        // HTTP status errors bypass onFailure and skip its logging. errorDetails is Pair(status
        // code, status message).
        placeMaxBidData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
    }
}
