/*
 * Fetches filter option lists for several screens from a GraphQL server through Apollo and hands
 * each result back as LiveData. Every public method follows the same path: it builds a fresh
 * MutableLiveData, asks ApolloClientApi for a client, builds one query from its arguments,
 * enqueues it, and returns the LiveData at once, before any value has been posted. The enqueued
 * callback later posts an ApiResponse: the whole Response on success, or a null body with an (Int,
 * String) error pair on transport or HTTP failure. The class has no fields, so calls share no
 * state and can be made in any order or concurrently.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.CollectionFiltersQuery
import com.cyremex.FetchBurnFiltersQuery
import com.cyremex.FilterListQuery
import com.cyremex.FiltersOnActiveListingsQuery
import com.cyremex.GetUserProfileBurnNftsFiltersQuery
import com.cyremex.IpoFiltersQuery
import com.cyremex.SalesFiltersQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class FiltersRepositoryImpl {

    /**
     * Returns a LiveData that later receives the FilterListQuery result; fu is handed to the query
     * builder unchanged, and categoryId becomes the query's category_id.
     */
    fun getFiltersList(
        fu: String,
        categoryId: Int?
    ): MutableLiveData<ApiResponse<Response<FilterListQuery.Data>?>> {
        // A new holder is made for each call, so an observer of one call never sees another call's
        // result; it starts with no value and is filled only by one of the postValue calls below.
        val filtersList = MutableLiveData<ApiResponse<Response<FilterListQuery.Data>?>>()
        // A client is requested again on every call; a null result skips the network and goes to
        // the else branch, which reports the no-connectivity string.
        val mApolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()

        if (mApolloClient != null) {
            // Although the parameter type allows null, categoryId must not be null: the !! throws
            // NullPointerException on the calling thread before any request is sent and before the
            // LiveData is returned.
            val requestCall =
                mApolloClient.query(FilterListQuery.builder().fu(fu).category_id(categoryId!!).build())
            // enqueue returns at once and the request runs asynchronously, so the method reaches
            // its return before any of these callbacks fire, and the callbacks may run off the
            // main thread.
            requestCall?.enqueue(object : ApolloCall.Callback<FilterListQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - filters", "${Unit}")
                    // Non-HTTP failures such as network or parsing errors are turned into the
                    // error pair by ApiErrorMessageUtil, so they reach observers in the same shape
                    // as the status-code pair built in onHttpError.
                    filtersList.postValue(
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                override fun onResponse(response: Response<FilterListQuery.Data>) {
                    Logger.i("success - filters data", "${response.data}")
                    // A reply that reached the server is posted whole, so GraphQL-level errors or
                    // a null data field travel inside the Response, and observers must check it
                    // rather than rely on the error pair.
                    filtersList.postValue(ApiResponse(response))
                }

                // HTTP error replies arrive here and carry the server's status code; for example,
                // a 503 with message "Service Unavailable" is posted as ApiResponse(null,
                // Pair(503, "Service Unavailable")).
                override fun onHttpError(e: ApolloHttpException) {
                    val errorMessage: String = e.message()
                    val statusCode: Int = e.code()
                    filtersList.postValue(
                        ApiResponse(
                            null,
                            Pair(statusCode, errorMessage)
                        )
                    )
                }
            })
        } else {
            val errorMessage: String =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            // postValue is used even here, so this error is delivered on a later main-thread pass
            // rather than synchronously; the first slot holds the fixed code 2 instead of an HTTP
            // status, which lets observers tell it apart from codes posted by onHttpError.
            filtersList.postValue(
                ApiResponse(
                    null,
                    Pair(2, errorMessage)
                )
            )
        }
        // Callers must observe the returned holder to get the outcome; the value is never ready at
        // the time of return.
        return filtersList
    }

    /**
     * Takes no arguments and builds IpoFiltersQuery with no variables; error handling and
     * threading match getFiltersList.
     */
    fun getIPOFiltersList(): MutableLiveData<ApiResponse<Response<IpoFiltersQuery.Data>?>> {
        val iPoFiltersList = MutableLiveData<ApiResponse<Response<IpoFiltersQuery.Data>?>>()
        val mApolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()

        if (mApolloClient != null) {
            // Unlike getFiltersList, nothing is unwrapped while the query is built, so no
            // exception can escape before the LiveData is returned.
            val requestCall = mApolloClient.query(IpoFiltersQuery.builder().build())
            requestCall?.enqueue(object : ApolloCall.Callback<IpoFiltersQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - filters", "${Unit}")
                    iPoFiltersList.postValue(
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                override fun onResponse(response: Response<IpoFiltersQuery.Data>) {
                    Logger.i("success - filters data", "${response.data}")
                    // postValue hands the value to the main thread; if several values were posted
                    // before it ran, observers would see only the last, but each holder here
                    // receives a single post per request.
                    iPoFiltersList.postValue(ApiResponse(response))
                }

                // The status code and message come straight from the ApolloHttpException and are
                // not passed through ApiErrorMessageUtil, unlike in onFailure.
                override fun onHttpError(e: ApolloHttpException) {
                    val errorMessage: String = e.message()
                    val statusCode: Int = e.code()
                    iPoFiltersList.postValue(
                        ApiResponse(
                            null,
                            Pair(statusCode, errorMessage)
                        )
                    )
                }
            })
        } else {
            val errorMessage: String =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            iPoFiltersList.postValue(
                ApiResponse(
                    null,
                    Pair(2, errorMessage)
                )
            )
        }
        return iPoFiltersList
    }

    /**
     * Sends appliedFilterText and filterType unchanged as the appliedFilters and filterType
     * variables of SalesFiltersQuery; any encoding of the applied filters into the string is up to
     * the caller.
     */
    fun getSalesFilterData(
        appliedFilterText: String,
        filterType: String
    ): MutableLiveData<ApiResponse<Response<SalesFiltersQuery.Data>?>> {
        // Despite its name, this holder carries SalesFiltersQuery results, and it is local to this
        // call.
        val iPoFiltersList = MutableLiveData<ApiResponse<Response<SalesFiltersQuery.Data>?>>()
        val mApolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()

        if (mApolloClient != null) {
            val requestCall =
                mApolloClient.query(
                    SalesFiltersQuery.builder()
                        .appliedFilters(appliedFilterText)
                        .filterType(filterType).build()
                )
            // The callback captures the local holder, which keeps it reachable until a callback
            // has posted to it.
            requestCall?.enqueue(object : ApolloCall.Callback<SalesFiltersQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - filters", "${Unit}")
                    iPoFiltersList.postValue(
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                override fun onResponse(response: Response<SalesFiltersQuery.Data>) {
                    Logger.i("success - filters data", "${response.data}")
                    iPoFiltersList.postValue(ApiResponse(response))
                }

                // An HTTP failure is reported only through this override, with the status and
                // message taken from the exception, so observers get a single error result with
                // the server's code.
                override fun onHttpError(e: ApolloHttpException) {
                    val errorMessage: String = e.message()
                    val statusCode: Int = e.code()
                    iPoFiltersList.postValue(
                        ApiResponse(
                            null,
                            Pair(statusCode, errorMessage)
                        )
                    )
                }
            })
        } else {
            val errorMessage: String =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            iPoFiltersList.postValue(
                ApiResponse(
                    null,
                    Pair(2, errorMessage)
                )
            )
        }
        return iPoFiltersList
    }

    /**
     * Sends four string variables to FiltersOnActiveListingsQuery; all are non-null Kotlin
     * Strings, so the builder never receives null from this method.
     */
    fun getFiltersOnActiveListings(
        sport: String,
        nickName: String,
        listType: String,
        itemType: String
    ):
            MutableLiveData<ApiResponse<Response<FiltersOnActiveListingsQuery.Data>?>> {
        val filterOnActiveListings =
            MutableLiveData<ApiResponse<Response<FiltersOnActiveListingsQuery.Data>?>>()
        val mApolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()

        if (mApolloClient != null) {
            val requestCall =
                mApolloClient.query(
                    FiltersOnActiveListingsQuery.builder().sport(sport).nickName(nickName)
                        .listType(listType).itemType(itemType).build()
                )
            // The success path posts the unfiltered Response, leaving any narrowing of the filter
            // data to observers.
            requestCall?.enqueue(object : ApolloCall.Callback<FiltersOnActiveListingsQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - filters", "${Unit}")
                    filterOnActiveListings.postValue(
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                override fun onResponse(response: Response<FiltersOnActiveListingsQuery.Data>) {
                    Logger.i("success - filters data", "${response.data}")
                    filterOnActiveListings.postValue(ApiResponse(response))
                }

                // The error pair mirrors the other methods, so one observer routine can handle
                // errors from any method here.
                override fun onHttpError(e: ApolloHttpException) {
                    val errorMessage: String = e.message()
                    val statusCode: Int = e.code()
                    filterOnActiveListings.postValue(
                        ApiResponse(
                            null,
                            Pair(statusCode, errorMessage)
                        )
                    )
                }
            })
        } else {
            val errorMessage: String =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            filterOnActiveListings.postValue(
                ApiResponse(
                    null,
                    Pair(2, errorMessage)
                )
            )
        }
        return filterOnActiveListings
    }

    /**
     * Queries CollectionFiltersQuery with only sport and nickName, unlike
     * getFiltersOnActiveListings, which also sends listType and itemType.
     */
    fun getFiltersOnCollectionListings(
        sport: String, nickName: String
    ):
            MutableLiveData<ApiResponse<Response<CollectionFiltersQuery.Data>?>> {
        // The holder keeps the name used in getFiltersOnActiveListings but carries
        // CollectionFiltersQuery data.
        val filterOnActiveListings =
            MutableLiveData<ApiResponse<Response<CollectionFiltersQuery.Data>?>>()
        val mApolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()

        if (mApolloClient != null) {
            val requestCall =
                mApolloClient.query(
                    CollectionFiltersQuery.builder().sport(sport).nickName(nickName).build()
                )
            requestCall?.enqueue(object : ApolloCall.Callback<CollectionFiltersQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - filters", "${Unit}")
                    filterOnActiveListings.postValue(
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                override fun onResponse(response: Response<CollectionFiltersQuery.Data>) {
                    // The success log prints response.data, which is null when the server answered
                    // with only GraphQL errors.
                    Logger.i("success - filters data", "${response.data}")
                    filterOnActiveListings.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val errorMessage: String = e.message()
                    val statusCode: Int = e.code()
                    filterOnActiveListings.postValue(
                        ApiResponse(
                            null,
                            Pair(statusCode, errorMessage)
                        )
                    )
                }
            })
        } else {
            val errorMessage: String =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            filterOnActiveListings.postValue(
                ApiResponse(
                    null,
                    Pair(2, errorMessage)
                )
            )
        }
        return filterOnActiveListings
    }

    /**
     * Passes id, cards, showOnlyBurnable and subEventId as FetchBurnFiltersQuery variables; the
     * Int and Boolean parameters are non-nullable, so no null check is needed before the builder.
     */
    fun getBurnFilters(
        id: Int,
        cards: String,
        showOnlyBurnable: Boolean,
        subEventId: Int
    )
            : MutableLiveData<ApiResponse<Response<FetchBurnFiltersQuery.Data>?>> {
        val fetchBurnFilters =
            MutableLiveData<ApiResponse<Response<FetchBurnFiltersQuery.Data>?>>()
        val mApolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()

        if (mApolloClient != null) {
            // subEventId goes to the builder's sub_event_id setter; each argument maps to one
            // builder setter, in the order written.
            val requestCall =
                mApolloClient.query(
                    FetchBurnFiltersQuery.builder()
                        .id(id)
                        .cards(cards)
                        .showOnlyBurnable(showOnlyBurnable)
                        .sub_event_id(subEventId).build()
                )
            requestCall?.enqueue(object : ApolloCall.Callback<FetchBurnFiltersQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - filters", "${Unit}")
                    fetchBurnFilters.postValue(
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                // On success the observer receives the full Response, and any parsing of the burn
                // filter data is left to the observer.
                override fun onResponse(response: Response<FetchBurnFiltersQuery.Data>) {
                    Logger.i("success - filters data", "${response.data}")
                    fetchBurnFilters.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val errorMessage: String = e.message()
                    val statusCode: Int = e.code()
                    fetchBurnFilters.postValue(
                        ApiResponse(
                            null,
                            Pair(statusCode, errorMessage)
                        )
                    )
                }
            })
        } else {
            // The no-client error reads its text from the application object, so it follows the
            // device locale, and the same string resource is used by every method here.
            val errorMessage: String =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            fetchBurnFilters.postValue(
                ApiResponse(
                    null,
                    Pair(2, errorMessage)
                )
            )
        }
        return fetchBurnFilters
    }

    /**
     * Takes no arguments, like getIPOFiltersList, and follows the same enqueue-and-post pattern.
     */
    fun getUserProfileBurnNftsFilters(): MutableLiveData<ApiResponse<Response<GetUserProfileBurnNftsFiltersQuery.Data>?>> {
        val userProfileBurnNftsFilters = MutableLiveData<ApiResponse<Response<GetUserProfileBurnNftsFiltersQuery.Data>?>>()
        val mApolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()

        if (mApolloClient != null) {
            val requestCall = mApolloClient.query(GetUserProfileBurnNftsFiltersQuery.builder().build())
            requestCall?.enqueue(object : ApolloCall.Callback<GetUserProfileBurnNftsFiltersQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - filters", "${Unit}")
                    // Builds the same failure shape as the other methods, written on a single
                    // line.
                    userProfileBurnNftsFilters.postValue(
                        ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e))
                        )
                }
                override fun onResponse(response: Response<GetUserProfileBurnNftsFiltersQuery.Data>) {
                    Logger.i("success - filters data", "${response.data}")
                    userProfileBurnNftsFilters.postValue(ApiResponse(response))
                }
                override fun onHttpError(e: ApolloHttpException) {
                    val errorMessage: String = e.message()
                    val statusCode: Int = e.code()
                    // The HTTP error is posted as (status code, message), the same order as in
                    // every other method of the class.
                    userProfileBurnNftsFilters.postValue(ApiResponse(null, Pair(statusCode, errorMessage)))
                }
            })
        } else {
            val errorMessage: String =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            // The pair (2, no-connectivity text) matches the other methods, so observers can treat
            // a missing client the same way whichever filter request made it.
            userProfileBurnNftsFilters.postValue(ApiResponse(null, Pair(2, errorMessage)))
        }
        // The same holder captured by the callback above is returned, so later posts reach whoever
        // observes this return value.
        return userProfileBurnNftsFilters
    }
}
