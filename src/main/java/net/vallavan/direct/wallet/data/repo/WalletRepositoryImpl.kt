/*
 * Wraps each wallet GraphQL operation in a method that sends it through the Apollo client in the
 * background and hands back a new MutableLiveData that will receive the outcome. Every method has
 * the same shape. It gets a client from ApolloClientApi.setupApolloClient and builds the generated
 * query or mutation, turning null arguments into defaults. It then enqueues the call and maps the
 * three callback outcomes onto ApiResponse values. A reply posts ApiResponse wrapping the Apollo
 * Response. A transport failure or HTTP error posts null data with an error pair. Calls share no
 * state, so a caller must observe the LiveData returned by the same call it made.
 */
package net.vallavan.direct.wallet.data.repo

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.BalanceQuery
import com.cyremex.CancelWithdrawMutation
import com.cyremex.DepositWalletMutation
import com.cyremex.KycTokenQuery
import com.cyremex.OnboardQuery
import com.cyremex.RequestWithdrawMutation
import com.cyremex.ResendOTPMutation
import com.cyremex.VerifyOTPMutation
import com.cyremex.WalletAnnouncementsQuery
import com.cyremex.WalletStatusMutation
import com.cyremex.WalletTransactionsQuery
import com.cyremex.WithdrawPreviewQuery
import com.cyremex.WithdrawStatusQuery

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Has no fields, so each call builds its own request and LiveData, and one call's result never
 * reaches another call's LiveData.
 */
class WalletRepositoryImpl {

    /**
     * Fetches wallet announcements with no variables. This method and the others below use the
     * same client check, enqueue and posting steps.
     */
    fun getWalletAnnouncement(): MutableLiveData<ApiResponse<Response<WalletAnnouncementsQuery.Data>>> {
        // A fresh LiveData for this call only. It starts with no value, so an observer sees
        // nothing until one of the branches below posts.
        val data = MutableLiveData<ApiResponse<Response<WalletAnnouncementsQuery.Data>>>()
        // setupApolloClient can return null. In that case nothing is sent, and the else branch
        // posts an error instead.
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val query = WalletAnnouncementsQuery.builder().build();
            // enqueue returns at once and runs the request off the calling thread. From then on,
            // only the callback object below writes to data.
            apolloClient.query(query)
                .enqueue(object : ApolloCall.Callback<WalletAnnouncementsQuery.Data>() {
                    // Apollo routes failures other than HTTP status errors here, such as network,
                    // parse or cancel errors. If e.message is null, toString logs the literal text
                    // null. The error details passed to ApiResponse are built from the exception
                    // by ApiErrorMessageUtil.
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", e.message.toString())
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    // Overriding onHttpError keeps non-2xx replies out of onFailure, so the pair
                    // keeps the real status. For example, a 401 reply posts Pair(401, e.message())
                    // rather than the helper's generic details.
                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", e.message.toString())
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                    // Apollo also calls this when the HTTP status is fine but the body carries
                    // GraphQL errors. The wrapped Response may then hold errors and null data, so
                    // observers must inspect it instead of treating every value from this path as
                    // success. The whole response is written to the log through toString.
                    override fun onResponse(response: Response<WalletAnnouncementsQuery.Data>) {
                        Logger.i("success product - message", response.toString())
                        data.postValue(ApiResponse(response))
                    }
                })
        } else {
            // With no client, the fixed code 2 and the error_no_connectivity string are posted
            // straight from the calling thread. postValue still delivers on the main thread later,
            // and LiveData keeps it as the latest value, so an observer attached after this method
            // returns still receives it.
            data.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        // In the client path the callbacks normally have not run yet, so the LiveData is usually
        // still empty when it is returned.
        return data
    }

