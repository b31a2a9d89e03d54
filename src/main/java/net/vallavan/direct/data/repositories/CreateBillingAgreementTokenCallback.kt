/*
 * Delivers the CreateBillingAgreementQuery result to its LiveData. A response is logged and
 * wrapped as-is, while an exception or HTTP error becomes an error-only ApiResponse. Because
 * postValue is used, any Apollo callback thread can report here.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.CreateBillingAgreementQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class CreateBillingAgreementTokenCallback(private val createBillingData: MutableLiveData<ApiResponse<Response<CreateBillingAgreementQuery.Data>>>):ApolloCall.Callback<CreateBillingAgreementQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        createBillingData.postValue(ApiResponse(errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
    }
    override fun onResponse(response: Response<CreateBillingAgreementQuery.Data>) {
        // Only the data part is logged, so GraphQL errors carried alongside it do not show in this
        // log line.
        Logger.i("response - bat","${response.data}")
        createBillingData.postValue(ApiResponse(response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        // The code and message pair skips ApiErrorMessageUtil, so the observer gets the server's
        // own status text.
        createBillingData.postValue(ApiResponse(errorDetails = Pair(e.code(),e.message())))

    }
}
