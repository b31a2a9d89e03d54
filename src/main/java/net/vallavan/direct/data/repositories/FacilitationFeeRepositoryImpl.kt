/*
 * Fetches commission information with one GraphQL query and returns a LiveData before the request
 * finishes, so the caller must observe it. Each call posts one ApiResponse to the holder. On
 * success it carries the raw Apollo response, and on failure it carries an error pair. If no
 * client is available, a no-connectivity error is posted without any network call.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.CommissionInfoQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class FacilitationFeeRepositoryImpl {
    /**
     * Each call builds a fresh LiveData and starts a new request, so two calls send two queries
     * and give two independent holders.
     */
    fun getFacilitationFeeResponse(): MutableLiveData<ApiResponse<Response<CommissionInfoQuery.Data>>> {
        val data: MutableLiveData<ApiResponse<Response<CommissionInfoQuery.Data>>> =
            MutableLiveData()
        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient.query(CommissionInfoQuery.builder().build())
                ?.enqueue(object : ApolloCall.Callback<CommissionInfoQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - PrivacyPolicyTermsAndConditions", "" + Unit)
                        data.postValue(
                            ApiResponse(
                                responseData = null,
                                errorDetails = ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )
                    }

                    override fun onResponse(response: Response<CommissionInfoQuery.Data>) {
                        // The response is posted unchanged, including any GraphQL errors it
                        // carries, so the observer must check its data for null and its error
                        // list.
                        data.postValue(ApiResponse(responseData = response))
                    }

                    // Overriding this keeps HTTP error statuses out of onFailure, and the pair
                    // holds the status code and message, so a 500 reply posts (500, its message).
                    override fun onHttpError(e: ApolloHttpException) {
                        data.postValue(
                            ApiResponse(
                                responseData = null,
                                errorDetails = Pair(e.code(), e.message())
                            )
                        )
                    }
                })
        } else {
            data.postValue(
                ApiResponse(
                    responseData = null,
                    errorDetails = Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return data
    }
}
