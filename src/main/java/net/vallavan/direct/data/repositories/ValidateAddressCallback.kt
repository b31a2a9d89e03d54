/*
 * Reports the outcome of the address-validation call through the caller's LiveData. It posts an
 * ApiResponse holding either the Response, or null data with error details. The callback keeps no
 * state beyond that LiveData.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ValidateAddressQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class ValidateAddressCallback  (private val validateAddressData: MutableLiveData<ApiResponse<Response<ValidateAddressQuery.Data>>> ):
    ApolloCall.Callback<ValidateAddressQuery.Data>(){
    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        Logger.i("failure - validate address","$Unit")
        validateAddressData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
    }

    override fun onResponse(response: Response<ValidateAddressQuery.Data>) {
        Logger.i("success - validate address","$response")
        // errorDetails is omitted, so it takes ApiResponse's default. A Response carrying GraphQL
        // errors is posted the same way.
        validateAddressData.postValue(ApiResponse(responseData = response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        // HTTP failures post the status code and message as the error pair.
        validateAddressData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
    }
}
