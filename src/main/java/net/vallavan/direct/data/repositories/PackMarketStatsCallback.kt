package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetPackMarketStatsQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil

/**
 * ApolloCall.Callback implementation for GraphQl api of pack market stats
 */
class PackMarketStatsCallback(private val updatedData: MutableLiveData<ApiResponse<Response<GetPackMarketStatsQuery.Data>>>) :
    ApolloCall.Callback<GetPackMarketStatsQuery.Data>() {

    /**
     * Failure for pack market stats Http Request
     */
    override fun onFailure(e: ApolloException) {
        updatedData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    /**
     * Success for pack market stats Http Request
     */
    override fun onResponse(response: Response<GetPackMarketStatsQuery.Data>) {
        // The whole Response is posted, not just its data, so observers can read GraphQL errors
        // alongside any data.
        updatedData.postValue(ApiResponse(response))
    }

    /**
     * Http Error for pack market stats Http Request
     */
    override fun onHttpError(e: ApolloHttpException) {
        // A status code such as 404 arrives here with its message, handled apart from the other
        // failures in onFailure.
        updatedData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }

}
