/*
 * Runs three GraphQL operations (login, a guest subscription lookup by email, and a password
 * change), each through a newly set up Apollo client, and reports the outcome through a
 * MutableLiveData created for that call. Every method follows the same path: it builds the query
 * from its arguments, enqueues it and returns the LiveData at once, and a callback later posts an
 * ApiResponse holding either the result or a pair of error code and message. When the client setup
 * returns null, no request is made and a pair of 2 and the no-connectivity string is posted
 * instead. Only the login HTTP-error path writes shared state, saving a session header into
 * preferences.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ChangePasswordPerPolicyQuery
import com.cyremex.GuestSubscriptionQuery
import com.cyremex.UserLoginQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils

class LoginRepositoryImpl {


    /**
     * Sends the uid, its signature, the timestamp and the device token in one login query. The
     * returned LiveData has no value until a callback or the offline branch posts one, so callers
     * must observe it rather than read its value right away.
     */
    fun doLogin(uid: String, uidSignature: String, timeStamp: String, deviceToken: String):
            MutableLiveData<ApiResponse<UserLoginQuery.Login>> {
        val loginData = MutableLiveData<ApiResponse<UserLoginQuery.Login>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        // A null client skips the request entirely, and the else branch posts the connectivity
        // error instead.
        if (apolloClient != null) {
            // Because enqueue is reached through ?., a null result from query means nothing is
            // enqueued and this LiveData never receives a value.
            apolloClient.query(
                UserLoginQuery.builder()
                    .uid(uid)
                    .timestamp(timeStamp)
                    .uidSignature(uidSignature)
                    .deviceToken(deviceToken)
                    .build())
                ?.enqueue(object : ApolloCall.Callback<UserLoginQuery.Data>() {
                    // Handles failures that are not HTTP status errors; ApiErrorMessageUtil turns
                    // the exception into the same kind of code and message pair that the other
                    // branches post.
                    override fun onFailure(e: ApolloException) {

                        Logger.i("login failure - message", "" + e.message)
                        loginData.postValue(
                            ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    // Only the login field of the data is passed on. If the response carries no
                    // data, ApiResponse receives null with no error pair.
                    override fun onResponse(response: Response<UserLoginQuery.Data>) {
                        Logger.i("login success - message", "" + response.data)
                        loginData.postValue(
                            ApiResponse(response.data?.login()))
                    }

                    // Because this override exists, Apollo routes non-2xx HTTP responses here
                    // instead of to onFailure, so the pair carries the HTTP status, for example
                    // 401, and its message.
                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("login http error - message", "" + e.message())
                        loginData.postValue(
                            ApiResponse(null, Pair(e.code(), e.message())))

                        // Keep the session uid returned with the error response
                        try {
                            // If the header is absent, get yields null and null is stored. Any
                            // exception from reading the raw response or writing the preference is
                            // caught, so the callback still completes after the error has already
                            // been posted.
                            SharedPreferenceUtils.loginProvider().setStringPreference("x-amz-session-uid", e.rawResponse()?.headers?.get("x-amz-session-uid"))
                        } catch (e: Exception) {
                            // This catch parameter shadows the outer HTTP exception, so only the
                            // preference failure is printed.
                            e.printStackTrace()
                        }

                    }
                })
        } else {
            loginData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        // postValue hands the value to the main thread, so observers receive it some time after
        // this return.
        return loginData
    }

    /**
     * Looks up the guest subscription for an email. Unlike doLogin, it wraps the whole Apollo
     * Response, so callers must check its data and GraphQL errors themselves.
     */
    fun updateGuestSubscriptions(email: String)
            : MutableLiveData<ApiResponse<Response<GuestSubscriptionQuery.Data>>> {
        val updateSubscriptionsData = MutableLiveData<ApiResponse<Response<GuestSubscriptionQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                GuestSubscriptionQuery.builder()
                    .email(email)
                    .build())
                ?.enqueue(object : ApolloCall.Callback<GuestSubscriptionQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - Guest subscription", "" + Unit)
                        updateSubscriptionsData.postValue(
                            ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<GuestSubscriptionQuery.Data>) {
                        updateSubscriptionsData.postValue(ApiResponse(response))
                    }

                    // Unlike the login error path, this one does no logging and no header
                    // handling; only the status code and message are posted.
                    override fun onHttpError(e: ApolloHttpException) {
                        updateSubscriptionsData.postValue(
                            ApiResponse(null, Pair(e.code(), e.message())))
                    }
                })

        } else {
            updateSubscriptionsData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return updateSubscriptionsData
    }

    /**
     * Sends the email with the current, new and confirmation passwords exactly as given. Nothing
     * here checks that the new and confirmation values match.
     */
    fun doResetPassword(email: String, currentPassword: String, newPassword: String,
                        confirmPassword: String)
            : MutableLiveData<ApiResponse<Response<ChangePasswordPerPolicyQuery.Data>>> {
        val resetPasswordData = MutableLiveData<ApiResponse<Response<ChangePasswordPerPolicyQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(
                ChangePasswordPerPolicyQuery.builder()
                    .email(email)
                    .confirmPassword(confirmPassword)
                    .currentPassword(currentPassword)
                    .newPassword(newPassword)
                    .build()
            )
                ?.enqueue(object : ApolloCall.Callback<ChangePasswordPerPolicyQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - reset password", "" + Unit)
                        resetPasswordData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<ChangePasswordPerPolicyQuery.Data>) {
                        // The full response is posted even when it holds GraphQL errors, so a
                        // refused change can still arrive through this path.
                        resetPasswordData.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        resetPasswordData.postValue( ApiResponse(null, Pair(e.code(), e.message())))
                    }
                })

        } else {
            // Same offline result as the other methods: the number 2 paired with the
            // no-connectivity string.
            resetPasswordData.postValue(
                ApiResponse(
                    null,
                    Pair(2,
                        CustomerExperienceApplication.mApplication
                            .getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return resetPasswordData
    }

}
