/*
 * Delivers the result of the payment methods query to the given LiveData. It posts the whole
 * response on success and an ApiResponse with no data plus an error pair on failure. Success is
 * not logged.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.PaymentMethodsQuery

import kotlin.Pair
import kotlin.Unit

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class GetPaymentMethodDetailsCallback(
    private val paymentMethodsData: MutableLiveData<ApiResponse<Response<PaymentMethodsQuery.Data>>>
) : ApolloCall.Callback<PaymentMethodsQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        Logger.i("failure - payment methods", "$Unit")
        // The null first argument marks that there is no response; getErrorDetails supplies the
        // error part from the exception.
        paymentMethodsData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    override fun onResponse(response: Response<PaymentMethodsQuery.Data>) {
        paymentMethodsData.postValue(ApiResponse(responseData = response))

    }

    override fun onHttpError(e: ApolloHttpException) {
        // Overriding onHttpError stops HTTP errors from reaching onFailure, so they are not
        // logged.
        paymentMethodsData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }
}
