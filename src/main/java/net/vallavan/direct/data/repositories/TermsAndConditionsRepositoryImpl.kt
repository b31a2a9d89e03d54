/*
 * Fetches the privacy policy and terms page content, and sends the accept-terms request, through
 * the GraphQL client from ApolloClientApi. Each call reports its outcome through a new
 * MutableLiveData that is returned at once and filled later by postValue. Each method builds its
 * query, gets a client, and enqueues the call, so the result arrives on Apollo's callback after
 * the method has returned. A success posts an ApiResponse holding the raw Response. A transport
 * failure, an HTTP error or a null client posts null plus an error pair.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.AcceptTNCQuery
import com.cyremex.PrivacyPolicyTermsAndConditionsQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class TermsAndConditionsRepositoryImpl {

    /**
     * The page argument goes unchanged into the query builder. A new LiveData is made per call, so
     * observers of an earlier call never see this call's result.
     */
    fun getPrivacyPolicyTermsConditions(page: String): MutableLiveData<ApiResponse<Response<PrivacyPolicyTermsAndConditionsQuery.Data>>> {
        val termsAndConditionsLiveData = MutableLiveData<ApiResponse<Response<PrivacyPolicyTermsAndConditionsQuery.Data>>>()
        val builder = PrivacyPolicyTermsAndConditionsQuery.builder()
        val mQuery = builder.page(page).build()
        val apolloClient = ApolloClientApi.setupApolloClient()
        // A null client is reported as the no-connectivity error rather than thrown. That branch
        // posts from the calling thread, and postValue delivers the value to observers on the main
        // thread.
        if (apolloClient != null) {
            apolloClient.query(mQuery)
                ?.enqueue(object : ApolloCall.Callback<PrivacyPolicyTermsAndConditionsQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - PrivacyPolicyTermsAndConditions", "$Unit")
                        termsAndConditionsLiveData.postValue(
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )
                    }

                    // The whole Response is wrapped without checking its GraphQL errors or data,
                    // so observers must inspect those themselves.
                    override fun onResponse(response: Response<PrivacyPolicyTermsAndConditionsQuery.Data>) {
                        termsAndConditionsLiveData.postValue(
                            ApiResponse(
                                response
                            )
                        )
                    }

                    // Overriding this delivers HTTP failures here with their status code and
                    // message instead of through onFailure; for example, a 500 posts (500,
                    // message).
                    override fun onHttpError(e: ApolloHttpException) {
                        termsAndConditionsLiveData.postValue(
                            ApiResponse(
                                null,
                                e.code() to e.message()
                            )
                        )
                    }
                })
        } else {
            // Code 2 is paired with the localized no-connectivity string read through the
            // application instance.
            termsAndConditionsLiveData.postValue(
                ApiResponse(
                    null,
                    2 to CustomerExperienceApplication.mApplication.getString(
                        R.string.error_no_connectivity
                    )
                )
            )
        }
        return termsAndConditionsLiveData
    }


    /**
     * This follows the same flow as getPrivacyPolicyTermsConditions, but the query takes no
     * arguments and is still sent as a query, not a mutation.
     */
    fun acceptTermsAndConditions(): MutableLiveData<ApiResponse<Response<AcceptTNCQuery.Data>>> {

        val acceptTermsAndConditionsLiveData = MutableLiveData<ApiResponse<Response<AcceptTNCQuery.Data>>>()
        val builder = AcceptTNCQuery.builder()
        val mQuery = builder.build()
        val client = ApolloClientApi.setupApolloClient()
        if (client!=null) {
            client.query(mQuery)?.enqueue(object :
                ApolloCall.Callback<AcceptTNCQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - terms", "$Unit")
                    acceptTermsAndConditionsLiveData.postValue(
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }
                override fun onResponse(response: Response<AcceptTNCQuery.Data>) {
                    acceptTermsAndConditionsLiveData.postValue(ApiResponse(response))
                }
                override fun onHttpError(e: ApolloHttpException) {
                    acceptTermsAndConditionsLiveData.postValue(ApiResponse(null, e.code() to e.message()))
                }
            })
        }else{
            acceptTermsAndConditionsLiveData.postValue(
                ApiResponse(
                    null,
                    2 to CustomerExperienceApplication.mApplication.getString(
                        R.string.error_no_connectivity
                    )
                )
            )
        }
        return acceptTermsAndConditionsLiveData
    }


}
