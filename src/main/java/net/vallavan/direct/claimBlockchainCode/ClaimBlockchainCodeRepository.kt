/*
 * Runs three GraphQL queries through an Apollo client and hands each result back as LiveData:
 * ClaimBlockChainInstaWinQuery for a code, OrderHistoryQuery for a page of orders filtered by
 * email and order id, and RedemptionBannerQuery with no arguments. Every method follows the same
 * path. It creates a fresh MutableLiveData, asks ApolloClientApi for a client, enqueues the query,
 * and returns the LiveData before any answer arrives. The Apollo callback later posts an
 * ApiResponse holding either the whole Response, or null with an error code and message pair. The
 * class keeps no fields, so calls are independent and each caller must observe the instance its
 * own call returned.
 */
package net.vallavan.direct.claimBlockchainCode

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ClaimBlockChainInstaWinQuery
import com.cyremex.OrderHistoryQuery
import com.cyremex.RedemptionBannerQuery

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class ClaimBlockchainCodeRepository {
    /**
     * Returns an empty LiveData at once. Its value is set from the Apollo callback thread, which
     * is why postValue is used: setValue may only be called on the main thread, while observers
     * still receive the result there.
     */
    fun getBlockChainInstaWinResponse(code: String): MutableLiveData<ApiResponse<Response<ClaimBlockChainInstaWinQuery.Data>>> {
        val instaWinResponse: MutableLiveData<ApiResponse<Response<ClaimBlockChainInstaWinQuery.Data>>> = MutableLiveData()
        // A null client means no request can be made, and the elvis branch below reports it as an
        // error instead of enqueuing anything.
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            it.query(
                ClaimBlockChainInstaWinQuery.builder().code(code).build()
            ) ?.enqueue(object : ApolloCall.Callback<ClaimBlockChainInstaWinQuery.Data>() {

                    // Network, parsing and other Apollo failures arrive here; ApiErrorMessageUtil
                    // turns the exception into the error part of the ApiResponse, and the data
                    // part stays null.
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - promo code", "" + Unit)
                        instaWinResponse.postValue(
                            ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e))
                        )
                    }

                    // The full Response is passed on, so any GraphQL errors carried inside an
                    // otherwise successful reply are left for the observer to inspect.
                    override fun onResponse(resp: Response<ClaimBlockChainInstaWinQuery.Data>) {
                        Logger.i("success - promo code", "" + resp.data)
                        instaWinResponse.postValue(
                            ApiResponse(resp)
                        )
                    }

                    // Overriding onHttpError sends unsuccessful HTTP replies here instead of to
                    // onFailure, so the observer gets the HTTP status code and message, e.g. a 500
                    // reply posts Pair(500, message) rather than ApiErrorMessageUtil's details.
                    override fun onHttpError(e: ApolloHttpException) {
                        e.let {
                            instaWinResponse.postValue(
                                ApiResponse(
                                    null,
                                    Pair(it.code(), it.message())
                                )
                            )
                        }
                    }
                })
        } ?: run {
            // The missing-client case posts the fixed pair of code 2 and the no-connectivity
            // string; postValue still delivers it asynchronously, after this method has returned.
            instaWinResponse.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return instaWinResponse
    }

    /**
     * Page size is fixed at 100, so callers move through orders only by changing page; email and
     * orderId go into the query unchanged.
     */
    fun getOrderHistory(
        email: String,
        page: Int,
        orderId: String
    ): MutableLiveData<ApiResponse<Response<OrderHistoryQuery.Data>>> {
        val orderList: MutableLiveData<ApiResponse<Response<OrderHistoryQuery.Data>>> =
            MutableLiveData()
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            it.query(
                OrderHistoryQuery.builder()
                    .currentPage(page)
                    .pageSize(100)
                    .email(email)
                    .order_id(orderId).build()
            ).enqueue(object : ApolloCall.Callback<OrderHistoryQuery.Data>() {

                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - Orders", "" + Unit)
                    orderList.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<OrderHistoryQuery.Data>) {
                    Logger.i("success - Orders data", "" + response.data)
                    orderList.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    e.let {
                        orderList.postValue(ApiResponse(null, Pair(it.code(), it.message())))
                    }
                }
            })
        } ?: run {
            orderList.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return orderList
    }

    /**
     * Same flow as the methods above, but the query takes no variables, so every call asks for the
     * same banner data.
     */
    fun getRedemptionBanners(): MutableLiveData<ApiResponse<Response<RedemptionBannerQuery.Data>>> {
        val redemptionBanners: MutableLiveData<ApiResponse<Response<RedemptionBannerQuery.Data>>> =
            MutableLiveData()
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            it.query(
                RedemptionBannerQuery.builder().build()
            ).enqueue(object : ApolloCall.Callback<RedemptionBannerQuery.Data>() {

                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - Orders", "" + Unit)
                    redemptionBanners.postValue(
                        ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e))
                    )
                }

                override fun onResponse(response: Response<RedemptionBannerQuery.Data>) {
                    Logger.i("success - Orders data", "" + response.data)
                    redemptionBanners.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    e.let {
                        redemptionBanners.postValue(ApiResponse(null, Pair(it.code(), it.message())))
                    }
                }
            })
        } ?: run {
            redemptionBanners.postValue(
                ApiResponse(
                    null,
                    Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return redemptionBanners
    }
}
