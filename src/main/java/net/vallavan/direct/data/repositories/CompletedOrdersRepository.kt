/*
 * Runs GraphQL queries for order history, gift history, NFT reports, shipments and burned NFTs
 * through the Apollo client from ApolloClientApi. Each method makes a fresh holder, returns it at
 * once, and fills it later from an enqueued call. The callbacks map three outcomes into
 * ApiResponse: a Response on success, ApiErrorMessageUtil details for an ApolloException, or an
 * (HTTP code, message) pair for an ApolloHttpException. When setupApolloClient gives null, no
 * request is made and an error pair with code 2 and the no-connectivity string is stored instead.
 * Four methods return LiveData filled via postValue; the two report methods return a
 * MutableStateFlow seeded with an empty ApiResponse.
 */
package net.vallavan.direct.data.repositories

import android.icu.util.TimeZone

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetALLNftReportsQuery
import com.cyremex.GetNftReportsQuery
import com.cyremex.GetUserProfileBurnNftsQuery
import com.cyremex.GiftNftHistoryQuery
import com.cyremex.OrderHistoryQuery
import com.cyremex.OrderShipmentsQuery

import kotlinx.coroutines.flow.MutableStateFlow

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Has no fields, so calls share no state; each call builds its own holder and request, and
 * repeated calls are independent.
 */
