/*
 * Fetches one page of buying history through a GraphQL query and hands the outcome back as
 * LiveData. getBuyingHistory builds a client, queues the query and returns its LiveData at once.
 * The Apollo callbacks fill that LiveData later with either the response or a null response plus
 * an error pair. When no client can be built, it posts a fixed code 2 with a localized
 * no-connectivity message instead.
 */
package net.vallavan.direct.buyingHistory

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.BuyingQuery

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class BuyingHistoryRepository {
    /**
     * Each call creates its own LiveData, so observers of an earlier call's object never see this
     * call's result.
     */
    fun getBuyingHistory(productType:String,type: String,currentPage: Int,orderId:String): MutableLiveData<ApiResponse<Response<BuyingQuery.Data>>> {
        val data: MutableLiveData<ApiResponse<Response<BuyingQuery.Data>>> =
            MutableLiveData<ApiResponse<Response<BuyingQuery.Data>>>()
        // A null client is treated as having no connectivity by the else branch below.
        val mApolloClient = ApolloClientApi.setupApolloClient()
        if (mApolloClient != null) {
            mApolloClient.query(BuyingQuery.builder()
                .productType(productType)
                .currentPage(currentPage)
                .pageSize(10)
                .order_id(orderId)
                .type(type)
                .build())?.enqueue(object :
                ApolloCall.Callback<BuyingQuery.Data>() {
                override fun onResponse(response: Response<BuyingQuery.Data>) {
                    Logger.i("Success - buying","$response")
                    // Uses postValue rather than setValue because this callback is not guaranteed
                    // to run on the main thread.
                    data.postValue(ApiResponse(response))
                }

                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying","$Unit")
                    // A null response together with the helper's error details tells observers the
                    // request failed.
                    val errorMessage = ApiErrorMessageUtil().getErrorDetails(e)
                    data.postValue(ApiResponse(null, errorMessage))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    // Carries the HTTP status and message, for example 500 with the server's
                    // message text.
                    val pair: Pair<Int, String> = Pair<Int, String>(e.code(), e.message())
                    data.postValue(ApiResponse(null, pair))

                }
            })
        } else {
            val mCustomError = CustomerExperienceApplication.mApplication
                .getString(R.string.error_no_connectivity)
            // Fixed code 2 together with the localized string from resources.
            data.postValue(ApiResponse(null, Pair(2, mCustomError)))
        }
        return data
    }
}
