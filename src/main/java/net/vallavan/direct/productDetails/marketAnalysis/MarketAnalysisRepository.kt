/*
 * Fetches market statistics for one SKU through Apollo and returns a LiveData that starts empty
 * and gets its ApiResponse later. A successful reply wraps the whole Response. A transport
 * failure, an HTTP error or a missing client each post a null response with a code and message
 * pair.
 */
package net.vallavan.direct.productDetails.marketAnalysis

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetCardMarketStatsQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil

class MarketAnalysisRepository {
    /**
     * The LiveData is returned before the query finishes, so callers must observe it rather than
     * read its value right away.
     */
    fun getMarketAnalysis(sku: String): MutableLiveData<ApiResponse<Response<GetCardMarketStatsQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<GetCardMarketStatsQuery.Data>>>()
        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            val apolloCall =
                apolloClient.query(GetCardMarketStatsQuery.builder().sku(sku).build())
            apolloCall?.enqueue(object : ApolloCall.Callback<GetCardMarketStatsQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    // postValue hands the value to the main thread, so it can be called from
                    // Apollo's callback thread; ApiErrorMessageUtil turns the exception into the
                    // code and message pair.
                    data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<GetCardMarketStatsQuery.Data>) {
                    data.postValue(ApiResponse(response))
                }

                // HTTP errors report the status code, for example 404, with its HTTP message,
                // rather than going through ApiErrorMessageUtil.
                override fun onHttpError(e: ApolloHttpException) {
                    data.postValue(
                        ApiResponse(
                            null, Pair(
                                e.code(), e.message()
                            )
                        )
                    )
                }
            })
        } else {
            // No client available: report a connectivity error (code 2)
            data.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return data
    }
}
