/*
 * Turns the result of a BuyCryptoCardQuery call into an ApiResponse posted on the given LiveData.
 * Success, exception and HTTP-error paths each post once, and the observer tells them apart by
 * whether errorDetails is set.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.BuyCryptoCardQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil

class BuyCardFromCryptoCallback(private val updatedData: MutableLiveData<ApiResponse<Response<BuyCryptoCardQuery.Data>>>): ApolloCall.Callback<BuyCryptoCardQuery.Data>() {
    override fun onFailure(e: ApolloException) {
        updatedData.postValue(ApiResponse(errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))

    }

    override fun onResponse(response: Response<BuyCryptoCardQuery.Data>) {
        // The Response is passed through unchanged. Any GraphQL errors inside it are left for the
        // observer to inspect.
        updatedData.postValue(ApiResponse(response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        updatedData.postValue(ApiResponse(errorDetails = Pair(e.code(),e.message())))
    }
}
