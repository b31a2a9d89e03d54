/*
 * Fetches order history, the shipments of one order and an invoice through asynchronous Apollo
 * GraphQL queries, and delivers each result as an ApiResponse posted to a new MutableLiveData. All
 * three methods share one pattern: get a client from ApolloClientApi, enqueue the built query, and
 * map Apollo's three callbacks onto ApiResponse values. onResponse wraps the whole Response,
 * onFailure converts the exception through ApiErrorMessageUtil, and onHttpError pairs the HTTP
 * status code with its message. Without a client, each method posts code 2 with the
 * no-connectivity string and sends nothing.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.OrderHistoryQuery
import com.cyremex.OrderInvoiceQuery
import com.cyremex.OrderShipmentsQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Keeps no fields, so each method call is independent of earlier calls and of other instances.
 */
class OrdersRepository {
    /**
     * All four arguments go into the query as they are, with no range or emptiness check here, so
     * a bad page or pageSize shows up only as a server response or error.
     */
    fun getOrderHistory(
        email: String,
        page: Int,
        orderNum: String,
        pageSize: Int
    ): MutableLiveData<ApiResponse<Response<OrderHistoryQuery.Data>>> {
        // Created for each call and returned before the reply arrives, so each caller observes
        // only its own result.
        val getOrderHistoryData = MutableLiveData<ApiResponse<Response<OrderHistoryQuery.Data>>>()
        //Setup GraphQl Client
        val apolloClient = ApolloClientApi.setupApolloClient()

        // The null check decides whether the query is sent or the no-connectivity error is posted;
        // the else branch issues no request.
        if (apolloClient != null) {
            //Create call for api Request
            apolloClient.query(
                OrderHistoryQuery.builder().currentPage(page).pageSize(pageSize).email(email)
                    .order_id(orderNum).build()
            )
                .enqueue(object : ApolloCall.Callback<OrderHistoryQuery.Data>() {
                    // Receives exceptions other than HTTP status errors, because those go to
                    // onHttpError below.
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - Orders", "$Unit")
                        getOrderHistoryData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))

                    }

                    // This is posted even when response.data is null. GraphQL errors travel inside
                    // the Response, so a non-null ApiResponse.responseData may still hold no usable
                    // result.
                    override fun onResponse(response: Response<OrderHistoryQuery.Data>) {
                        Logger.i("success - Orders data", "${response.data}")
                        getOrderHistoryData.postValue(ApiResponse(responseData = response))

                    }

                    // This override makes Apollo route HTTP error replies here instead of to
                    // onFailure; code() gives the status, for example 404, and message() its text.
                    override fun onHttpError(e: ApolloHttpException) {
                        getOrderHistoryData.postValue(
                            ApiResponse(
                                responseData = null,
                                errorDetails = Pair(e.code(), e.message())
                            )
                        )
                    }
                })

        } else {
            // The leading 2 is the same code the other methods post when no client is available.
            val error = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            getOrderHistoryData.postValue(
                ApiResponse(
                    null,
                    Pair(2, error)
                )
            )
        }


        // Returned while the query may still be running; its first value is whichever ApiResponse
        // a callback or the else branch posts.
        return getOrderHistoryData
    }

    /**
     * orderNum is nullable and is passed to increment_id as it is.
     */
    fun getShipmentOrders(orderNum: String?): MutableLiveData<ApiResponse<Response<OrderShipmentsQuery.Data>>> {
        val getShipmentsOrdersData =
            MutableLiveData<ApiResponse<Response<OrderShipmentsQuery.Data>>>()
        //Setup GraphQl Client
        if (ApolloClientApi.setupApolloClient() != null) {
            //Create call for api Request
            val apolloClient = ApolloClientApi.setupApolloClient()
            // Builds the shipments query keyed by increment_id and enqueues it, so the callbacks
            // below run after this method returns.
            apolloClient!!.query(OrderShipmentsQuery.builder().increment_id(orderNum).build())
                .enqueue(object : ApolloCall.Callback<OrderShipmentsQuery.Data>() {
                    // Converts non-HTTP failures into error details in the same way as
                    // getOrderHistory.
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - Shipments", "$Unit")
                        getShipmentsOrdersData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))

                    }

                    // Logs the data and posts the whole Response, even when its data is null.
                    override fun onResponse(response: Response<OrderShipmentsQuery.Data>) {
                        Logger.i("success - Shipments data", "${response.data}")
                        getShipmentsOrdersData.postValue(ApiResponse(responseData = response))

                    }

                    // Separates HTTP error replies from other failures so callers get the real
                    // status code.
                    override fun onHttpError(e: ApolloHttpException) {
                        getShipmentsOrdersData.postValue(
                            ApiResponse(
                                responseData = null,
                                errorDetails = Pair(e.code(), e.message())
                            )
                        )
                    }
                })

        } else {
            // Reports the missing client with code 2 and the localized no-connectivity message.
            val error = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            getShipmentsOrdersData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        error
                    )
                )
            )
        }


        return getShipmentsOrdersData
    }

    /**
     * orderNum is sent unchanged as invoice_id, null included, and follows the same flow as the
     * other queries.
     */
    fun getOrderInvoice(orderNum: String?): MutableLiveData<ApiResponse<Response<OrderInvoiceQuery.Data>>> {
        val invoiceData = MutableLiveData<ApiResponse<Response<OrderInvoiceQuery.Data>>>()
        //Setup GraphQl Client
        val apolloClient = ApolloClientApi.setupApolloClient()
        // Uses the same client it tested for null, so no non-null assertion is needed here.
        if (apolloClient != null) {
            //Create call for api Request
            apolloClient.query(OrderInvoiceQuery.builder().invoice_id(orderNum).build())
                .enqueue(object : ApolloCall.Callback<OrderInvoiceQuery.Data>() {
                    // Delivers null data plus the details that ApiErrorMessageUtil derives from
                    // the exception.
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - invoice", "$Unit")
                        invoiceData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))

                    }

                    // Logs the response data and then posts the full Response for observers to
                    // unpack.
                    override fun onResponse(response: Response<OrderInvoiceQuery.Data>) {
                        Logger.i("success - invoice", "${response.data}")
                        invoiceData.postValue(
                            ApiResponse(
                                responseData = response
                            )
                        )
                    }

                    // Posts the HTTP status code and message so observers can tell server errors
                    // apart from transport failures.
                    override fun onHttpError(e: ApolloHttpException) {
                        invoiceData.postValue(
                            ApiResponse(
                                responseData = null,
                                errorDetails = Pair(e.code(), e.message())
                            )
                        )
                    }
                })
        } else {
            // Reached only when setupApolloClient returned null; the request is never attempted.
            val error = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            invoiceData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        error
                    )
                )
            )
        }


        // Observers receive exactly the one ApiResponse posted by the branch that ran.
        return invoiceData
    }
}
