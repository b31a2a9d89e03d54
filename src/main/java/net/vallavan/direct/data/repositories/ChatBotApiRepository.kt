/*
 * Fetches chat bot data in the background and hands each result back through a new MutableLiveData
 * that the method returns before any response arrives. Shipments, order history, a single order
 * and reward-code claims go through Apollo GraphQL queries, and the bot script JSON goes through
 * Retrofit. A success wraps the whole Apollo Response, or the Retrofit body, in an ApiResponse.
 * Failures carry null data plus an Int/String error pair. The class keeps no state between calls,
 * so the methods can be called in any order.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ClaimRewardQuery
import com.cyremex.OrderByIdQuery
import com.cyremex.OrderHistoryQuery
import com.cyremex.OrderShipmentsQuery

import kotlin.Pair
import kotlin.Unit

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.ChatBotModel
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.network.RetrofitClient
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.Logger

import retrofit2.Call
import retrofit2.Callback

/**
 * Callers observe the returned LiveData; each method builds its own client and LiveData per call,
 * so separate calls never share results.
 */
class ChatBotApiRepository {

    /**
     * The nullable shipmentId is passed unchanged as the query's increment_id variable. The
     * returned LiveData is still empty at return time and is filled later by one of the callbacks.
     */
    fun getShipmentOrders(shipmentId : String?): MutableLiveData<ApiResponse<Response<OrderShipmentsQuery.Data>>> {

        val result = MutableLiveData<ApiResponse<Response<OrderShipmentsQuery.Data>>>()

        // A null client is treated as having no connection and is handled by the else branch
        // below, so no request is sent.
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            val query = OrderShipmentsQuery
                .builder()
                .increment_id(shipmentId)
                .build()

            val call = apolloClient.query(query)

            // Apollo runs these callbacks off the main thread, which is why every branch uses
            // postValue instead of assigning value.
            call.enqueue(object : ApolloCall.Callback<OrderShipmentsQuery.Data>() {

                override fun onFailure(e: ApolloException) {

                    // The exception is turned into the same Int/String pair shape that the HTTP
                    // and no-connectivity branches build by hand.
                    val error_details = ApiErrorMessageUtil().getErrorDetails(e)
                    result.postValue(ApiResponse(null, error_details))

                }

                override fun onResponse(response: Response<OrderShipmentsQuery.Data>) {


                    Logger.i("success - Shipments data", "" + response.data)
                    // The full Response is wrapped, so GraphQL errors returned in the body arrive
                    // here as a success and the observer must check them itself.
                    result.postValue(ApiResponse(response))

                }

                // Because this is overridden, non-2xx HTTP replies land here with the status code
                // and message instead of in onFailure.
                override fun onHttpError(e: ApolloHttpException) {
                    val error_code = e.code()
                    val error_message = e.message()
                    val error_details = Pair<Int, String>(error_code, error_message)

                    result.postValue(ApiResponse(null, error_details))
                }
            })
        } else {
            // Code 2 marks the no-client case, with a localized message taken from the application
            // context. It is posted asynchronously even though this branch runs on the caller's
            // thread.
            val error_details: Pair<Int, String> = Pair(
                2,
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            )
            result.postValue(
                ApiResponse(
                    null,
                    error_details
                )
            )
        }
        return result
    }

    /**
     * Requests one page of order history for the customer email, filtered by orderId. current_page
     * selects the page, and each page needs its own call, which returns its own LiveData.
     */
    fun getChatOrderHistory(
        email: String,
        current_page: Int,
        orderId : String
    ): MutableLiveData<ApiResponse<Response<OrderHistoryQuery.Data>>> {

        val result = MutableLiveData<ApiResponse<Response<OrderHistoryQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {

            val query = OrderHistoryQuery
                .builder()
                .currentPage(current_page)
                .email(email)
                .order_id(orderId)
                .build()

            val call = apolloClient.query(query)

            call.enqueue(object : ApolloCall.Callback<OrderHistoryQuery.Data>() {

                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - Orders", "" + Unit)
                    val error_details = ApiErrorMessageUtil().getErrorDetails(e)
                    result.postValue(ApiResponse(null, error_details))

                }

                override fun onResponse(response: Response<OrderHistoryQuery.Data>) {

                    Logger.i("success - Orders data", "" + response.data)
                    result.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val error_code = e.code()
                    val error_message = e.message()
                    val error_details = Pair<Int, String>(error_code, error_message)

                    result.postValue(ApiResponse(null, error_details))
                }
            })
        } else {
            val error_details: Pair<Int, String> = Pair(
                2,
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            )
            result.postValue(
                ApiResponse(
                    null,
                    error_details
                )
            )
        }
        return result
    }


    /**
     * Looks up one order by customer email and increment id. Unlike the first two methods, it also
     * checks the created call for null.
     */
    fun getOrderDetailsById(email : String, incrementId : String)
            : MutableLiveData<ApiResponse<Response<OrderByIdQuery.Data>>> {

        val result = MutableLiveData<ApiResponse<Response<OrderByIdQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val call = apolloClient.query(
                OrderByIdQuery
                    .builder()
                    .customer_email(email)
                    .increment_id(incrementId)
                    .build()
            )

            // If the call is null, nothing is ever posted and the returned LiveData stays empty.
            if (call != null) {
                call.enqueue(object : ApolloCall.Callback<OrderByIdQuery.Data>() {

                    override fun onFailure(e: ApolloException) {

                        val error_details = ApiErrorMessageUtil().getErrorDetails(e)
                        result.postValue(ApiResponse(null, error_details))
                    }

                    override fun onResponse(response: Response<OrderByIdQuery.Data>) {
                        result.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        val error_code = e.code()
                        val error_message = e.message()
                        val error_details = Pair<Int, String>(error_code, error_message)

                        result.postValue(ApiResponse(null, error_details))
                    }
                })
            }
        } else {
            val error_details: Pair<Int, String> = Pair(
                2,
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            )
            result.postValue(
                ApiResponse(
                    null,
                    error_details
                )
            )
        }

        return result
    }


    /**
     * Loads the chat bot script model over Retrofit. If the Retrofit instance or the call is null,
     * the LiveData is returned without any value.
     */
    fun getChatBotJson(): MutableLiveData<ApiResponse<ChatBotModel>> {

        val result = MutableLiveData<ApiResponse<ChatBotModel>>()

        val retrofit = RetrofitClient.getInstance()

        if(retrofit != null) {

            val call = retrofit.getChatBotJson()

            if(call != null) {

                // Retrofit on Android delivers these callbacks on the main thread, so result.value
                // is assigned directly instead of posted.
                call.enqueue(object : Callback<ChatBotModel?> {

                    override fun onResponse(
                        call: Call<ChatBotModel?>,
                        response: retrofit2.Response<ChatBotModel?>
                    ) {
                        // Only an exact 200 counts as success. The body, which may still be null,
                        // is paired with getResponseErrorDetails(200). Any other code, such as 201
                        // or 404, yields null data with the details for that code.
                        if(response.code() == 200) {
                            result.value = ApiResponse(
                                response.body(),
                                AppConstants.ApiResponseStatus.getResponseErrorDetails(response.code())
                            )
                        } else {

                            result.value = ApiResponse(
                                null,
                                AppConstants.ApiResponseStatus.getResponseErrorDetails(response.code())
                            )

                        }
                    }

                    // Transport or conversion failures end up here, and the Throwable is mapped by
                    // the same utility the Apollo paths use.
                    override fun onFailure(call: Call<ChatBotModel?>, t: Throwable) {
                        result.value = ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                    }
                })
            }
        }

        return result
    }


    /**
     * Sends the reward code as the single variable of ClaimRewardQuery. It follows the same
     * null-client, null-call and callback handling as getOrderDetailsById.
     */
    fun claimRewardPoints(code: String): MutableLiveData<ApiResponse<Response<ClaimRewardQuery.Data>>> {
        val result = MutableLiveData<ApiResponse<Response<ClaimRewardQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val call = apolloClient.query(
                ClaimRewardQuery
                    .builder()
                    .code(code)
                    .build()
            )

            if (call != null) {
                call.enqueue(object : ApolloCall.Callback<ClaimRewardQuery.Data>() {

                    override fun onFailure(e: ApolloException) {

                        val error_details = ApiErrorMessageUtil().getErrorDetails(e)
                        result.postValue(ApiResponse(null, error_details))
                    }

                    override fun onResponse(response: Response<ClaimRewardQuery.Data>) {
                        // The success Response is passed on whole, so whether the claim was
                        // accepted has to be read from its data or errors by the observer.
                        result.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        val error_code = e.code()
                        val error_message = e.message()
                        val error_details = Pair<Int, String>(error_code, error_message)

                        result.postValue(ApiResponse(null, error_details))
                    }
                })
            }
        } else {
            // This is the same no-connectivity pair as in the other GraphQL methods, so observers
            // can treat code 2 alike across all four queries.
            val error_details: Pair<Int, String> = Pair(
                2,
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            )
            result.postValue(
                ApiResponse(
                    null,
                    error_details
                )
            )
        }

        return result
    }
}