    /**
     * Fetches the wallet balance with no variables and posts the outcome exactly as
     * getWalletAnnouncement does.
     */
    fun getWalletBalance(): MutableLiveData<ApiResponse<Response<BalanceQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<BalanceQuery.Data>>>()
       val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
           val query = BalanceQuery.builder().build();
           apolloClient.query(query)
                .enqueue(object : ApolloCall.Callback<BalanceQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", e.message.toString())
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", e.message.toString())
                        // HTTP status codes range from 100 to 599, so an observer can tell this
                        // pair apart from the fixed code 2 used when no client exists.
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                    override fun onResponse(response: Response<BalanceQuery.Data>) {
                        Logger.i("success product - message", response.toString())
                        data.postValue(ApiResponse(response))
                    }
                })
        } else {
            // Posted synchronously before the return below, but it still reaches observers through
            // the main-thread hand-off of postValue.
            data.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return data
    }

    /**
     * Sends the deposit through mutate rather than query. The amount is nullable here, but the
     * mutation always receives a number.
     */
    fun depositIntoWallet(amount: Double?): MutableLiveData<ApiResponse<Response<DepositWalletMutation.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<DepositWalletMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // A null amount falls back to 0.0, so depositIntoWallet(null) sends a deposit request
            // for 0.0 instead of stopping before the call. Callers that need to reject a missing
            // amount must do it before calling.
            val mutation = DepositWalletMutation.builder().amount((amount ?: 0.0)).build();
            apolloClient.mutate(mutation)
                .enqueue(object : ApolloCall.Callback<DepositWalletMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", e.message.toString())
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", e.message.toString())
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                    // The same Response rule as for queries applies: a mutation rejected with
                    // GraphQL errors still arrives here, not in onFailure.
                    override fun onResponse(response: Response<DepositWalletMutation.Data>) {
                        Logger.i("success product - message", response.toString())
                        data.postValue(ApiResponse(response))
                    }
                })
        } else {
            data.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return data
    }
    /**
     * Requests one page of wallet transactions filtered by activity, status, id and a from/to
     * range. pageNo and limit are the only arguments given defaults. For example,
     * getWalletTransactions(null, null, ...) sends pageNo 1 and limit 10, while id is passed on as
     * given, even when null.
     */
    fun getWalletTransactions(pageNo: Int?, limit: Int?, activity: String, status: String, id: String?, strFromData: String, strToData: String): MutableLiveData<ApiResponse<Response<WalletTransactionsQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<WalletTransactionsQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // strFromData and strToData go into the from and to variables unchanged. No parsing or
            // format checking of the dates happens in this method, so a malformed value is
            // reported only by the server's reply.
            val query = WalletTransactionsQuery.builder().pageNo(pageNo ?: 1).limit(limit ?: 10).activity(activity).status(status).id(id).from(strFromData).to(strToData).build();
            apolloClient.query(query)
                .enqueue(object : ApolloCall.Callback<WalletTransactionsQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", e.message.toString())
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    // A status error for a page request is reported with its code. Any earlier
                    // page the caller already holds is left untouched, because each call writes
                    // only to its own LiveData.
                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", e.message.toString())
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                    override fun onResponse(response: Response<WalletTransactionsQuery.Data>) {
                        Logger.i("success product - message", response.toString())
                        data.postValue(ApiResponse(response))
                    }
                })
        } else {
            data.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return data
    }

    /**
     * Sends WalletStatusMutation, which takes no variables, through mutate. The outcome is posted
     * on the same three paths as the queries.
     */
    fun getWalletStatus(): MutableLiveData<ApiResponse<Response<WalletStatusMutation.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<WalletStatusMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val mutation = WalletStatusMutation.builder().build();
            apolloClient.mutate(mutation)
                .enqueue(object : ApolloCall.Callback<WalletStatusMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", e.message.toString())
                        // The multi-line form posts the same ApiResponse(null, details) value as
                        // the single-line calls in the earlier methods.
                        data.postValue(
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", e.message.toString())
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                    override fun onResponse(response: Response<WalletStatusMutation.Data>) {
                        Logger.i("success product - message", response.toString())
                        data.postValue(ApiResponse(response))
                    }
                })
        } else {
            data.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return data
    }

    /**
     * Fetches a withdrawal preview for the given amount as a query. A null amount is sent as 0.0,
     * just as in depositIntoWallet.
     */
    fun getWithdrawPreview(amount: Double?): MutableLiveData<ApiResponse<Response<WithdrawPreviewQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<WithdrawPreviewQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val query =
                WithdrawPreviewQuery.builder().amount((amount ?: 0.0)).build();
            apolloClient.query(query)
                .enqueue(object : ApolloCall.Callback<WithdrawPreviewQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", e.message.toString())
                        data.postValue(
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", e.message.toString())
                        // A preview that fails with an HTTP status gives its code and message
                        // here. No retry is attempted, so a caller must call getWithdrawPreview
                        // again to refresh.
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                    override fun onResponse(response: Response<WithdrawPreviewQuery.Data>) {
                        Logger.i("success product - message", response.toString())
                        data.postValue(ApiResponse(response))
                    }
                })
        } else {
            data.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return data
    }

    /**
     * Sends RequestWithdrawMutation with the amount, again turning null into 0.0. Each call
     * enqueues a new mutation, so calling twice sends two withdrawal requests.
     */
    fun getRequestWithdraw(amount: Double?): MutableLiveData<ApiResponse<Response<RequestWithdrawMutation.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<RequestWithdrawMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val mutation =
                RequestWithdrawMutation.builder().amount((amount ?: 0.0)).build();
            apolloClient.mutate(mutation)
                .enqueue(object : ApolloCall.Callback<RequestWithdrawMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", e.message.toString())
                        data.postValue(
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", e.message.toString())
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                    override fun onResponse(response: Response<RequestWithdrawMutation.Data>) {
                        Logger.i("success product - message", response.toString())
                        data.postValue(ApiResponse(response))
                    }
                })
        } else {
            data.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return data
    }

    /**
     * Cancels by transaction id through mutate.
     */
    fun getCancelWithdraw(transactionId: String?): MutableLiveData<ApiResponse<Response<CancelWithdrawMutation.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<CancelWithdrawMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // A null transactionId is sent as an empty string rather than skipping the request, so
            // the server's reply decides the outcome, which arrives through onResponse or
            // onHttpError.
            val mutation =
                CancelWithdrawMutation.builder().transaction_id(transactionId ?: "").build();
            apolloClient.mutate(mutation)
                .enqueue(object : ApolloCall.Callback<CancelWithdrawMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", e.message.toString())
                        data.postValue(
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", e.message.toString())
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                    override fun onResponse(response: Response<CancelWithdrawMutation.Data>) {
                        Logger.i("success product - message", response.toString())
                        data.postValue(ApiResponse(response))
                    }
                })
        } else {
            data.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return data
    }

    /**
     * Fetches withdrawal status with a query that takes no variables. It is posted like the
     * others, and the caller reads the outcome from the returned LiveData.
     */
    fun getWithdrawStatus(): MutableLiveData<ApiResponse<Response<WithdrawStatusQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<WithdrawStatusQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val query =
                WithdrawStatusQuery.builder().build();
            apolloClient.query(query)
                .enqueue(object : ApolloCall.Callback<WithdrawStatusQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", e.message.toString())
                        data.postValue(
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", e.message.toString())
                        // Keeps the status code from the HTTP reply, so callers can branch on it
                        // the same way as for every other method here.
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                    override fun onResponse(response: Response<WithdrawStatusQuery.Data>) {
                        Logger.i("success product - message", response.toString())
                        data.postValue(ApiResponse(response))
                    }
                })
        } else {
            data.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return data
    }

    /**
     * Asks the server to resend the OTP tied to transactionId. A null id is sent as an empty
     * string. Nothing here limits how often it is called, and each call sends its own mutation.
     */
    fun resendOTP(transactionId: String?): MutableLiveData<ApiResponse<Response<ResendOTPMutation.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<ResendOTPMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val mutation =
                ResendOTPMutation.builder().transaction_id(transactionId ?: "").build();
            apolloClient.mutate(mutation)
                .enqueue(object : ApolloCall.Callback<ResendOTPMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", e.message.toString())
                        data.postValue(
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", e.message.toString())
                        // A rejected resend surfaces here or in onResponse, depending on whether
                        // the server answered with an HTTP error or with GraphQL errors in a
                        // successful reply.
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                    override fun onResponse(response: Response<ResendOTPMutation.Data>) {
                        Logger.i("success product - message", response.toString())
                        data.postValue(ApiResponse(response))
                    }
                })
        } else {
            data.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return data
    }

    /**
     * Verifies an OTP for a transaction. Both arguments fall back to empty strings, so
     * verifyOTP(null, null) still sends a mutation, with two empty variables.
     */
    fun verifyOTP(transactionId: String?, otp: String?): MutableLiveData<ApiResponse<Response<VerifyOTPMutation.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<VerifyOTPMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val mutation =
                VerifyOTPMutation.builder().transaction_id(transactionId ?: "")
                    .otp(otp ?: "").build();
            apolloClient.mutate(mutation)
                .enqueue(object : ApolloCall.Callback<VerifyOTPMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", e.message.toString())
                        data.postValue(
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", e.message.toString())
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                    // Whether the OTP was accepted is decided by the body of this Response, not by
                    // which callback ran. A wrong code that the server reports as a GraphQL error
                    // still lands here.
                    override fun onResponse(response: Response<VerifyOTPMutation.Data>) {
                        Logger.i("success product - message", response.toString())
                        data.postValue(ApiResponse(response))
                    }
                })
        } else {
            data.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return data
    }

    /**
     * Runs OnboardQuery with no variables and posts the outcome like the other queries. Nothing is
     * cached between calls, so each call sends a new request.
     */
    fun onBoardBitPay(): MutableLiveData<ApiResponse<Response<OnboardQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<OnboardQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val query = OnboardQuery.builder().build();
            apolloClient.query(query)
                .enqueue(object : ApolloCall.Callback<OnboardQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", e.message.toString())
                        data.postValue(
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", e.message.toString())
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                    override fun onResponse(response: Response<OnboardQuery.Data>) {
                        Logger.i("success product - message", response.toString())
                        data.postValue(ApiResponse(response))
                    }
                })
        } else {
            // The no-client path here matches every other method: code 2 and the
            // error_no_connectivity string, posted before returning.
            data.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return data
    }

    /**
     * Requests a KYC token, passing checkCompleted straight through as the isCheckCompleted
     * variable. Its only argument is a non-null Boolean, so there is nothing to default.
     */
    fun getKycToken(checkCompleted: Boolean): MutableLiveData<ApiResponse<Response<KycTokenQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<KycTokenQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val query =
                KycTokenQuery.builder().isCheckCompleted(checkCompleted).build();
            apolloClient.query(query)
                .enqueue(object : ApolloCall.Callback<KycTokenQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", e.message.toString())
                        data.postValue(
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", e.message.toString())
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                    // Only the error flag reaches the log, for example hasErrors=false. The
                    // Response itself is still posted unchanged below, so observers do receive its
                    // full content.
                    override fun onResponse(response: Response<KycTokenQuery.Data>) {
                        // The response carries the KYC token, so its content is not logged
                        Logger.i("success product - message", "hasErrors=" + response.hasErrors())
                        data.postValue(ApiResponse(response))
                    }
                })
        } else {
            data.postValue(
                ApiResponse(
                    null, Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        // Like the other methods, this returns before the callback runs, so observers must wait
        // for the posted value rather than read it right away.
        return data
    }

}