class CompletedOrdersRepository {
    /**
     * Requests one page of orders filtered by email and orderId; currentPage and pageSize go
     * straight to the query builder unchecked. The LiveData stays without a value until one of the
     * callbacks, or the no-client branch, posts to it, so callers must observe rather than read it
     * directly.
     */
    fun getOrderHistory(
        email: String,
        currentPage: Int,
        orderId: String,
        pageSize: Int
    ): MutableLiveData<ApiResponse<Response<OrderHistoryQuery.Data?>>> {
        val orderHistory = MutableLiveData<ApiResponse<Response<OrderHistoryQuery.Data?>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        // With no client, observers get an error pair instead of a LiveData that is never filled.
        if (apolloClient != null) {
            apolloClient.query(
                OrderHistoryQuery.builder().currentPage(currentPage).pageSize(pageSize)
                    .email(email).order_id(orderId).build()
            ).enqueue(object :
                ApolloCall.Callback<OrderHistoryQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - Orders", "" + Unit)
                    // postValue hands the value over to the main thread, so it can be called from
                    // whichever thread Apollo runs this callback on.
                    orderHistory.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<OrderHistoryQuery.Data?>) {
                    Logger.i("success - Orders data", "" + response.data)
                    orderHistory.postValue(ApiResponse(response))
                }

                // HTTP failures bypass ApiErrorMessageUtil and keep the raw status, so a 401
                // arrives as Pair(401, message).
                override fun onHttpError(e: ApolloHttpException) {
                    val errorPair = Pair(e.code(), e.message())
                    orderHistory.postValue(ApiResponse(null, errorPair))
                }
            })
        } else {
            // Code 2 marks the no-client case; the text is read through
            // CustomerExperienceApplication.mApplication, so that must be set before any method
            // here runs.
            val errorPair=Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
            orderHistory.postValue(ApiResponse(null, errorPair))
        }
        return orderHistory

    }

    /**
     * Fetches gift history by type and page with the page size fixed at 20 and the email field
     * always sent as the constant "giftnft", so only type and current_page vary. For example,
     * current_page 3 asks for the third block of 20 records of that type.
     */
    fun getGiftHistoryList(type: String,current_page:Int): MutableLiveData<ApiResponse<Response<GiftNftHistoryQuery.Data?>>> {
        val data = MutableLiveData<ApiResponse<Response<GiftNftHistoryQuery.Data?>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            val buyNow: ApolloCall<GiftNftHistoryQuery.Data?>? = apolloClient?.query(
                GiftNftHistoryQuery.builder().currentPage(current_page).pageSize(20).type(type)
                    .email("giftnft").build()
            )
            if (buyNow != null) {
                buyNow?.enqueue(object : ApolloCall.Callback<GiftNftHistoryQuery.Data?>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("Fail - buying", "" + Unit)
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<GiftNftHistoryQuery.Data?>) {
                        Logger.i("Success - buying", "" + response)
                        data.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        val errorPair = Pair(e.code(), e.message())
                        data.postValue(ApiResponse(null, errorPair))
                    }
                })
            }
        } else {
            val errorPair=Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
            data.postValue(ApiResponse(null, errorPair))
        }
        return data
    }
    /**
     * Asks for a report of reportType between startDate and endDate; the dates are passed as
     * strings exactly as given. The StateFlow starts with an empty ApiResponse, so a collector
     * sees that initial value first and must tell it apart from the real result that replaces it.
     */
    fun getDownloadReport(reportType:String,startDate:String,endDate:String): MutableStateFlow<ApiResponse<Response<GetNftReportsQuery.Data?>>> {
        val data = MutableStateFlow<ApiResponse<Response<GetNftReportsQuery.Data?>>>(ApiResponse())
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            val buyNow: ApolloCall<GetNftReportsQuery.Data?>? = apolloClient?.query(
                GetNftReportsQuery.builder().reportType(reportType).startDate(startDate)
                    .endDate(endDate).build()
            )
            if (buyNow != null) {
                buyNow?.enqueue(object : ApolloCall.Callback<GetNftReportsQuery.Data?>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("Fail - buying", "" + Unit)
                        // StateFlow.value can be set from any thread, unlike LiveData.setValue; an
                        // assignment equal to the current value is skipped and not re-emitted.
                        data.value = ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e))
                    }

                    override fun onResponse(response: Response<GetNftReportsQuery.Data?>) {
                        Logger.i("Success - buying", "" + response)
                        data.value = ApiResponse(response)
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        val errorPair = Pair(e.code(), e.message())
                        data.value = ApiResponse(null, errorPair)
                    }
                })
            }
        } else {
            val errorPair=Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
            data.value = ApiResponse(null, errorPair)
        }
        return data
    }
    /**
     * Requests the all-NFTs report: report type is fixed to "all_nfts" and both dates are sent as
     * the literal "undefined", so only year, sport and collection narrow it.
     */
    fun getDownloadALLNFTReport(year:String,sport:String,collection:String): MutableStateFlow<ApiResponse<Response<GetALLNftReportsQuery.Data?>>> {
        val data = MutableStateFlow<ApiResponse<Response<GetALLNftReportsQuery.Data?>>>(ApiResponse())
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            val buyNow: ApolloCall<GetALLNftReportsQuery.Data?>? = apolloClient?.query(
                GetALLNftReportsQuery.builder().reportType("all_nfts").year(year)
                    .sport(sport).collection(collection).startDate("undefined").endDate("undefined")
                    .timezone(TimeZone.getDefault().id).build()
            )
            if (buyNow != null) {
                buyNow?.enqueue(object : ApolloCall.Callback<GetALLNftReportsQuery.Data?>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("Fail - buying", "" + Unit)
                        data.value = ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e))
                    }

                    override fun onResponse(response: Response<GetALLNftReportsQuery.Data?>) {
                        Logger.i("Success - buying", "" + response)
                        data.value = ApiResponse(response)
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        val errorPair = Pair(e.code(), e.message())
                        data.value = ApiResponse(null, errorPair)
                    }
                })
            }
        } else {
            val errorPair=Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
            data.value = ApiResponse(null, errorPair)
        }
        return data
    }

    /**
     * Looks up shipments for one order by increment_id; a null id is handed to the builder
     * unchanged.
     */
    fun getShipmentOrders(increment_id: String?): MutableLiveData<ApiResponse<Response<OrderShipmentsQuery.Data?>>>{
        val orderShipment= MutableLiveData<ApiResponse<Response<OrderShipmentsQuery.Data?>>>()
        // setupApolloClient is called once for this check and again below; the !! there relies on
        // the second call also returning a client.
        if (ApolloClientApi.setupApolloClient() != null) {
            val apolloClient = ApolloClientApi.setupApolloClient()
            apolloClient!!.query(OrderShipmentsQuery.builder().increment_id(increment_id).build())
                .enqueue(object :
                    ApolloCall.Callback<OrderShipmentsQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - Shipments", "" + Unit)
                        orderShipment.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    // The callback type is declared with non-null Data but this override takes
                    // Data?, so response.data may still be null and the caller must check it.
                    override fun onResponse(response: Response<OrderShipmentsQuery.Data?>) {
                        Logger.i("success - Shipments data", "" + response.data)
                        orderShipment.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        val errorPair = Pair(e.code(), e.message())
                        orderShipment.postValue(ApiResponse(null, errorPair))
                    }
                })
        } else {
            val errorPair=Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
            orderShipment.postValue(ApiResponse(null, errorPair))
        }
        return orderShipment

    }
    /**
     * Fetches burned-NFT records through GetUserProfileBurnNftsQuery filtered by appliedFilter,
     * following the same check-then-query pattern and log tags as getShipmentOrders.
     */
    fun getMyNftBurnOrders(appliedFilter: String): MutableLiveData<ApiResponse<Response<GetUserProfileBurnNftsQuery.Data?>>>{
        val getMyNFTBurnOrders= MutableLiveData<ApiResponse<Response<GetUserProfileBurnNftsQuery.Data?>>>()
        if (ApolloClientApi.setupApolloClient() != null) {
            val apolloClient = ApolloClientApi.setupApolloClient()
            apolloClient!!.query(GetUserProfileBurnNftsQuery.builder().appliedFilter(appliedFilter).build())
                .enqueue(object :
                    ApolloCall.Callback<GetUserProfileBurnNftsQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - Shipments", "" + Unit)
                        // Failures here are logged under the shipments tags, so log lines alone do
                        // not tell the two methods apart.
                        getMyNFTBurnOrders.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<GetUserProfileBurnNftsQuery.Data?>) {
                        Logger.i("success - Shipments data", "" + response.data)
                        getMyNFTBurnOrders.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        val errorPair = Pair(e.code(), e.message())
                        getMyNFTBurnOrders.postValue(ApiResponse(null, errorPair))
                    }
                })
        } else {
            val errorPair=Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
            // As in every method, the no-client error is posted, not returned, so observers
            // receive it asynchronously on the main thread after this method has already returned
            // the LiveData.
            getMyNFTBurnOrders.postValue(ApiResponse(null, errorPair))
        }
        return getMyNFTBurnOrders

    }
}
