/*
 * Passes the result of the client token query to the given LiveData as an ApiResponse, holding
 * either the whole response or a null payload with an error pair. On success it only logs whether
 * data arrived.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GenerateClientTokenQuery

import kotlin.Pair
import kotlin.Unit

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class GenerateClientTokenCallback(
    private val checkGiftCodeData: MutableLiveData<ApiResponse<Response<GenerateClientTokenQuery.Data>>>
) : ApolloCall.Callback<GenerateClientTokenQuery.Data>() {

    /**
     * The exception is printed and logged by tag only; its details reach observers through the
     * posted error pair.
     */
    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        Logger.i("failure - token", "$Unit")
        checkGiftCodeData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    override fun onResponse(response: Response<GenerateClientTokenQuery.Data>) {
        // The response carries the client token, so it is not written to the log
        Logger.i("success - token", (response.data != null).toString())
        checkGiftCodeData.postValue(ApiResponse(responseData = response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        // HTTP errors skip the printing and logging done in onFailure.
        checkGiftCodeData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }
}
