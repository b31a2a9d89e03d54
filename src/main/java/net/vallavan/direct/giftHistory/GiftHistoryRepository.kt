/*
 * Runs the paged gift history GraphQL query through Apollo and returns a LiveData that receives
 * the result later. The LiveData is returned at once, still empty. The asynchronous callbacks then
 * fill it with either the Apollo response or an error code and message pair, which is the split
 * the fragment checks.
 */
package net.vallavan.direct.giftHistory

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GiftNftHistoryQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class GiftHistoryRepository {
    /**
     * Each call makes a new LiveData and a new query, so the caller must observe the returned
     * object; postValue lets the callbacks deliver from their own thread.
     */
    fun getGiftHistoryList(type: String,pageNumber:Int):   MutableLiveData<ApiResponse<Response<GiftNftHistoryQuery.Data>?>?> {
        val userProductsResponse: MutableLiveData<ApiResponse<Response<GiftNftHistoryQuery.Data>?>?> = MutableLiveData<ApiResponse<Response<GiftNftHistoryQuery.Data>?>?>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // The page size is fixed at 10, the type is the fragment's tab value, and the email
            // field is passed as the literal shown.
            val inAppMessagingPagination =
                GiftNftHistoryQuery.builder().currentPage(pageNumber).pageSize(10).type(type).email("nftgift").build()
            val getPaymentItem = apolloClient.query(inAppMessagingPagination)
            getPaymentItem?.enqueue(object : ApolloCall.Callback<GiftNftHistoryQuery.Data>() {
                // On a network or parse failure there is no response, and the error details are
                // built from the exception by ApiErrorMessageUtil.
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying", "" + kotlin.Unit)
                    userProductsResponse.postValue(
                        ApiResponse<Response<GiftNftHistoryQuery.Data>?>(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                // Any response reaching here, including one carrying GraphQL errors, is passed
                // whole as responseData.
                override fun onResponse(response: Response<GiftNftHistoryQuery.Data>) {
                    Logger.i("Success - buying", "" + response)
                    userProductsResponse.postValue(ApiResponse(response))
                }

                override fun onHttpError(apolloHttpException: ApolloHttpException) {
                    val errorDetail: Pair<Int, String> = Pair<Int, String>(apolloHttpException.code(), apolloHttpException.message())
                    userProductsResponse.postValue(ApiResponse(null, errorDetail))
                }
            })
        }else {
            // A missing Apollo client is reported as no connectivity, with code 2 and the
            // localized message; it is posted before the return and delivered once the caller
            // observes.
            val message = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            userProductsResponse.postValue(ApiResponse<Response<GiftNftHistoryQuery.Data>?>(null, Pair<Int, String>(2, message)))
        }
        return userProductsResponse
    }

}
