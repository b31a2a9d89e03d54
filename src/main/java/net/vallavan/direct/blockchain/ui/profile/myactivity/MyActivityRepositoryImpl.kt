/*
 * Runs the offers GraphQL query for one page and filter string and hands back the outcome through
 * LiveData. The LiveData is returned at once and filled later. Every path posts exactly one
 * ApiResponse: the Apollo response on success, or a null response with a (code, message) pair on
 * failure.
 */
package net.vallavan.direct.blockchain.ui.profile.myactivity

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.OffersQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class MyActivityRepositoryImpl {
    /**
     * Get offers lists from server it will return result of success and failure with server response
     */
    fun getOffersList(page: Int, appliedFilter: String):
            MutableLiveData<ApiResponse<Response<OffersQuery.Data>>> {
        // Returned empty right away; callbacks fill it with postValue, because they may run off
        // the main thread.
        val response: MutableLiveData<ApiResponse<Response<OffersQuery.Data>>> = MutableLiveData()

        // A null client means no request is sent, and the caller gets error code 2 with the
        // no-connectivity text.
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient.query(
                OffersQuery.builder()
                    .p(page)
                    .appliedFilters(appliedFilter)
                    .build()
            )?.enqueue(object : ApolloCall.Callback<OffersQuery.Data>() {

                // Network or parsing failures are turned into a (code, message) pair by
                // ApiErrorMessageUtil.
                override fun onFailure(e: ApolloException) {
                    response.postValue(
                        ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e))
                    )
                }

                override fun onResponse(responseData: Response<OffersQuery.Data>) {
                    Logger.i("response", "${responseData.data}")
                    // The whole Response is wrapped, including any GraphQL errors inside it, so
                    // observers must still check hasErrors and data.
                    response.postValue(ApiResponse(responseData = responseData))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    // HTTP failures report the status code together with the HTTP message.
                    val errorMessage = Pair(e.code(), e.message())
                    response.postValue(ApiResponse(null, errorMessage))
                }
            })
        } else {
            response.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication
                            .getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        return response
    }
}
