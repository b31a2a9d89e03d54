/*
 * Supplies shipping-method results to the caller's LiveData as ApiResponse values. Success posts
 * the full Response. Transport failures and HTTP errors post null data with an error pair, so
 * observers must tell these two shapes apart.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ShippingMethodsQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class ShippingMethodDetailsCallback (private val shippingMethodsData: MutableLiveData<ApiResponse<Response<ShippingMethodsQuery.Data>>>):
    ApolloCall.Callback<ShippingMethodsQuery.Data>(){
    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        Logger.i("failure - methods","$Unit")
        // Failures are printed and logged before the null-data result is posted.
        shippingMethodsData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
    }

    /**
     * GraphQL errors still arrive here, so observers must check the response's errors and data,
     * not only ApiResponse.errorDetails.
     */
    override fun onResponse(response: Response<ShippingMethodsQuery.Data>) {
        Logger.i("success - methods","$response")
        shippingMethodsData.postValue(ApiResponse(responseData = response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        // The status code and message go straight into the pair, without any logging.
        shippingMethodsData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
    }
}
