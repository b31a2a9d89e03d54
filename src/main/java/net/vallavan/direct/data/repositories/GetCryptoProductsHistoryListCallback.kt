/*
 * Publishes the ProductHistoryQuery result on a LiveData as an ApiResponse. Success wraps the full
 * Response; exceptions and HTTP errors post errorDetails only. Since postValue is used, the value
 * reaches observers on the main thread whatever thread Apollo calls back on.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ProductHistoryQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil

class GetCryptoProductsHistoryListCallback(private val cryptoHistoryData: MutableLiveData<ApiResponse<Response<ProductHistoryQuery.Data>>>): ApolloCall.Callback<ProductHistoryQuery.Data>() {
    override fun onFailure(e: ApolloException) {

        cryptoHistoryData.postValue(ApiResponse(errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))

    }

    override fun onResponse(response: Response<ProductHistoryQuery.Data>) {

        // Only the latest posted value survives if several arrive before the main thread handles
        // them.
        cryptoHistoryData.postValue(ApiResponse(response))

    }

    override fun onHttpError(e: ApolloHttpException) {

        cryptoHistoryData.postValue(ApiResponse(errorDetails = Pair(e.code(),e.message())))

    }

}
