/*
 * Wraps four GraphQL operations on listings: a paged product list, removing one listing by sku,
 * removing all listings for a sport and listing type, and removing all listings for a psku. Each
 * method returns a MutableLiveData at once and fills it later. Every method gets a client from
 * ApolloClientApi and enqueues its operation. It then maps each of the three Apollo callbacks to
 * an ApiResponse: the whole Response on success, or a null body with an error pair on failure.
 * When no client is available, the error is posted without any request, and no state is shared
 * between calls.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.DelistAllQuery
import com.cyremex.ProductsListQuery
import com.cyremex.RemoveAllListingsByPskuQuery
import com.cyremex.RemoveNftFromListingQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Holds no fields, so one instance can serve any number of calls; each result lives only in the
 * LiveData its method returns.
 */
class ActiveListingRepositoryImpl {

    /**
     * Asks for one page of products matching the filter string, category and store flag. pageNo is
     * passed through unchanged, so the caller requests each page with its own call and observes a
     * new LiveData for it.
     */
    fun getProductsList(
        appliedFilter: String,
        categoryId: Int?,
        isStore: Boolean?,
        pageNo: Int,
        isPaniniAuction: Boolean
    ): MutableLiveData<ApiResponse<Response<ProductsListQuery.Data>>> {
        // Starts with no value; observers see nothing until a callback or the no-client branch
        // posts, which happens after this method has returned.
        val data =
            MutableLiveData<ApiResponse<Response<ProductsListQuery.Data>>>()

        // A fresh client is requested on each call; a null result is treated as no connectivity
        // and handled in the else branch.
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                ProductsListQuery.builder()
                    .applied_filters(appliedFilter)
                    .category_id(categoryId!!)
                    .is_store(isStore!!)
                    .page_no(pageNo)
                    .isPaniniAuction(isPaniniAuction)
                    .build(),
            )
                .enqueue(object : ApolloCall.Callback<ProductsListQuery.Data>() {
                    // Reached for network, parsing and other non-HTTP failures;
                    // ApiErrorMessageUtil turns the exception into the error pair stored beside a
                    // null body.
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", e.message.toString())
                        // postValue is used instead of setValue because Apollo calls back off the
                        // main thread. postValue hands the value to the main thread, and if
                        // several posts land before it runs, only the last is delivered.
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<ProductsListQuery.Data>) {
                        Logger.i("success product - message", response.toString())
                        // The whole Response is wrapped, so any GraphQL errors it carries
                        // alongside data are left for the observer to check.
                        data.postValue(ApiResponse(response))
                    }

                    // Overriding this keeps HTTP errors out of onFailure, so a non-2xx reply is
                    // reported with its status code and message. For example, a 500 reply becomes
                    // Pair(500, message) with no body.
                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", e.message.toString())
                        val error = Pair(e.code(), e.message())
                        data.postValue(ApiResponse(null, error))
                    }
                })
        } else {
            // Same shape as the callback errors, using the fixed code 2 and the no-connectivity
            // string from application resources, so observers can handle both cases with one
            // check.
            val error = Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
            data.postValue(ApiResponse(null, error))
        }

        // Returned before the request finishes; the caller must observe it to learn the outcome.
        return data

    }


    /**
     * Removes the listing identified by sku, following the same client, callback and error steps
     * as getProductsList.
     */
    fun deListNft(sku: String): MutableLiveData<ApiResponse<Response<RemoveNftFromListingQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<RemoveNftFromListingQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                RemoveNftFromListingQuery.builder()
                    .sku(sku)
                    .build()
            )
                .enqueue(object : ApolloCall.Callback<RemoveNftFromListingQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", e.message.toString())
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<RemoveNftFromListingQuery.Data>) {
                        Logger.i("success product - message", response.toString())
                        data.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", e.message.toString())
                        val error = Pair(e.code(), e.message())
                        data.postValue(ApiResponse(null, error))
                    }
                })
        } else {
            val error = Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
            data.postValue(ApiResponse(null, error))
        }

        return data
    }

    /**
     * Removes listings in bulk, scoped by sport and listing type; both strings go into the
     * operation without checks, so empty values reach the server as they are.
     */
    fun deListAllNft(sport:String,listingType:String): MutableLiveData<ApiResponse<Response<DelistAllQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<DelistAllQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                DelistAllQuery.builder()
                    .listing_type(listingType)
                    .sport(sport)
                    .build()
            )
                .enqueue(object : ApolloCall.Callback<DelistAllQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", e.message.toString())
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<DelistAllQuery.Data>) {
                        Logger.i("success product - message", response.toString())
                        data.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", e.message.toString())
                        val error = Pair(e.code(), e.message())
                        data.postValue(ApiResponse(null, error))
                    }
                })
        } else {
            val error = Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
            data.postValue(ApiResponse(null, error))
        }

        return data
    }

    /**
     * Removes every listing tied to one psku; results and errors arrive in the returned LiveData
     * in the same shapes as in the other methods.
     */
    fun deListAllPSKUNft(pSku:String): MutableLiveData<ApiResponse<Response<RemoveAllListingsByPskuQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<RemoveAllListingsByPskuQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                RemoveAllListingsByPskuQuery.builder()
                    .psku(pSku)
                    .build()
            )
                .enqueue(object : ApolloCall.Callback<RemoveAllListingsByPskuQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", e.message.toString())
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<RemoveAllListingsByPskuQuery.Data>) {
                        Logger.i("success product - message", response.toString())
                        data.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", e.message.toString())
                        val error = Pair(e.code(), e.message())
                        data.postValue(ApiResponse(null, error))
                    }
                })
        } else {
            val error = Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
            data.postValue(ApiResponse(null, error))
        }

        return data
    }

}
