/*
 * Fetches card and pack market statistics through Apollo GraphQL and hands each result back as a
 * LiveData of ApiResponse. Both methods follow the same path. Each creates a fresh MutableLiveData
 * and asks ApolloClientApi for a client, then either posts a no-connectivity error at once or
 * enqueues the query and posts from its callbacks. Success wraps the whole Apollo Response, while
 * failures carry a null body and a code/message pair. The LiveData is returned before the query
 * completes, so callers must observe it to receive the value.
 */
package net.vallavan.direct.blockchain.ui.details.intermediateScreen.blockchainMarketAnalysis

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetCardMarketStatsQuery
import com.cyremex.GetPackMarketStatsQuery
import kotlin.Pair
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil

class BlockchainMarketAnalysisRepository {

    /**
     * Each call returns its own new LiveData; a second call does not update the one returned by
     * the first.
     */
    fun getMarketAnalysis(sku: String): MutableLiveData<ApiResponse<Response<GetCardMarketStatsQuery.Data>>> {
        val getCardMarketStatsResponse: MutableLiveData<ApiResponse<Response<GetCardMarketStatsQuery.Data>>> =
            MutableLiveData()
        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            client.query(GetCardMarketStatsQuery.builder().sku(sku).build())
                ?.enqueue(object : ApolloCall.Callback<GetCardMarketStatsQuery.Data>() {
                    // Network or parse failures are turned into a code/message pair by
                    // ApiErrorMessageUtil; postValue is used because it accepts values from any
                    // thread, which Apollo callbacks may run on.
                    override fun onFailure(e: ApolloException) {
                        getCardMarketStatsResponse.postValue(
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )

                    }

                    // The Response is passed on as is, so any GraphQL errors it carries are left
                    // to the observer to check.
                    override fun onResponse(response: Response<GetCardMarketStatsQuery.Data>) {

                        getCardMarketStatsResponse.postValue(
                            ApiResponse(
                                response
                            )
                        )
                    }

                    // Overriding onHttpError keeps HTTP status failures apart from onFailure and
                    // reports the HTTP status code with its message.
                    override fun onHttpError(e: ApolloHttpException) {
                        getCardMarketStatsResponse.postValue(
                            ApiResponse(
                                null,
                                Pair(e.code(), e.message()!!)
                            )
                        )
                    }

                })
        } else {

            // Posted even though no query ran, so observers receive a single error value the same
            // way as for a failed call.
            getCardMarketStatsResponse.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return getCardMarketStatsResponse
    }

    fun getPackMarketStats(sku: String?): MutableLiveData<ApiResponse<Response<GetPackMarketStatsQuery.Data>>> {
        val getPackMarketStatsResponse: MutableLiveData<ApiResponse<Response<GetPackMarketStatsQuery.Data>>> =
            MutableLiveData()
        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            // A null sku becomes an empty pack_id through orEmpty, so the query is still sent
            // rather than skipped.
            client.query(GetPackMarketStatsQuery.builder().pack_id(sku.orEmpty()).build())
                ?.enqueue(object : ApolloCall.Callback<GetPackMarketStatsQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        getPackMarketStatsResponse.postValue(
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )

                    }

                    override fun onResponse(response: Response<GetPackMarketStatsQuery.Data>) {

                        getPackMarketStatsResponse.postValue(
                            ApiResponse(
                                response
                            )
                        )
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        getPackMarketStatsResponse.postValue(
                            ApiResponse(
                                null, Pair(e.code(), e.message()!!)
                            )
                        )
                    }

                })
        } else {

            getPackMarketStatsResponse.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return getPackMarketStatsResponse
    }


}
