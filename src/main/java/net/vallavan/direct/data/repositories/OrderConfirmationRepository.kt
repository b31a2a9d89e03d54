/*
 * Runs two GraphQL queries, an order-info lookup and a cart creation, through the Apollo client
 * and reports each outcome through a newly created MutableLiveData. Both methods take the same
 * path: get a client from ApolloClientApi, build and enqueue the query, and post an ApiResponse
 * from whichever callback Apollo invokes. A completed round trip carries the whole Response as
 * responseData, while failures and HTTP errors carry null data plus error details. When no client
 * is available, the method posts code 2 with the no-connectivity string and sends no request.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.CreateCartQuery
import com.cyremex.OrderInfoQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Holds no fields, so each call works only with the LiveData it creates.
 */
class OrderConfirmationRepository {
    /**
     * Returns at once with an empty LiveData that is filled later, so callers must observe it
     * rather than read its value right after the call; orderNumber goes to orderId unchanged, null
     * included.
     */
    fun getOrderInfoDetails(orderNumber: String?): MutableLiveData<ApiResponse<Response<OrderInfoQuery.Data>>> {
        val orderInfoData = MutableLiveData<ApiResponse<Response<OrderInfoQuery.Data>>>()
        //Setup GraphQl Client
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            //Create call for api Request
            val orderInfoCall = apolloClient.query(
                    OrderInfoQuery.builder().orderId(orderNumber).build()
            )
            // enqueue runs the request asynchronously, which is why every callback uses postValue
            // rather than setValue.
            orderInfoCall?.enqueue(object : ApolloCall.Callback<OrderInfoQuery.Data>() {
                // Handles ApolloException failures that are not routed to onHttpError;
                // ApiErrorMessageUtil turns the exception into the error details.
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - orderInfo", "$Unit")
                    orderInfoData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
                }

                // Wraps the whole Response without inspecting it, so callers must check its data
                // and errors themselves.
                override fun onResponse(response: Response<OrderInfoQuery.Data>) {
                    orderInfoData.postValue(ApiResponse(responseData = response))
                }

                // Because this is overridden, HTTP error replies arrive here rather than in
                // onFailure; the pair holds the status code and message, for example (500,
                // "Internal Server Error").
                override fun onHttpError(e: ApolloHttpException) {
                    orderInfoData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
                }
            })
        } else {
            // mApplication supplies a Context for the string lookup; callers receive 2 as the code
            // for this no-client case.
            val error = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            orderInfoData.postValue(
                    ApiResponse(
                            null,
                            Pair(2, error)
                    )
            )
        }


        // postValue hands the value to the main thread, and LiveData passes its latest value to
        // new observers, so an observer attached after this return still receives the
        // no-connectivity error.
        return orderInfoData
    }

    /**
     * Follows the same flow as getOrderInfoDetails, but the query has no arguments and the success
     * path also logs the returned data.
     */
    fun createCart(): MutableLiveData<ApiResponse<Response<CreateCartQuery.Data>>> {
        val createCartData = MutableLiveData<ApiResponse<Response<CreateCartQuery.Data>>>()
        //Setup GraphQl Client
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            //Create call for api Request
            val createCartCall = apolloClient.query(
                    CreateCartQuery.builder().build()
            )
            // Posts from background callbacks, so the result reaches observers only after this
            // method has returned.
            createCartCall?.enqueue(object : ApolloCall.Callback<CreateCartQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - create cart", "$Unit")
                    createCartData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))

                }

                override fun onResponse(response: Response<CreateCartQuery.Data>) {
                    Logger.i("success - create cart data", "${response.data}")
                    createCartData.postValue(ApiResponse(responseData = response))

                }

                override fun onHttpError(e: ApolloHttpException) {
                    createCartData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
                }
            })
        }else {
            val error = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            createCartData.postValue(
                    ApiResponse(
                            null,
                            Pair(2, error)
                    )
            )
        }


        // At this point the LiveData may still be empty while the query is in flight.
        return createCartData

    }
}
