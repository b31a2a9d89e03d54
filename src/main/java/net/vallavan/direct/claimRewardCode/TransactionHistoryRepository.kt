/*
 * Runs two GraphQL queries through an Apollo client: TransactionsQuery, filtered by transaction
 * id, type and a from/to date pair, and ClaimRewardQuery for a single code. Both methods create a
 * new MutableLiveData, enqueue the query and return the LiveData immediately. The callback later
 * posts an ApiResponse with either the whole Response, or null plus an error code and message
 * pair. When ApolloClientApi yields no client, nothing is enqueued and the fixed code 2 with the
 * no-connectivity string is posted instead; no state is kept between calls.
 */
package net.vallavan.direct.claimRewardCode

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ClaimRewardQuery
import com.cyremex.TransactionsQuery

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class TransactionHistoryRepository {
    /**
     * All four strings go into the query builder unchanged, with no checking or reformatting of
     * the dates here.
     */
    fun getTransactionHistory(
        transactionId: String,
        transactionType: String,
        fromDate: String,
        toDate: String
    ): MutableLiveData<ApiResponse<Response<TransactionsQuery.Data>>> {
        // The value is posted from the Apollo callback thread, so postValue is needed; observers
        // receive it on the main thread.
        val transactionsResponse: MutableLiveData<ApiResponse<Response<TransactionsQuery.Data>>> = MutableLiveData()
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            it.query(
                TransactionsQuery.builder().transactionId(transactionId)
                    .transactionType(transactionType).from(fromDate).to(toDate).build()
            ) ?.enqueue(object : ApolloCall.Callback<TransactionsQuery.Data>() {

                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - transactions", "" + Unit)
                        transactionsResponse.postValue(
                            ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e))
                        )
                    }

                    // Unlike failures, a successful reply is posted without logging, and any
                    // GraphQL errors inside the Response are left to the observer.
                    override fun onResponse(resp: Response<TransactionsQuery.Data>) {
                        transactionsResponse.postValue(
                            ApiResponse(resp)
                        )
                    }

                    // This override sends unsuccessful HTTP replies here instead of to onFailure,
                    // posting the status code and message, e.g. Pair(404, message).
                    override fun onHttpError(e: ApolloHttpException) {
                        e.let {
                            transactionsResponse.postValue(
                                ApiResponse(
                                    null,
                                    Pair(it.code(), it.message())
                                )
                            )
                        }
                    }
                })
        } ?: run {
            transactionsResponse.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return transactionsResponse
    }

    fun getClaimRewardPoints(code: String): MutableLiveData<ApiResponse<Response<ClaimRewardQuery.Data>>> {
        val claimRewardPointsResponse: MutableLiveData<ApiResponse<Response<ClaimRewardQuery.Data>>> = MutableLiveData()
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            it.query(
                ClaimRewardQuery.builder().code(code).build()
            ) ?.enqueue(object : ApolloCall.Callback<ClaimRewardQuery.Data>() {

                    // Failures here are posted without printing or logging; ApiErrorMessageUtil
                    // supplies the error pair.
                    override fun onFailure(e: ApolloException) {
                        claimRewardPointsResponse.postValue(
                            ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e))
                        )
                    }

                    override fun onResponse(resp: Response<ClaimRewardQuery.Data>) {
                        claimRewardPointsResponse.postValue(
                            ApiResponse(resp)
                        )
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        e.let {
                            claimRewardPointsResponse.postValue(
                                ApiResponse(
                                    null,
                                    Pair(it.code(), it.message())
                                )
                            )
                        }
                    }
                })
        } ?: run {
            // postValue makes even this immediate error arrive after the method has returned, just
            // as a network reply would.
            claimRewardPointsResponse.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return claimRewardPointsResponse
    }
}
