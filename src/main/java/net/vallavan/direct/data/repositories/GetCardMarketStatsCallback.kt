/*
 * Reports the result of a GetCardMarketStatsQuery call through a LiveData. Each callback posts one
 * ApiResponse, either wrapping the Response or carrying only errorDetails, so the observer can
 * test errorDetails to pick a branch.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetCardMarketStatsQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil

class GetCardMarketStatsCallback(private val updatedData: MutableLiveData<ApiResponse<Response<GetCardMarketStatsQuery.Data>>>): ApolloCall.Callback<GetCardMarketStatsQuery.Data>() {
    override fun onFailure(e: ApolloException) {
        updatedData.postValue(ApiResponse(errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))

    }

    override fun onResponse(response: Response<GetCardMarketStatsQuery.Data>) {
        // The Response may contain GraphQL errors with null data, and checking for these is left
        // to the observer.
        updatedData.postValue(ApiResponse(response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        updatedData.postValue(ApiResponse(errorDetails = Pair(e.code(),e.message())))
    }
}
