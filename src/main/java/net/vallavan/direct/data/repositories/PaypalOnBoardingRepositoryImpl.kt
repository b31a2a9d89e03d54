/*
 * Wraps four GraphQL queries about PayPal onboarding and billing agreements, each returning a new
 * MutableLiveData that starts empty and later receives an ApiResponse. Every method takes the same
 * path: get an Apollo client, enqueue the query, then post either the raw Response as responseData
 * or an error pair as errorDetails. When no client can be built, the method posts the fixed code 2
 * with the no-connectivity string and sends no request. The methods share no state, so callers may
 * invoke them in any order but must observe the instance each call returns.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.CancelAgreementQuery
import com.cyremex.CheckOnBoardStatusQuery
import com.cyremex.CreateBillingAgreementQuery
import com.cyremex.OnBoardingQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class PaypalOnBoardingRepositoryImpl {

    /**
     * Sends isPayer as the is_payer variable. The LiveData is returned before the request
     * finishes, so its value stays null until a callback or the no-client branch posts to it.
     */
    fun getOnBoardingDetails(isPayer: Boolean): MutableLiveData<ApiResponse<Response<OnBoardingQuery.Data>>> {
        val onBoardingDetails = MutableLiveData<ApiResponse<Response<OnBoardingQuery.Data>>>()

        // A client is requested again on every call. A null result means nothing can be sent, and
        // the else branch turns that into an error.
        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            val call = client.query(
                OnBoardingQuery.builder()
                    .is_payer(isPayer)
                    .build()
            )
            // Each callback posts an ApiResponse with only one of its two fields given, so
            // observers can branch on whether errorDetails is present.
            call?.enqueue(object : ApolloCall.Callback<OnBoardingQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - onBoarding", "${Unit}")

                    // Non-HTTP failures are converted by ApiErrorMessageUtil into the same pair
                    // shape used for HTTP errors, so observers read both cases the same way.
                    onBoardingDetails.postValue(ApiResponse(errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
                }

                // GraphQL-level errors still arrive here inside response.errors, so observers must
                // check them as well as ApiResponse.errorDetails.
                override fun onResponse(response: Response<OnBoardingQuery.Data>) {
                    // postValue is used because Apollo callbacks may run off the main thread, and
                    // setValue requires the main thread. If several values were posted before the
                    // main thread ran, only the last would be delivered.
                    onBoardingDetails.postValue(ApiResponse(responseData = response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    // The pair holds the HTTP status and its message. For example, a 503 reply
                    // becomes Pair(503, message).
                    val error = Pair(e.code(), e.message())
                    onBoardingDetails.postValue(ApiResponse(errorDetails = error))
                }

            })
        } else {
            // This value is posted on the calling thread, but postValue still delivers it on a
            // later main-thread pass. An observer attached right after the method returns
            // therefore still receives it.
            val error = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            onBoardingDetails.postValue(
                ApiResponse(
                    errorDetails = Pair(
                        2,
                        error
                    )
                )
            )
        }

        return onBoardingDetails
    }

    /**
     * Passes the given token as billing_agreement_token. Errors and responses are handled the same
     * way as in getOnBoardingDetails.
     */
    fun createBillingAgreementToken(token: String): MutableLiveData<ApiResponse<Response<CreateBillingAgreementQuery.Data>>> {
        val batToken = MutableLiveData<ApiResponse<Response<CreateBillingAgreementQuery.Data>>>()

        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            val call = client.query(
                CreateBillingAgreementQuery.builder()
                    .billing_agreement_token(token)
                    .build()
            )
            call?.enqueue(object : ApolloCall.Callback<CreateBillingAgreementQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    batToken.postValue(ApiResponse(errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<CreateBillingAgreementQuery.Data>) {
                    // Only the data part is logged. Any response.errors are not logged here, but
                    // they remain inside the posted Response.
                    Logger.i("response - bat", "${response.data}")
                    batToken.postValue(ApiResponse(responseData = response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val error = Pair(e.code(), e.message())
                    batToken.postValue(ApiResponse(errorDetails = error))
                }

            })
        } else {
            val error = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            batToken.postValue(
                ApiResponse(
                    errorDetails = Pair(
                        2,
                        error
                    )
                )
            )
        }

        return batToken
    }

    /**
     * Builds the query without variables. The status is read by observers from the posted
     * Response's data.
     */
    fun checkOnBoardingStatus() : MutableLiveData<ApiResponse<Response<CheckOnBoardStatusQuery.Data>>>{
        val checkBoardStatus = MutableLiveData<ApiResponse<Response<CheckOnBoardStatusQuery.Data>>>()

        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            val call = client.query(
                CheckOnBoardStatusQuery.builder().build()
            )
            call?.enqueue(object : ApolloCall.Callback<CheckOnBoardStatusQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()

                    Logger.i("failure - onBoardStatus", "${Unit}")
                    // Failure handling matches the other methods, so the same observer code can
                    // show the error pair for every query here.
                    checkBoardStatus.postValue(ApiResponse(errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))

                }

                override fun onResponse(response: Response<CheckOnBoardStatusQuery.Data>) {
                    Logger.i("success - onBoardStatus", "${response.data}")
                    checkBoardStatus.postValue(ApiResponse(responseData = response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val error = Pair(e.code(), e.message())
                    checkBoardStatus.postValue(ApiResponse(errorDetails = error))
                }
            })
        } else {
            val error = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            checkBoardStatus.postValue(
                ApiResponse(
                    errorDetails = Pair(
                        2,
                        error
                    )
                )
            )
        }

        return checkBoardStatus
    }

    /**
     * Sends isPayer as is_payer with the cancel query. The result flows through the same three
     * callbacks and the same no-client branch as the other methods.
     */
    fun cancelPaypalAgreement(isPayer: Boolean): MutableLiveData<ApiResponse<Response<CancelAgreementQuery.Data>>> {
        val agreement = MutableLiveData<ApiResponse<Response<CancelAgreementQuery.Data>>>()

        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            val call = client.query(
                CancelAgreementQuery.builder().is_payer(isPayer).build()
            )
            call?.enqueue(object : ApolloCall.Callback<CancelAgreementQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()

                    Logger.i("failure - cancel agreement", "${Unit}")
                    agreement.postValue(ApiResponse(errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))

                }

                override fun onResponse(response: Response<CancelAgreementQuery.Data>) {
                    agreement.postValue(ApiResponse(responseData = response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val error = Pair(e.code(), e.message())
                    agreement.postValue(ApiResponse(errorDetails = error))
                }

            })
        } else {
            // Uses the same fixed code 2 as the other methods, so observers can treat the
            // no-client case identically for every query.
            val error = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            agreement.postValue(
                ApiResponse(
                    errorDetails = Pair(
                        2,
                        error
                    )
                )
            )
        }

        // The caller gets an empty holder that is filled later. It must observe this exact
        // instance, because a second call creates a separate request and LiveData.
        return agreement
    }
}
