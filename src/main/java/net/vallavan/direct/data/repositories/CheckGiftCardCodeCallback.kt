/*
 * Reports the outcome of a gift card code query through the given LiveData. A successful reply is
 * wrapped whole, while a transport failure or HTTP error becomes an ApiResponse with no data and
 * an error pair.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GiftCardQuery

import kotlin.Pair
import kotlin.Unit

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class CheckGiftCardCodeCallback(
    private val checkGiftCodeData: MutableLiveData<ApiResponse<Response<GiftCardQuery.Data>>>
) : ApolloCall.Callback<GiftCardQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        Logger.i("failure - gift card", "$Unit")
        // The error part comes from ApiErrorMessageUtil, and the null first argument marks that no
        // response exists.
        checkGiftCodeData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    override fun onResponse(response: Response<GiftCardQuery.Data>) {
        Logger.i("success - gift card", response.data.toString())
        checkGiftCodeData.postValue(ApiResponse(responseData = response))

    }

    override fun onHttpError(e: ApolloHttpException) {
        checkGiftCodeData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }
}
