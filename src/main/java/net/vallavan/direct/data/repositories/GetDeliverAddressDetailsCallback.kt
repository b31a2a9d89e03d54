/*
 * Forwards the result of the address list query to the LiveData passed in, as an ApiResponse
 * holding either the whole response or an error pair. The data is logged on success, and transport
 * failures print their stack trace first.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.AddressListQuery

import kotlin.Pair
import kotlin.Unit

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class GetDeliverAddressDetailsCallback(
    private val addressData: MutableLiveData<ApiResponse<Response<AddressListQuery.Data>>>
) : ApolloCall.Callback<AddressListQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        Logger.i("failure - address list", "$Unit")
        addressData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    override fun onResponse(response: Response<AddressListQuery.Data>) {
        Logger.i("success - address list", response.data.toString())
        // Null data or GraphQL errors inside the Response are not filtered here; the observer gets
        // them as sent.
        addressData.postValue(ApiResponse(responseData = response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        addressData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }
}
