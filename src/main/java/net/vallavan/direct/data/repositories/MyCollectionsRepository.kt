/*
 * Fetches pages of collections filtered by a string, and the details for sharing a collection,
 * through the Apollo client setup. Both methods create a MutableLiveData, enqueue the query and
 * return the LiveData at once; a callback then posts an ApiResponse wrapping either the whole
 * Apollo Response or a pair of error code and message. HTTP status errors go to onHttpError and
 * other failures to onFailure. A null client yields the pair of 2 and the no-connectivity string
 * without any request.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.CollectionsQuery
import com.cyremex.ShareMyCollectionQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class MyCollectionsRepository {

    /**
     * The page and filter go into the query unchanged. No range or format check is made, so
     * whatever the caller passes is what the server receives.
     */
    fun getCollections(
        page: Int,
        filter: String
    ): MutableLiveData<ApiResponse<Response<CollectionsQuery.Data>>> {
        val collectionsData = MutableLiveData<ApiResponse<Response<CollectionsQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()
        // When the client setup returns null, the else branch posts the connectivity error without
        // making any request.
        if (apolloClient != null) {
            apolloClient.query(
                CollectionsQuery.builder()
                    .current_page(page)
                    .filters(filter)
                    .build()
            )?.enqueue(object : ApolloCall.Callback<CollectionsQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("collection failure", "" + Unit)
                    collectionsData.postValue(
                        ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e))
                    )
                }

                // The whole response is posted, so callers must check for null data and GraphQL
                // errors before using it.
                override fun onResponse(response: Response<CollectionsQuery.Data>) {
                    Logger.i("collection response", "" + response.data)
                    collectionsData.postValue(ApiResponse(response))
                }

                // Only the HTTP status code and message reach the caller, for example 500 with its
                // message; the stack trace goes to the log alone.
                override fun onHttpError(e: ApolloHttpException) {
                    e.printStackTrace()
                    Logger.i("collection http error", "" + Unit)
                    collectionsData.postValue(
                        ApiResponse(
                            null,
                            Pair(e.code(), e.message())
                        )
                    )
                }
            })
        } else {
            collectionsData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(
                            R.string.error_no_connectivity
                        )
                    )
                )
            )
        }
        // The LiveData is returned before the request finishes; each call creates its own
        // instance, so observers of one call never see results from another.
        return collectionsData
    }

    /**
     * Builds the share query without setting any variables, so the request depends on nothing
     * passed in by the caller.
     */
    fun getShareCollectionDetails(): MutableLiveData<ApiResponse<Response<ShareMyCollectionQuery.Data>>> {
        var collectionsData = MutableLiveData<ApiResponse<Response<ShareMyCollectionQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient.query(
                ShareMyCollectionQuery.builder()
                    .build()
            )?.enqueue(object : ApolloCall.Callback<ShareMyCollectionQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("collection failure", "" + Unit)
                    collectionsData.postValue(
                        ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e))
                    )
                }

                // The full response is posted, including any GraphQL errors, so callers must
                // inspect it themselves.
                override fun onResponse(response: Response<ShareMyCollectionQuery.Data>) {
                    Logger.i("collection response", "" + response.data)
                    collectionsData.postValue(ApiResponse(response))
                }

                // The error path mirrors getCollections and posts the same kind of code and
                // message pair.
                override fun onHttpError(e: ApolloHttpException) {
                    e.printStackTrace()
                    Logger.i("collection http error", "" + Unit)
                    collectionsData.postValue(
                        ApiResponse(
                            null,
                            Pair(e.code(), e.message())
                        )
                    )
                }
            })
        } else {
            collectionsData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(
                            R.string.error_no_connectivity
                        )
                    )
                )
            )
        }
        // Callers observe this instance; the value arrives on the main thread through postValue.
        return collectionsData
    }


}
