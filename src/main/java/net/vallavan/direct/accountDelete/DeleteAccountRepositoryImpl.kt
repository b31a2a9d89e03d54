/*
 * Runs the account deletion GraphQL mutations through an Apollo client: fetching the deletion
 * policy, generating, regenerating and validating an OTP, and deleting the account with an OTP.
 * Every method follows one pattern: build a client, enqueue the mutation, and return a new
 * MutableLiveData that later receives an ApiResponse. A response is posted whole, a general
 * failure posts a pair from ApiErrorMessageUtil, an HTTP error posts its status code and message,
 * and a missing client posts code 2 with the no-connectivity string. The class holds no state, so
 * calls are independent.
 */
package net.vallavan.direct.accountDelete

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.DeleteAccountMutation
import com.cyremex.GenerateOtpForDeletionMutation
import com.cyremex.GetDeletionPolicyMutation
import com.cyremex.RegenerateOtpForDeletionMutation
import com.cyremex.ValidateOtpForDeletionMutation
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class DeleteAccountRepositoryImpl {


    /**
     * Returns at once with an empty LiveData and fills it later, so the caller must observe the
     * returned object rather than read its value immediately. Each call makes a new LiveData, so
     * an observer of one call never receives the result of another.
     */
    fun getDeletePolicyList(): MutableLiveData<ApiResponse<Response<GetDeletionPolicyMutation.Data>>> {
        val resultLiveCardsList =
            MutableLiveData<ApiResponse<Response<GetDeletionPolicyMutation.Data>>>()
        // A client is built for each request; when setupApolloClient returns null, no request is
        // sent and the no-connectivity error is posted instead.
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val apolloCall =
                apolloClient.mutate(
                    GetDeletionPolicyMutation.builder().build()
                )
            // enqueue runs the request asynchronously, and the callbacks post through postValue,
            // which may be called from any thread and delivers the value on the main thread.
            apolloCall?.enqueue(
                object : ApolloCall.Callback<GetDeletionPolicyMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        // Failures other than HTTP errors are turned into a code and message pair
                        // by ApiErrorMessageUtil.
                        val errorCode: Pair<Int, String> =
                            ApiErrorMessageUtil().getErrorDetails(e)
                        // A null response with an error pair is how failure is represented; the
                        // observer tells the cases apart by which part is set.
                        resultLiveCardsList.postValue(ApiResponse(null, errorCode))
                    }

                    override fun onResponse(response: Response<GetDeletionPolicyMutation.Data>) {
                        Logger.i("response", response.data.toString() + "")
                        // The response is posted as success even when its data is null or it
                        // carries GraphQL errors, so the observer must inspect the Response
                        // itself.
                        resultLiveCardsList.postValue(ApiResponse(response))

                    }

                    // Because onHttpError is overridden, HTTP failures skip ApiErrorMessageUtil
                    // and carry the raw status, e.g. a 401 reply posts Pair(401, its status
                    // message).
                    override fun onHttpError(e: ApolloHttpException) {
                        val errorCode = Pair(e.code(), e.message())
                        resultLiveCardsList.postValue(ApiResponse(null, errorCode))
                    }
                })
        } else {
            // This postValue runs before the LiveData is returned; since LiveData keeps its latest
            // value, an observer attached afterwards still receives this error.
            resultLiveCardsList.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(
                            R.string.error_no_connectivity
                        )
                    )
                )
            )
        }
        return resultLiveCardsList
    }

    /**
     * Same flow as getDeletePolicyList, sending the OTP generation mutation with no variables.
     */
    fun generateOtpForDeletion(): MutableLiveData<ApiResponse<Response<GenerateOtpForDeletionMutation.Data>>> {
        val resultGenerateOtpForDeletionMutationResponse =
            MutableLiveData<ApiResponse<Response<GenerateOtpForDeletionMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val apolloCall =
                apolloClient.mutate(
                    GenerateOtpForDeletionMutation.builder().build()
                )
            apolloCall?.enqueue(
                object : ApolloCall.Callback<GenerateOtpForDeletionMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        val errorCode: Pair<Int, String> =
                            ApiErrorMessageUtil().getErrorDetails(e)
                        resultGenerateOtpForDeletionMutationResponse.postValue(ApiResponse(null, errorCode))
                    }

                    override fun onResponse(response: Response<GenerateOtpForDeletionMutation.Data>) {
                        Logger.i("response", response.data.toString() + "")
                        resultGenerateOtpForDeletionMutationResponse.postValue(ApiResponse(response))

                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        val errorCode = Pair(e.code(), e.message())
                        resultGenerateOtpForDeletionMutationResponse.postValue(ApiResponse(null, errorCode))
                    }
                })
        } else {
            resultGenerateOtpForDeletionMutationResponse.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(
                            R.string.error_no_connectivity
                        )
                    )
                )
            )
        }
        return resultGenerateOtpForDeletionMutationResponse
    }

    /**
     * The otp string is sent unchanged as the mutation's otp variable; nothing here checks its
     * length or format, including the empty case.
     */
    fun validateOtpForDeletion(otp:String): MutableLiveData<ApiResponse<Response<ValidateOtpForDeletionMutation.Data>>> {
        val resultValidateOtpForDeletionMutationResponse =
            MutableLiveData<ApiResponse<Response<ValidateOtpForDeletionMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val apolloCall =
                apolloClient.mutate(
                    ValidateOtpForDeletionMutation.builder().otp(otp).build()
                )
            apolloCall?.enqueue(
                object : ApolloCall.Callback<ValidateOtpForDeletionMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        val errorCode: Pair<Int, String> =
                            ApiErrorMessageUtil().getErrorDetails(e)
                        resultValidateOtpForDeletionMutationResponse.postValue(ApiResponse(null, errorCode))
                    }

                    override fun onResponse(response: Response<ValidateOtpForDeletionMutation.Data>) {
                        Logger.i("response", response.data.toString() + "")
                        resultValidateOtpForDeletionMutationResponse.postValue(ApiResponse(response))

                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        val errorCode = Pair(e.code(), e.message())
                        resultValidateOtpForDeletionMutationResponse.postValue(ApiResponse(null, errorCode))
                    }
                })
        } else {
            resultValidateOtpForDeletionMutationResponse.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(
                            R.string.error_no_connectivity
                        )
                    )
                )
            )
        }
        return resultValidateOtpForDeletionMutationResponse
    }

    /**
     * Sends otp the same way as validateOtpForDeletion; unlike the other methods, it also logs the
     * exception message in both failure callbacks before posting the error.
     */
    fun deleteAccount(otp:String): MutableLiveData<ApiResponse<Response<DeleteAccountMutation.Data>>> {
        val resultDeleteAccountMutationResponse =
            MutableLiveData<ApiResponse<Response<DeleteAccountMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val apolloCall =
                apolloClient.mutate(
                    DeleteAccountMutation.builder().otp(otp).build()
                )
            apolloCall?.enqueue(
                object : ApolloCall.Callback<DeleteAccountMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("response", e.localizedMessage.toString() + "")
                        val errorCode: Pair<Int, String> =
                            ApiErrorMessageUtil().getErrorDetails(e)
                        // The logging above does not change the posted result, which is built
                        // exactly as in the other methods.
                        resultDeleteAccountMutationResponse.postValue(ApiResponse(null, errorCode))
                    }

                    override fun onResponse(response: Response<DeleteAccountMutation.Data>) {
                        Logger.i("response", response.data.toString() + "")
                        resultDeleteAccountMutationResponse.postValue(ApiResponse(response))

                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("response", e.localizedMessage.toString() + "")
                        val errorCode = Pair(e.code(), e.message())
                        resultDeleteAccountMutationResponse.postValue(ApiResponse(null, errorCode))
                    }
                })
        } else {
            resultDeleteAccountMutationResponse.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(
                            R.string.error_no_connectivity
                        )
                    )
                )
            )
        }
        return resultDeleteAccountMutationResponse
    }

    /**
     * Same flow as generateOtpForDeletion but with the regenerate mutation; its result arrives in
     * a new LiveData, separate from the one any earlier generation call returned.
     */
    fun regenerateOtp(): MutableLiveData<ApiResponse<Response<RegenerateOtpForDeletionMutation.Data>>> {
        val resultRegenerateOtpForDeletionMutationResponse =
            MutableLiveData<ApiResponse<Response<RegenerateOtpForDeletionMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val apolloCall =
                apolloClient.mutate(
                    RegenerateOtpForDeletionMutation.builder().build()
                )
            apolloCall?.enqueue(
                object : ApolloCall.Callback<RegenerateOtpForDeletionMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        val errorCode: Pair<Int, String> =
                            ApiErrorMessageUtil().getErrorDetails(e)
                        resultRegenerateOtpForDeletionMutationResponse.postValue(ApiResponse(null, errorCode))
                    }

                    override fun onResponse(response: Response<RegenerateOtpForDeletionMutation.Data>) {
                        Logger.i("response", response.data.toString() + "")
                        resultRegenerateOtpForDeletionMutationResponse.postValue(ApiResponse(response))

                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        val errorCode = Pair(e.code(), e.message())
                        resultRegenerateOtpForDeletionMutationResponse.postValue(ApiResponse(null, errorCode))
                    }
                })
        } else {
            resultRegenerateOtpForDeletionMutationResponse.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(
                            R.string.error_no_connectivity
                        )
                    )
                )
            )
        }
        return resultRegenerateOtpForDeletionMutationResponse
    }
}
