/*
 * Runs the two FAQ GraphQL queries through the Apollo client and reports each outcome as an
 * ApiResponse inside a LiveData. Each method returns a new MutableLiveData at once and fills it
 * later from the Apollo callback. A response goes in whole, a failure becomes an error pair from
 * ApiErrorMessageUtil, an HTTP error becomes its status code and message, and a missing client
 * becomes code 2 with the no-connectivity string. postValue is used throughout because it may be
 * called from any thread, including Apollo's callback threads.
 */
package net.vallavan.direct.blockchain.ui.more.faq

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.FaqDetailInfoQuery
import com.cyremex.FaqListQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class BlockchainSupportRepositoryImpl {

    fun getFaqOptionsList(): MutableLiveData<ApiResponse<Response<FaqListQuery.Data>>> {
        val appSyncResponse = MutableLiveData<ApiResponse<Response<FaqListQuery.Data>>>()
        // A null client means no query is sent; the else branch reports the no-connectivity error
        // instead.
        val awsAppSyncClient = ApolloClientApi.setupApolloClient()
        if (awsAppSyncClient != null) {
            val faqQuery = FaqListQuery.builder().build()
            awsAppSyncClient.query(faqQuery)?.enqueue(object :
                ApolloCall.Callback<FaqListQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    val errorResponse = ApiErrorMessageUtil().getErrorDetails(e)
                    appSyncResponse.postValue(ApiResponse(null, errorResponse))
                }

                // GraphQL errors returned with a response also arrive here and stay inside the
                // Response for the observer to check.
                override fun onResponse(response: Response<FaqListQuery.Data>) {
                    Logger.i("response", "" + response.data)
                    appSyncResponse.postValue(ApiResponse(response))
                }

                // Overriding this keeps HTTP errors out of onFailure, so the observer gets the
                // HTTP status code and message rather than ApiErrorMessageUtil's details.
                override fun onHttpError(e: ApolloHttpException) {
                    appSyncResponse.postValue(
                        ApiResponse(
                            null,
                            Pair(e.code(), e.message())
                        )
                    )
                }

            })
        } else {
            // Uses postValue rather than setValue so this value arrives the same asynchronous way
            // as the callback results.
            appSyncResponse.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return appSyncResponse
    }

    /**
     * Same flow as getFaqOptionsList, but the query carries urlKey to pick which topic's details
     * to fetch.
     */
    fun getFaqDetailsInfo(urlKey: String): MutableLiveData<ApiResponse<Response<FaqDetailInfoQuery.Data>>> {
        val appSyncResponse = MutableLiveData<ApiResponse<Response<FaqDetailInfoQuery.Data>>>()
        val awsAppSyncClient = ApolloClientApi.setupApolloClient()

        if (awsAppSyncClient != null) {
            val faqQuery = FaqDetailInfoQuery.builder().urlKey(urlKey).build()
            awsAppSyncClient.query(faqQuery)?.enqueue(object :
                ApolloCall.Callback<FaqDetailInfoQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    val errorResponse = ApiErrorMessageUtil().getErrorDetails(e)
                    appSyncResponse.postValue(ApiResponse(null, errorResponse))
                }

                override fun onResponse(response: Response<FaqDetailInfoQuery.Data>) {
                    Logger.i("response", "" + response.data)
                    appSyncResponse.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    appSyncResponse.postValue(
                        ApiResponse(
                            null,
                            Pair(e.code(), e.message())
                        )
                    )
                }

            })
        } else {
            appSyncResponse.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return appSyncResponse
    }

}
