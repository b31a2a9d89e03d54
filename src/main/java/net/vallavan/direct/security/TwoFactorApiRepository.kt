/*
 * Wraps five Apollo GraphQL calls about two-factor login: reading its status, configuring it,
 * listing backup codes, sending an email OTP, and marking backup codes as saved. Every method
 * builds its own client, enqueues one call, and at once returns a new MutableLiveData that later
 * receives a single ApiResponse. A successful response is posted whole; an Apollo failure is
 * posted as null plus the pair from ApiErrorMessageUtil; an HTTP error is posted as null plus its
 * status code and message. If no client can be built, the method posts code 2 with the
 * no-connectivity string. The methods share no state, so they can be called in any order.
 */
package net.vallavan.direct.security

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.Configure2faQueryMutation
import com.cyremex.GetMyBackupCodesQuery
import com.cyremex.Saved2FaBackupCodesQuery
import com.cyremex.SendEmailOtpQuery
import com.cyremex.TwoFactorQuery

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class TwoFactorApiRepository {


    /**
     * Fetches the current two-factor status with a query that takes no variables.
     */
    fun getTwoFactorStatus(): MutableLiveData<ApiResponse<Response<TwoFactorQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<TwoFactorQuery.Data>>>()
        // A client is requested for every call; a null result sends control to the else branch and
        // no request is made.
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient.query(TwoFactorQuery.builder().build()).enqueue(object : ApolloCall.Callback<TwoFactorQuery.Data>() {
                // onFailure handles errors that produce no usable HTTP response;
                // ApiErrorMessageUtil turns the exception into the same code-and-message pair that
                // the other error paths post.
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message", "" + e.message)
                    data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<TwoFactorQuery.Data>) {
                    Logger.i("success product - message", "" + response)
                    // The Response is posted unchanged, even when it carries GraphQL errors or
                    // null data, so observers must check it themselves.
                    data.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message", "" + e.message)
                    // The code is the HTTP status, so a 500 reply reaches observers as Pair(500,
                    // message) with a null response.
                    data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                }
            })
        } else {
            // postValue is used on this branch too, so observers see the no-connectivity pair only
            // after the returned LiveData has been observed on the main thread.
            data.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        // The LiveData comes back empty and is filled later from the callback. LiveData keeps the
        // last posted value, so an observer attached afterwards still receives it.
        return data
    }

    /**
     * token and status are passed to the mutation exactly as given; nothing here checks their
     * format or allowed values.
     */
    fun configureTwoFactorAuth(token: String, status: String): MutableLiveData<ApiResponse<Response<Configure2faQueryMutation.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<Configure2faQueryMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // This is the only method that uses mutate; the other four go through query.
            apolloClient.mutate(Configure2faQueryMutation.builder().token(token).status(status).build()).enqueue(object : ApolloCall.Callback<Configure2faQueryMutation.Data>() {
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message", "" + e.message)
                    data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<Configure2faQueryMutation.Data>) {
                    Logger.i("success product - message", "" + response)
                    data.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message", "" + e.message)
                    data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                }
            })
        } else {
            data.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        return data
    }

    /**
     * Loads the user's backup codes with a query that takes no arguments. Its error handling
     * matches getTwoFactorStatus.
     */
    fun getBackupCodesList(): MutableLiveData<ApiResponse<Response<GetMyBackupCodesQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<GetMyBackupCodesQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient.query(GetMyBackupCodesQuery.builder().build()).enqueue(object : ApolloCall.Callback<GetMyBackupCodesQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message", "" + e.message)
                    data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<GetMyBackupCodesQuery.Data>) {
                    Logger.i("success product - message", "" + response)
                    data.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message", "" + e.message)
                    data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                }
            })
        } else {
            data.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        return data
    }

    /**
     * Takes no arguments, so the OTP's target address is not chosen on this side.
     */
    fun sendOtpToEmail(): MutableLiveData<ApiResponse<Response<SendEmailOtpQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<SendEmailOtpQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient.query(SendEmailOtpQuery.builder().build()).enqueue(object : ApolloCall.Callback<SendEmailOtpQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message", "" + e.message)
                    data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<SendEmailOtpQuery.Data>) {
                    Logger.i("success product - message", "" + response)
                    data.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message", "" + e.message)
                    data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                }
            })
        } else {
            data.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        return data
    }

    /**
     * Takes no parameter and never lets the caller choose the status.
     */
    fun saveBackupCodesStatus():

            MutableLiveData<ApiResponse<Response<Saved2FaBackupCodesQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<Saved2FaBackupCodesQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // The status variable is always the literal "YES", so this method can only mark backup
            // codes as saved and never clear that mark.
            apolloClient.query(Saved2FaBackupCodesQuery.builder().status("YES").build()).enqueue(object : ApolloCall.Callback<Saved2FaBackupCodesQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message", "" + e.message)
                    data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<Saved2FaBackupCodesQuery.Data>) {
                    Logger.i("success product - message", "" + response)
                    data.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message", "" + e.message)
                    data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                }
            })
        } else {
            data.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        return data
    }

}
