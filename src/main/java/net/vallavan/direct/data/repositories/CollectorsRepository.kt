/*
 * Runs one paged, sorted and name-filtered collectors query per call and returns a new
 * MutableLiveData at once. The Apollo callback, or the branch taken when no client is available,
 * later posts one ApiResponse holding either the response or an error pair. Callers must observe
 * the returned instance rather than read its value straight away.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.CollectorsQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class CollectorsRepository {

    fun getCollectorsList(page: Int,
                          limit: Int,
                          sortBy: String,
                          fullName: String
    ) : MutableLiveData<ApiResponse<Response<CollectorsQuery.Data>>> {

        // A fresh LiveData per call, so repeated calls never share results.
        val collectorsListData = MutableLiveData<ApiResponse<Response<CollectorsQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient.query(CollectorsQuery.builder()
                .p(page)
                .l(limit)
                .sortBy(sortBy)
                .fullName(fullName)
                .build()
            )
            .enqueue(object : ApolloCall.Callback<CollectorsQuery.Data>() {
                // Non-HTTP failures get their error pair from ApiErrorMessageUtil, and
                // responseData stays null.
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message", "" + e.message)
                    val apiResponse = ApiResponse<Response<CollectorsQuery.Data>>(null, ApiErrorMessageUtil().getErrorDetails(e))
                    collectorsListData.postValue(apiResponse)
                }

                // Any parsed response lands here, including one carrying GraphQL errors, so
                // callers still need to check the Response itself.
                override fun onResponse(response: Response<CollectorsQuery.Data>) {
                    Logger.i("success product - message", "" + response)
                    val apiResponse = ApiResponse(response)
                    collectorsListData.postValue(apiResponse)
                }

                // HTTP failures post the status code and message directly rather than going
                // through ApiErrorMessageUtil.
                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message", "" + e.message)
                    collectorsListData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
                }
            })
        } else {
            // When setupApolloClient returns null, no query is sent and the no-connectivity string
            // is posted with code 2. It still uses postValue, so it arrives after this method
            // returns.
            val message = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            val error = Pair(2, message)
            collectorsListData.postValue(ApiResponse(responseData = null, errorDetails = error))
        }
        return collectorsListData
    }

}
