/*
 * Runs GraphQL queries through an Apollo client and hands each result back to the caller as
 * LiveData. Each method creates its own MutableLiveData and gets a client from
 * ApolloClientApi.setupApolloClient. It then enqueues one query and returns the LiveData at once;
 * the value is posted later from the Apollo callback. Every outcome is wrapped in ApiResponse: the
 * raw Response on success, ApiErrorMessageUtil details on failure, the HTTP code and message on
 * HTTP errors, or code 2 with a no-connectivity string when no client is returned. The methods
 * share no state, so callers can invoke them in any order.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.DownloadResourceQuery
import com.cyremex.GlossaryLetterListIdetifierInfoQuery
import com.cyremex.GlossaryLetterListQuery
import com.cyremex.RelatedProductsQuery
import com.cyremex.ResourcesQuery
import kotlin.Pair
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil

/**
 * Holds no fields, so one instance can serve any number of concurrent requests; each call owns its
 * own LiveData.
 */
class PaniniResourcesRepository {

    /**
     * Sends the search text, paging values and id unchanged to ResourcesQuery. The returned
     * LiveData holds no value until the callback or the no-client branch posts one, so callers
     * must observe it rather than read it right away.
     */
    fun getResourcesResponse(currentPage: Int, pageSize: Int, searchText: String, id: String): MutableLiveData<ApiResponse<Response<ResourcesQuery.Data>>> {
        val resourceListLiveData = MutableLiveData<ApiResponse<Response<ResourcesQuery.Data>>>()

        // A null client selects the else branch below, which reports an error instead of querying.
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // Because of the safe call, if query yields null no callback is registered and this
            // LiveData never receives a value.
            apolloClient.query(ResourcesQuery
                .builder()
                .search_criteria(searchText)
                .current_page(currentPage)
                .page_size(pageSize)
                .id(id)
                .build())?.enqueue(object :ApolloCall.Callback<ResourcesQuery.Data>(){
                    // Network or parsing failures arrive here; the response slot is null and only
                    // the error details from ApiErrorMessageUtil are set.
                    override fun onFailure(e: ApolloException) {
                        resourceListLiveData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    // The whole Response is posted, including any GraphQL errors it carries, so
                    // observers must check its errors as well as its data.
                    override fun onResponse(response: Response<ResourcesQuery.Data>) {
                        resourceListLiveData.postValue(ApiResponse(response))
                    }

                    // Overriding onHttpError keeps non-2xx replies out of onFailure, so the pair
                    // holds the raw status and message, for example 500 with the server's reason
                    // text.
                    override fun onHttpError(e: ApolloHttpException) {
                        resourceListLiveData.postValue(ApiResponse(errorDetails = Pair(e.code(),e.message())))
                    }
                })
        } else {
            // postValue is safe from any thread, and the value reaches observers on the main
            // thread. Here the pair's first element is 2 and the second is the localized
            // no-connectivity string.
            resourceListLiveData.postValue(
                ApiResponse(
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        return resourceListLiveData
    }

    /**
     * Queries related products by passing a two-element skus list: the literal "-3" first, then
     * resourceId. Success and error handling match getResourcesResponse.
     */
    fun getRelatedResourcesList(resourceId:String): MutableLiveData<ApiResponse<Response<RelatedProductsQuery.Data>>> {
        val relatedProductsLiveData = MutableLiveData<ApiResponse<Response<RelatedProductsQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                RelatedProductsQuery
                    .builder()
                    .skus(arrayListOf("-3",resourceId))
                    .build())?.enqueue(object :ApolloCall.Callback<RelatedProductsQuery.Data>(){
                        override fun onFailure(e: ApolloException) {
                            relatedProductsLiveData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                        }

                        override fun onResponse(response: Response<RelatedProductsQuery.Data>) {
                            relatedProductsLiveData.postValue(ApiResponse(response))
                        }

                        override fun onHttpError(e: ApolloHttpException) {
                            relatedProductsLiveData.postValue(ApiResponse(errorDetails = Pair(e.code(),e.message())))
                        }
                    })
        } else {
            relatedProductsLiveData.postValue(
                ApiResponse(
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        return relatedProductsLiveData
    }

    /**
     * Submits the requester's name, phone, email and age for the given resource. The age string is
     * parsed with Integer.parseInt while the query is built, before anything is enqueued. For
     * example, "42" becomes 42, but "" or "4a" throws NumberFormatException on the calling thread,
     * and nothing is posted.
     */
    fun downloadResource(resourceId:String, name:String, phone:String, email:String, age:String): MutableLiveData<ApiResponse<Response<DownloadResourceQuery.Data>>> {
        val downloadResourceLiveData = MutableLiveData<ApiResponse<Response<DownloadResourceQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                DownloadResourceQuery
                    .builder()
                    .resource_id(resourceId)
                    .email(email)
                    .name(name)
                    .phone_number(phone)
                    .age(Integer.parseInt(age))
                    .build())?.enqueue(object :ApolloCall.Callback<DownloadResourceQuery.Data>(){
                override fun onFailure(e: ApolloException) {
                    downloadResourceLiveData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<DownloadResourceQuery.Data>) {
                    downloadResourceLiveData.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    downloadResourceLiveData.postValue(ApiResponse(errorDetails = Pair(e.code(),e.message())))
                }
            })
        } else {
            downloadResourceLiveData.postValue(
                ApiResponse(
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        // Returned immediately; the download result, or the error, replaces the empty value later.
        return downloadResourceLiveData
    }

    /**
     * Takes no arguments and builds GlossaryLetterListQuery with no variables, so every call asks
     * for the same letter list.
     */
    fun getGlossaryIdentifierLetters(): MutableLiveData<ApiResponse<Response<GlossaryLetterListQuery.Data>>> {
       val letterListLiveData = MutableLiveData<ApiResponse<Response<GlossaryLetterListQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                GlossaryLetterListQuery.builder()
                    .build())?.enqueue(object :ApolloCall.Callback<GlossaryLetterListQuery.Data>(){
                    override fun onFailure(e: ApolloException) {
                        letterListLiveData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<GlossaryLetterListQuery.Data>) {
                        letterListLiveData.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        letterListLiveData.postValue(ApiResponse(errorDetails = Pair(e.code(),e.message())))
                    }
                })
        } else {
            letterListLiveData.postValue(
                ApiResponse(
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        // LiveData keeps the last posted value, so observers that attach after the reply still
        // receive it.
        return letterListLiveData
    }

    /**
     * Always requests page 1 with page size 50 for the given identifier. If a letter has more than
     * 50 entries, only the first page is fetched, and no method here asks for later pages.
     */
    fun getGlossaryLetterInfo(letter:String): MutableLiveData<ApiResponse<Response<GlossaryLetterListIdetifierInfoQuery.Data>>> {
        val letterInfoListLiveData = MutableLiveData<ApiResponse<Response<GlossaryLetterListIdetifierInfoQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                GlossaryLetterListIdetifierInfoQuery.builder()
                    .current_page(1)
                    .page_size(50)
                    .identifier(letter).build())?.enqueue(object :ApolloCall.Callback<GlossaryLetterListIdetifierInfoQuery.Data>(){
                    override fun onFailure(e: ApolloException) {
                        letterInfoListLiveData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<GlossaryLetterListIdetifierInfoQuery.Data>) {
                        letterInfoListLiveData.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        letterInfoListLiveData.postValue(ApiResponse(errorDetails = Pair(e.code(),e.message())))
                    }
                })
        } else {
            letterInfoListLiveData.postValue(
                ApiResponse(
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        // Like the other methods, it returns before the query finishes. Each call creates a new
        // LiveData, so observers of an earlier call never see results from a later one.
        return letterInfoListLiveData
    }


}
