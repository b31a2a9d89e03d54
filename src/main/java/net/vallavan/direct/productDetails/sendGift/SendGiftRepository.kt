/*
 * Runs three Apollo queries for the gift flow: checking a SKU's gift eligibility, sending a gift
 * of a SKU to a nickname, and validating a nickname. Each method builds a client, enqueues its
 * query and returns a LiveData at once, and the result arrives later through postValue. All three
 * report results the same way. A success wraps the whole Response, while a failure, an HTTP error
 * or a missing client posts a null response with a code and message pair.
 */
package net.vallavan.direct.productDetails.sendGift

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.CheckGiftEligibilityQuery
import com.cyremex.GiftNtfToUserQuery
import com.cyremex.ValidateNickNameQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil

class SendGiftRepository {
    /**
     * The returned LiveData has no value until the query completes, so callers observe it instead
     * of reading it.
     */
    fun checkSendGiftEligibility(sku: String): MutableLiveData<ApiResponse<Response<CheckGiftEligibilityQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<CheckGiftEligibilityQuery.Data>>>()
        // With a null client no request is made, and the else branch posts code 2 with the
        // no-connectivity text straight away.
        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            val apolloCall =
                apolloClient.query(CheckGiftEligibilityQuery.builder().sku(sku).build())
            apolloCall?.enqueue(object : ApolloCall.Callback<CheckGiftEligibilityQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                // The whole Response is passed on, so any GraphQL errors it carries are left for
                // the observer to inspect.
                override fun onResponse(response: Response<CheckGiftEligibilityQuery.Data>) {
                    data.postValue(ApiResponse(response))
                }

                // HTTP errors keep the status code, for example 404, and the HTTP message instead
                // of going through ApiErrorMessageUtil.
                override fun onHttpError(e: ApolloHttpException) {
                    data.postValue(
                        ApiResponse(
                            null, Pair(
                                e.code(), e.message()
                            )
                        )
                    )
                }
            })
        } else {
            // No client available: report a connectivity error (code 2)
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
     * Sends the gift notification for sku to the user named nickName, using the same client,
     * enqueue and error pattern as checkSendGiftEligibility.
     */
    fun confirmSendGiftToUser(
        sku: String,
        nickName: String
    ):
            MutableLiveData<ApiResponse<Response<GiftNtfToUserQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<GiftNtfToUserQuery.Data>>>()
        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            val apolloCall =
                apolloClient.query(
                    GiftNtfToUserQuery.builder().sku(sku).toUser(nickName).build()
                )
            // postValue hands the value to the main thread, so these callbacks can post from
            // Apollo's callback thread.
            apolloCall?.enqueue(object : ApolloCall.Callback<GiftNtfToUserQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<GiftNtfToUserQuery.Data>) {
                    data.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    data.postValue(
                        ApiResponse(
                            null, Pair(
                                e.code(), e.message()
                            )
                        )
                    )
                }
            })
        } else {
            // Code 2 is the same value the other methods use for a missing client, so observers
            // can treat it alike for all three calls.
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
     * Checks nickName with ValidateNickNameQuery and, like the other methods, reports its result
     * only through the returned LiveData.
     */
    fun validateNickName(
        nickName: String,
    ):
            MutableLiveData<ApiResponse<Response<ValidateNickNameQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<ValidateNickNameQuery.Data>>>()
        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            val apolloCall =
                apolloClient.query(
                    ValidateNickNameQuery.builder().nickName(nickName).build()
                )
            apolloCall?.enqueue(object : ApolloCall.Callback<ValidateNickNameQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<ValidateNickNameQuery.Data>) {
                    data.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    data.postValue(
                        ApiResponse(
                            null, Pair(
                                e.code(), e.message()
                            )
                        )
                    )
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
        // The LiveData is returned before any callback runs. An offline call's error is already
        // queued by postValue, so an observer that attaches afterwards still receives it.
        return data
    }
}
