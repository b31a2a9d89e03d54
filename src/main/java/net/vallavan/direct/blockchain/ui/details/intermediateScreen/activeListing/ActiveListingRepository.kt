/*
 * Runs two paged Apollo GraphQL queries, one for other users' pack sales and one for similar cards
 * on a psku, and hands each result back through a fresh MutableLiveData. Each method builds a
 * client, enqueues the query and returns at once; the callback later posts one ApiResponse, either
 * wrapping the Response or carrying a code and message pair. When no client can be built, the
 * no-connectivity pair is posted instead, so callers get a value in that case too.
 */
package net.vallavan.direct.blockchain.ui.details.intermediateScreen.activeListing

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.OtherUsersPackSalessQuery
import com.cyremex.SimilarCardsOnPskuQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class ActiveListingRepository  {


    /**
     * Returns before the request finishes; observe the returned LiveData, not a stored one,
     * because every call creates a new instance.
     */
    fun getOtherUsersPackSales(
        pageNo: Int,
        size: Int,
        applied_filters: String
    ): MutableLiveData<ApiResponse<Response<OtherUsersPackSalessQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<OtherUsersPackSalessQuery.Data>>>()
        // A null client means none could be set up; the run block below reports it as code 2 with
        // the no-connectivity message.
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            apolloClient?.query(
                OtherUsersPackSalessQuery.builder()
                    .pageNo(pageNo)
                    .size(size)
                    .applied_filters(applied_filters)
                    .build()
            )?.enqueue(object : ApolloCall.Callback<OtherUsersPackSalessQuery.Data>(){
                // Other Apollo exceptions are turned into a code and message pair by
                // ApiErrorMessageUtil.
                override fun onFailure(e: ApolloException) {
                    data.postValue(
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }
                // The whole Response is wrapped, so GraphQL errors carried inside it reach the
                // observer as a success value that must still be checked.
                override fun onResponse(response: com.apollographql.apollo.api.Response<OtherUsersPackSalessQuery.Data>) {
                    Logger.i("response", """${response.data}""")
                    data.postValue(ApiResponse(response))
                }
                // Overriding this reports HTTP errors with their status code and message instead
                // of passing them to onFailure.
                override fun onHttpError(apolloHttpException: ApolloHttpException) {
                    data.postValue(
                        ApiResponse(
                            null,
                            Pair(apolloHttpException.code(), apolloHttpException.message())
                        )
                    )
                }

            })

        } ?: run {
            // postValue is used here too even though this runs on the calling thread, so delivery
            // still happens later on the main thread.
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return data
    }

    /**
     * Same flow as getOtherUsersPackSales, with paging, sort key, order, type, page name and
     * filters passed straight into the query builder.
     */
    fun getSimilarCardsOnPsku(
        pSku: String,
        currentPage: Int,
        pageSize: Int,
        key: String,
        order: String,
        type: String,
        page_name: String,
        applied_filters: String
    ): MutableLiveData<ApiResponse<Response<SimilarCardsOnPskuQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<SimilarCardsOnPskuQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            apolloClient?.query(
                SimilarCardsOnPskuQuery.builder()
                    .psku(pSku)
                    .current_page(currentPage)
                    .page_size(pageSize)
                    .key(key)
                    .order(order)
                    .type(type)
                    .page_name(page_name)
                    .applied_filters(applied_filters)
                    .build()
            )?.enqueue(object : ApolloCall.Callback<SimilarCardsOnPskuQuery.Data>(){
                // Unlike the pack-sales query, each callback here logs before posting.
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message", """${e.message}""")
                    data.postValue(
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }
                override fun onResponse(response: com.apollographql.apollo.api.Response<SimilarCardsOnPskuQuery.Data>) {
                    Logger.i("success product - message", """${response}""")
                    data.postValue(ApiResponse(response))
                }
                override fun onHttpError(apolloHttpException: ApolloHttpException) {
                    Logger.i("onHttpError - message", """${apolloHttpException.message}""")
                    data.postValue(
                        ApiResponse(
                            null,
                            Pair(apolloHttpException.code(), apolloHttpException.message())
                        )
                    )
                }

            })

        } ?: run {
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return data
    }
}
