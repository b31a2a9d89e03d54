/*
 * Fetches one page of selling history through an Apollo GraphQL query and returns LiveData that
 * later holds either the response or an error pair. The LiveData is returned at once and filled in
 * by a callback, so callers must observe it rather than read its value straight away.
 */
package net.vallavan.direct.sellingHistory

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.SellingQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class SellingHistoryRepository {


    fun getSellingHistory(type: String, pageCount: Int): MutableLiveData<ApiResponse<Response<SellingQuery.Data>>> {
        val mutableLiveData = MutableLiveData<ApiResponse<Response<SellingQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val builder = SellingQuery.builder()
            builder.productType("")
            builder.currentPage(pageCount)
            builder.pageSize(10)
            builder.type(type)

            // The call is enqueued, so this method returns before any result arrives. Each
            // callback posts one ApiResponse, and postValue is used because the callbacks may run
            // off the main thread.
            apolloClient.query(builder.build())?.enqueue(object : ApolloCall.Callback<SellingQuery.Data>() {
                override fun onHttpError(httpException: ApolloHttpException) {
                    // HTTP failures carry their status code and message in place of a response.
                    mutableLiveData.postValue(ApiResponse(null, Pair(httpException.code(), httpException.message())))
                }

                override fun onResponse(response: Response<SellingQuery.Data>) {
                    Logger.i("Success - selling", "" + response)
                    // The response is posted as it is, so any GraphQL errors inside it are left
                    // for the observer to check.
                    mutableLiveData.postValue(ApiResponse(response))
                }

                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - selling", "" + Unit)
                    // Other Apollo failures are turned into an error pair by ApiErrorMessageUtil.
                    mutableLiveData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }
            })
        } else {
            // With no client, no request is sent and the connectivity error is posted right away.
            // LiveData still delivers this latest value to an observer that attaches after the
            // method returns.
            mutableLiveData.postValue(ApiResponse(null, Pair(2,
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        return mutableLiveData
    }

}
