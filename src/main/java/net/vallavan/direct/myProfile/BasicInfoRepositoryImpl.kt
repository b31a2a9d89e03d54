/*
 * Runs three profile GraphQL queries (nickname lookup, email change and password change) through
 * Apollo and hands each result back as LiveData. Each method follows the same path: create a fresh
 * MutableLiveData, get a client from ApolloClientApi, enqueue the query, and post an ApiResponse
 * from whichever callback fires. A success wraps the whole Apollo Response, so any GraphQL errors
 * inside it are not turned into an error pair here and callers must check them. Failures instead
 * carry a code and message pair with null data. The LiveData is returned before the request
 * completes, so callers must observe it rather than read its value right away.
 */
package net.vallavan.direct.myProfile

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ChangeEmailQuery
import com.cyremex.ChangePasswordQuery
import com.cyremex.NickNameQuery

import kotlin.Pair
import kotlin.Unit

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class BasicInfoRepositoryImpl {

    fun getNickNameDetails(nickName: String): MutableLiveData<ApiResponse<Response<NickNameQuery.Data>>> {

        // A new LiveData is made per call, so each request has its own result stream; observers of
        // an earlier call's LiveData never see this result.
        val nickNameData = MutableLiveData<ApiResponse<Response<NickNameQuery.Data>>>()
        // A null client means no request can be sent, so the else branch reports a connectivity
        // error instead.
        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            // The safe call means that if query returns null, nothing is enqueued and this
            // LiveData never receives a value.
            client.query(NickNameQuery.builder().nickname(nickName).build())?.enqueue(object :
                ApolloCall.Callback<NickNameQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - nickname", "" + Unit)
                    // postValue is used because Apollo callbacks run off the main thread; the code
                    // and message pair for any Apollo exception comes from ApiErrorMessageUtil.
                    nickNameData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<NickNameQuery.Data>) {
                    Logger.i("success - nickname", "" + response.data)
                    // The response goes through unchecked, including one whose data is null, so
                    // callers must handle that case.
                    nickNameData.postValue(ApiResponse(responseData = response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    // Pair of HTTP status code and status message, for example (500, "Internal
                    // Server Error").
                    nickNameData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                }
            })
        } else {
            // no client available: report a connectivity error
            nickNameData.postValue(
                ApiResponse(
                    null, Pair(2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return nickNameData
    }

    fun changeEmail(newEmail: String): MutableLiveData<ApiResponse<Response<ChangeEmailQuery.Data>>> {


        // Same flow as getNickNameDetails, here for the email change query.
        val pptData = MutableLiveData<ApiResponse<Response<ChangeEmailQuery.Data>>>()
        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            client.query(ChangeEmailQuery.builder().newEmail(newEmail).build())?.enqueue(object :
                ApolloCall.Callback<ChangeEmailQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - change email", "" + Unit)
                    pptData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                // The expression body returns the Unit from postValue, which matches the
                // callback's return type.
                override fun onResponse(response: Response<ChangeEmailQuery.Data>) =
                    pptData.postValue(ApiResponse(responseData = response))

                override fun onHttpError(e: ApolloHttpException) {
                    pptData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                }
            })
        } else {
            // Code 2 with the no-connectivity string is the same pair that every method here posts
            // when no client exists.
            pptData.postValue(
                ApiResponse(
                    null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return pptData
    }

    fun updatePassword(
        email: String,
        newPassword: String,
        confirmPassword: String
    ): MutableLiveData<ApiResponse<Response<ChangePasswordQuery.Data>>> {

        val pptData = MutableLiveData<ApiResponse<Response<ChangePasswordQuery.Data>>>()
        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            // The builder arguments are passed straight through, and this method does not check
            // that newPassword matches confirmPassword.
            client.query(
                ChangePasswordQuery.builder().email(email).confirmPassword(confirmPassword).newPassword(newPassword).build()
            )?.enqueue(object :
                ApolloCall.Callback<ChangePasswordQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - change email", "" + Unit)
                    pptData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<ChangePasswordQuery.Data>) =
                    pptData.postValue(ApiResponse(responseData = response))

                override fun onHttpError(e: ApolloHttpException) {
                    pptData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                }
            })
        } else {
            pptData.postValue(
                ApiResponse(
                    null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                )
            )
        }
        return pptData
    }

}
