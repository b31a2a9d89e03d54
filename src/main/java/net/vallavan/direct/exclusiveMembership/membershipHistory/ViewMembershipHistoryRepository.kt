/*
 * Fetches membership history data from the GraphQL backend: the user's membership list, one
 * membership by order id, a membership's products, its purchase orders and the order details for
 * one SKU. Every method follows the same path. It builds a new MutableLiveData, asks
 * ApolloClientApi for a client, enqueues the query and returns the LiveData at once, before any
 * result exists. The Apollo callback later posts an ApiResponse holding either the raw Response or
 * an error pair, and a missing client posts a connectivity error instead. No state is kept between
 * calls, so callers must observe the instance each call returns.
 */
package net.vallavan.direct.exclusiveMembership.membershipHistory

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetMemberShipByOrderIdQuery
import com.cyremex.GetUserMemberShipListQuery
import com.cyremex.MembershipProductsQuery
import com.cyremex.MembershipPurchaseOrderDetailsBySkuQuery
import com.cyremex.MembershipPurchaseOrdersQuery

import kotlin.Pair
import kotlin.Unit

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * The class has no fields, so calls share nothing. Two calls for the same page make two network
 * requests and return two independent LiveData instances.
 */
class ViewMembershipHistoryRepository {

    /**
     * Requests one page of the user's memberships, passing membershipId to the query's
     * membership_id variable as is, even when null. The page size is fixed at 10 here, while the
     * other list methods take it as a parameter.
     */
    fun getMembershipList(currentPage :Int,membershipId :String?) : MutableLiveData<ApiResponse<Response<GetUserMemberShipListQuery.Data>>> {
        // This LiveData is created per call and returned before the request finishes, so an
        // observer sees no value until a callback or the no-client branch posts one.
        val getProductSearchListLiveData = MutableLiveData<ApiResponse<Response<GetUserMemberShipListQuery.Data>>>()
        // The client is fetched on each call, and a null result is reported as no connectivity in
        // the else branch below.
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient.query(
                GetUserMemberShipListQuery
                    .builder().currentPage(currentPage).pageSize(10).membership_id(membershipId)
                    .build()
            )?.enqueue(object : ApolloCall.Callback<GetUserMemberShipListQuery.Data>() {
                // Network, parsing and other Apollo failures land here. ApiErrorMessageUtil turns
                // the exception into the error details that ApiResponse carries alongside a null
                // body.
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying", "" + Unit)
                    getProductSearchListLiveData.postValue(
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )

                }

                // The whole Response is posted, including any GraphQL errors it carries, so
                // callers must inspect both its data and its errors.
                override fun onResponse(response: Response<GetUserMemberShipListQuery.Data>) {
                    Logger.i("Success - buying", "" + response)
                    // postValue is needed because Apollo invokes callbacks off the main thread.
                    // LiveData delivers the value on the main thread, and if several values are
                    // posted before delivery, only the last one is seen.
                    getProductSearchListLiveData.postValue(ApiResponse(response))
                }

                // Apollo's default onHttpError forwards to onFailure. Overriding it keeps non-2xx
                // responses out of that path, so the status code, for example 500, and the HTTP
                // message reach the caller directly as the error pair.
                override fun onHttpError(e: ApolloHttpException) {
                    getProductSearchListLiveData.postValue(
                        ApiResponse(
                            null,
                            Pair(e.code(), e.message())
                        )
                    )
                }
            })
        } else {
            // No client available: report a connectivity error
            getProductSearchListLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(2,CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        // The value arrives later through postValue, even in the no-client case, where it is
        // delivered on a main-thread pass after this method has returned.
        return getProductSearchListLiveData
    }



    /**
     * Looks up one membership record by passing membershipId as the query's order_id variable. The
     * posted ApiResponse holds either the response or an error pair, never both.
     */
    fun getMembershipDetails(membershipId:String?): MutableLiveData<ApiResponse<Response<GetMemberShipByOrderIdQuery.Data>>> {
        val orderDetailsLiveData = MutableLiveData<ApiResponse<Response<GetMemberShipByOrderIdQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()
        // Outcomes are handled the same way as in getMembershipList. Success posts the Response,
        // an Apollo failure posts the mapped error details, and an HTTP error posts the status
        // code and message.
        if (apolloClient != null) {
            apolloClient.query(
                GetMemberShipByOrderIdQuery.builder()
                    .order_id(membershipId).build()
            )
                ?.enqueue(object : ApolloCall.Callback<GetMemberShipByOrderIdQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("Fail - buying", "" + Unit)
                        orderDetailsLiveData.postValue(
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )
                    }

                    override fun onResponse(response: Response<GetMemberShipByOrderIdQuery.Data>) {
                        Logger.i("Success - buying", "" + response)
                        orderDetailsLiveData.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        orderDetailsLiveData.postValue(
                            ApiResponse(
                                null,
                                Pair(e.code(), e.message())
                            )
                        )
                    }
                })
        } else {
            // The no-client branch posts code 2 with the localized no-connectivity string, read
            // through the application instance. Every method in this class uses this same pair.
            orderDetailsLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(2,CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }

        return orderDetailsLiveData
    }


    /**
     * Pages through the products of one membership, filtered by the given type. currentPage and
     * pageSize go to the query unchanged, and no range check is done here.
     */
    fun getEricMembershipProductList(
        membershipId :String,currentPage: Int,pageSize:Int,type:String
    ): MutableLiveData<ApiResponse<Response<MembershipProductsQuery.Data>>> {
        val orderDetailsLiveData = MutableLiveData<ApiResponse<Response<MembershipProductsQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // All four variables are set on the builder before build(), so the query is sent with
            // every filter at once.
            apolloClient.query(
                MembershipProductsQuery.builder()
                    .membership_id(membershipId).type(type).currentPage(currentPage).pageSize(pageSize).build()
            )?.enqueue(object : ApolloCall.Callback<MembershipProductsQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying", "" + Unit)
                    orderDetailsLiveData.postValue(
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                override fun onResponse(response: Response<MembershipProductsQuery.Data>) {
                    Logger.i("Success - buying", "" + response)
                    orderDetailsLiveData.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    orderDetailsLiveData.postValue(
                        ApiResponse(
                            null,
                            Pair(e.code(), e.message())
                        )
                    )
                }
            })
        } else {
            orderDetailsLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(2,CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }


        return orderDetailsLiveData
    }



    /**
     * Lists a membership's purchase orders one page at a time. Unlike getMembershipList, the
     * caller chooses pageSize, and membershipId cannot be null.
     */
    fun getPurchaseOrders(
        membershipId: String,
        currentPage: Int,
        pageSize: Int
    ): MutableLiveData<ApiResponse<Response<MembershipPurchaseOrdersQuery.Data>>> {
        val purchaseOrdersLiveData = MutableLiveData<ApiResponse<Response<MembershipPurchaseOrdersQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient.query(
                MembershipPurchaseOrdersQuery.builder()
                    .membership_id(membershipId).currentPage(currentPage)
                    .pageSize(pageSize)
                    .build()
            )?.enqueue(object : ApolloCall.Callback<MembershipPurchaseOrdersQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying", "" + Unit)
                    purchaseOrdersLiveData.postValue(
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                override fun onResponse(response: Response<MembershipPurchaseOrdersQuery.Data>) {
                    Logger.i("Success - buying", "" + response)
                    purchaseOrdersLiveData.postValue(ApiResponse(response))
                }

                // HTTP errors post the status code from the response, which keeps them distinct
                // from the code 2 used when no client exists.
                override fun onHttpError(e: ApolloHttpException) {
                    purchaseOrdersLiveData.postValue(
                        ApiResponse(
                            null,
                            Pair(e.code(), e.message())
                        )
                    )
                }
            })
        } else {

            // This value is posted even though nothing was enqueued, so observers in the no-client
            // case still receive one value.
            purchaseOrdersLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(2,CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }

        return purchaseOrdersLiveData
    }



    /**
     * Narrows the purchase-order view to a single SKU within a membership and pages it like
     * getPurchaseOrders. The SKU string is passed to the query as is.
     */
    fun getPurchaseOrderDetails(
        membershipId: String,
        currentPage: Int,
        pageSize: Int,
        sku: String
    ): MutableLiveData<ApiResponse<Response<MembershipPurchaseOrderDetailsBySkuQuery.Data>>> {
        val purchaseOrderDetailsLiveData = MutableLiveData<ApiResponse<Response<MembershipPurchaseOrderDetailsBySkuQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient.query(
                MembershipPurchaseOrderDetailsBySkuQuery.builder()
                    .membership_id(membershipId).currentPage(currentPage)
                    .pageSize(pageSize).sku(sku).build()
            )?.enqueue(object : ApolloCall.Callback<MembershipPurchaseOrderDetailsBySkuQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying", "" + Unit)
                    purchaseOrderDetailsLiveData.postValue(
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                override fun onResponse(response: Response<MembershipPurchaseOrderDetailsBySkuQuery.Data>) {
                    Logger.i("Success - buying", "" + response)
                    purchaseOrderDetailsLiveData.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    purchaseOrderDetailsLiveData.postValue(
                        ApiResponse(
                            null,
                            Pair(e.code(), e.message())
                        )
                    )
                }
            })
        } else {

            purchaseOrderDetailsLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(2,CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }

        // A returned LiveData is never refilled after its request completes. To retry, call this
        // method again and observe the new instance.
        return purchaseOrderDetailsLiveData
    }

}
