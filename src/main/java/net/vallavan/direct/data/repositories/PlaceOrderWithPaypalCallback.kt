/*
 * Delivers the result of the PayPal order call to the caller's LiveData as an ApiResponse. Each
 * override posts once: a successful Response goes out as responseData, while transport and HTTP
 * failures go out as null responseData with an error pair.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.PlaceOrderWithPaypalQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class PlaceOrderWithPaypalCallback (private val placeOrderPaypalData: MutableLiveData<ApiResponse<Response<PlaceOrderWithPaypalQuery.Data>>> ):
    ApolloCall.Callback<PlaceOrderWithPaypalQuery.Data>(){
    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        Logger.i("failure - place order paypal","$Unit")
        placeOrderPaypalData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
    }

    override fun onResponse(response: Response<PlaceOrderWithPaypalQuery.Data>) {
        // responseData may still hold GraphQL errors, because onResponse is also reached for
        // those. errorDetails is left at ApiResponse's default.
        placeOrderPaypalData.postValue(ApiResponse(responseData = response))
        Logger.i("success - place order paypal","$response")
    }

    override fun onHttpError(e: ApolloHttpException) {
        placeOrderPaypalData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
    }
}
