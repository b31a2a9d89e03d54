/*
 * Runs each bookmark and alert server operation as an asynchronous GraphQL call and hands the
 * outcome back as a LiveData. Every public method follows the same path. It builds a fresh
 * MutableLiveData, gets a client from ApolloClientApi, builds the typed query from its arguments,
 * enqueues it and returns the LiveData before any result exists. The network callback later posts
 * an ApiResponse that carries either the raw Apollo Response or an error pair, while a missing
 * client posts a connectivity error at once. No state is shared between calls, so callers must
 * observe each returned LiveData on its own.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.CreateAlertQuery
import com.cyremex.CreateBookmarkQuery
import com.cyremex.DeleteAlertQuery
import com.cyremex.DeleteAllAlertsQuery
import com.cyremex.DeleteAllBookmarksQuery
import com.cyremex.DeleteBookmarkQuery
import com.cyremex.ListAlertsQuery
import com.cyremex.ListBookmarksQuery
import com.cyremex.UpdateAlertQuery

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Holds no fields, so one instance can serve any number of concurrent requests; each method's
 * result lives only in the LiveData it returns.
 */
class BookmarksAndAlertsRepositoryImpl {

    /**
     * Returns at once with an empty LiveData, and the list arrives later through the callback. The
     * six arguments go into the query builder unchanged, so the server decides paging, sorting and
     * filtering. An observer attached after the value was posted still receives it, because
     * LiveData keeps its latest value.
     */
    fun getBookmarksList(p: Int, l: Int, serialType: String, sortBy: String, sport: String, fullName: String): MutableLiveData<ApiResponse<Response<ListBookmarksQuery.Data>>> {
        val ourResponse = MutableLiveData<ApiResponse<Response<ListBookmarksQuery.Data>>>()
        // A new client is requested on every call; a null result is handled by the else branch
        // rather than throwing.
        val apolloClient = ApolloClientApi.setupApolloClient()
        if(apolloClient != null){
            // Every builder argument here is a non-null String or Int, so empty strings are sent
            // as they are rather than being left out.
            val call = apolloClient.query(ListBookmarksQuery.builder().p(p).l(l).serial_type(serialType).sortBy(sortBy).sport(sport).fullname(fullName).build())
            // enqueue runs the request off the calling thread, which is why every callback below
            // uses postValue: setValue must run on the main thread and would throw from a
            // background callback.
            call.enqueue(object : ApolloCall.Callback<ListBookmarksQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    // Prefixing with an empty string turns a null exception message into the text
                    // "null" instead of failing.
                    Logger.i("failure - message", "" + e.message)
                    // ApiErrorMessageUtil turns the exception into an error pair, and the data
                    // slot stays null so observers can tell failure from success.
                    ourResponse.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                // Apollo also delivers GraphQL-level errors through this method, inside the
                // Response. A successful ApiResponse can therefore still carry server errors that
                // the observer must check.
                override fun onResponse(response: Response<ListBookmarksQuery.Data>) {
                    Logger.i("success product - message", "" + response)
                    ourResponse.postValue(ApiResponse(response))
                }

                // This override receives HTTP status errors. The status code and the HTTP message
                // become the error pair directly, without going through ApiErrorMessageUtil.
                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message", "" + e.message)
                    ourResponse.postValue(ApiResponse(null, Pair(e.code(), e.message())
                    ))
                }
            })
        } else{
            // The literal 2 is the code observers receive for this case, paired with the localized
            // no-connectivity string taken from the application instance. It is posted rather than
            // set, so it reaches observers on the main thread after the caller already holds the
            // LiveData.
            ourResponse.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        // The same LiveData instance is both returned and captured by the callback, so the caller
        // must keep and observe this object. Calling the method again starts an independent
        // request with its own LiveData.
        return ourResponse
    }
    /**
     * Mirrors getBookmarksList step for step and differs only in the query type. A change to error
     * handling in one list method has to be repeated here to keep the two consistent.
     */
    fun getAlertsList(p: Int, l: Int, serialType: String, sortBy: String, sport: String, fullName: String): MutableLiveData<ApiResponse<Response<ListAlertsQuery.Data>>> {
        val ourResponse = MutableLiveData<ApiResponse<Response<ListAlertsQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if(apolloClient != null){
            // Takes the same six arguments in the same order as the bookmark list query, so
            // callers can reuse one set of filter values for both lists.
            val call = apolloClient.query(ListAlertsQuery.builder().p(p).l(l).serial_type(serialType).sortBy(sortBy).sport(sport).fullname(fullName).build())
            call.enqueue(object : ApolloCall.Callback<ListAlertsQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message", "" + e.message)
                    ourResponse.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<ListAlertsQuery.Data>) {
                    Logger.i("success product - message", "" + response)
                    ourResponse.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message", "" + e.message)
                    ourResponse.postValue(ApiResponse(null, Pair(e.code(), e.message())
                    ))
                }
            })
        } else{
            ourResponse.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        return ourResponse
    }

    /**
     * Sends a single identifier. Whether the bookmark existed shows only in the returned Response
     * data or its errors, because the callback posts any server response as success.
     */
    fun deleteBookmark(id: Int): MutableLiveData<ApiResponse<Response<DeleteBookmarkQuery.Data>>> {
        val ourResponse = MutableLiveData<ApiResponse<Response<DeleteBookmarkQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if(apolloClient != null){
            // The Int id goes to the builder without any range check, so zero or negative values
            // reach the server as they are.
            val call = apolloClient.query(DeleteBookmarkQuery.builder().bookmark_id(id).build())
            call.enqueue(object : ApolloCall.Callback<DeleteBookmarkQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message", "" + e.message)
                    ourResponse.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<DeleteBookmarkQuery.Data>) {
                    Logger.i("success product - message", "" + response)
                    ourResponse.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message", "" + e.message)
                    ourResponse.postValue(ApiResponse(null, Pair(e.code(), e.message())
                    ))
                }
            })
        }else{
            ourResponse.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        return ourResponse
    }
    /**
     * Removes bookmarks matching the two filters rather than a single id. As in the other methods,
     * a null client yields the connectivity error and no request is sent.
     */
    fun deleteAllBookmarks(serialType: String, sport: String): MutableLiveData<ApiResponse<Response<DeleteAllBookmarksQuery.Data>>> {
        val ourResponse = MutableLiveData<ApiResponse<Response<DeleteAllBookmarksQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if(apolloClient != null){
            // Only serialType and sport are sent, so the scope of the removal is set entirely by
            // those two strings on the server side.
            val call = apolloClient.query(DeleteAllBookmarksQuery.builder().serial_type(serialType).sport(sport).build())
            call.enqueue(object : ApolloCall.Callback<DeleteAllBookmarksQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message", "" + e.message)
                    ourResponse.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<DeleteAllBookmarksQuery.Data>) {
                    Logger.i("success product - message", "" + response)
                    ourResponse.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message", "" + e.message)
                    ourResponse.postValue(ApiResponse(null, Pair(e.code(), e.message())
                    ))
                }
            })
        }else{
            ourResponse.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        return ourResponse
    }
    /**
     * Same flow as deleteBookmark but keyed by an alert identifier; observers get the same three
     * kinds of outcome: a Response, a converted exception, or an HTTP code with its message.
     */
    fun deleteAlert(id: Int): MutableLiveData<ApiResponse<Response<DeleteAlertQuery.Data>>> {
        val ourResponse = MutableLiveData<ApiResponse<Response<DeleteAlertQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if(apolloClient != null){
            val call = apolloClient.query(DeleteAlertQuery.builder().alert_id(id).build())
            call.enqueue(object : ApolloCall.Callback<DeleteAlertQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message", "" + e.message)
                    ourResponse.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<DeleteAlertQuery.Data>) {
                    Logger.i("success product - message", "" + response)
                    ourResponse.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message", "" + e.message)
                    ourResponse.postValue(ApiResponse(null, Pair(e.code(), e.message())
                    ))
                }
            })
        }else{
            ourResponse.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        return ourResponse
    }
    /**
     * Filtered the same way as deleteAllBookmarks but built on the alert query type, so its result
     * arrives as a separate LiveData type that cannot be mixed up with the bookmark one.
     */
    fun deleteAllAlerts(serialType: String, sport: String): MutableLiveData<ApiResponse<Response<DeleteAllAlertsQuery.Data>>> {
        val ourResponse = MutableLiveData<ApiResponse<Response<DeleteAllAlertsQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if(apolloClient != null){
            val call = apolloClient.query(DeleteAllAlertsQuery.builder().serial_type(serialType).sport(sport).build())
            call.enqueue(object : ApolloCall.Callback<DeleteAllAlertsQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message", "" + e.message)
                    ourResponse.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<DeleteAllAlertsQuery.Data>) {
                    Logger.i("success product - message", "" + response)
                    ourResponse.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message", "" + e.message)
                    ourResponse.postValue(ApiResponse(null, Pair(e.code(), e.message())
                    ))
                }
            })
        }else{
            ourResponse.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }

        return ourResponse
    }
    /**
     * Both identifiers are forwarded as strings without validation. Repeated calls are not
     * detected here, so calling twice sends two create requests and returns two separate LiveData
     * objects.
     */
    fun createBookmark(sku: String, pSku: String): MutableLiveData<ApiResponse<Response<CreateBookmarkQuery.Data>>> {
        val ourResponse = MutableLiveData<ApiResponse<Response<CreateBookmarkQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if(apolloClient != null){
            // The request carries only sku and psku, so anything else stored with the bookmark is
            // up to the server.
            val call = apolloClient.query(CreateBookmarkQuery.builder().sku(sku).psku(pSku).build())
            call.enqueue(object : ApolloCall.Callback<CreateBookmarkQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message", "" + e.message)
                    ourResponse.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<CreateBookmarkQuery.Data>) {
                    Logger.i("success product - message", "" + response)
                    ourResponse.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message", "" + e.message)
                    ourResponse.postValue(ApiResponse(null, Pair(e.code(), e.message())
                    ))
                }
            })
        }else{
            ourResponse.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        return ourResponse
    }

    /**
     * Adds alertPrice to the same pair of identifiers the bookmark uses. The price travels as an
     * Int, so the caller decides how any fractional amount is rounded before this call.
     */
    fun createAlert(sku: String, pSku: String, alertPrice: Int): MutableLiveData<ApiResponse<Response<CreateAlertQuery.Data>>> {
        val ourResponse = MutableLiveData<ApiResponse<Response<CreateAlertQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if(apolloClient != null){
            // alertPrice is passed unchecked, so zero or negative prices are sent as given and
            // only the server's response reveals whether they were accepted.
            val call = apolloClient.query(CreateAlertQuery.builder().sku(sku).psku(pSku).alertPrice(alertPrice).build())
            call.enqueue(object : ApolloCall.Callback<CreateAlertQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message", "" + e.message)
                    ourResponse.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<CreateAlertQuery.Data>) {
                    Logger.i("success product - message", "" + response)
                    ourResponse.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message", "" + e.message)
                    ourResponse.postValue(ApiResponse(null, Pair(e.code(), e.message())
                    ))
                }
            })
        }else{
            ourResponse.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        return ourResponse

    }

    /**
     * Changes the price of an existing alert named by alert_id. Its success and error values
     * follow the same shape as createAlert, so observers can share handling for both.
     */
    fun updateAlert(alert_id: Int, alertPrice: Int): MutableLiveData<ApiResponse<Response<UpdateAlertQuery.Data>>> {
        val ourResponse = MutableLiveData<ApiResponse<Response<UpdateAlertQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if(apolloClient != null){
            // Only the identifier and the new price are sent; any other alert attributes are not
            // part of this request.
            val call = apolloClient.query(UpdateAlertQuery.builder().alert_id(alert_id).alertPrice(alertPrice).build())
            call.enqueue(object : ApolloCall.Callback<UpdateAlertQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message", "" + e.message)
                    ourResponse.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<UpdateAlertQuery.Data>) {
                    Logger.i("success product - message", "" + response)
                    ourResponse.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message", "" + e.message)
                    ourResponse.postValue(ApiResponse(null, Pair(e.code(), e.message())
                    ))
                }
            })
        }else{
            // As in every method, this branch posts before returning. Observers still see the
            // value because postValue dispatches to the main thread later and LiveData keeps it.
            ourResponse.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        return ourResponse

    }


}
