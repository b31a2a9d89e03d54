/*
 * Fetches and updates the user's news subscription over GraphQL and hands each result back through
 * a new LiveData. Each method builds its query, enqueues it on the client from ApolloClientApi and
 * returns the LiveData at once. The Apollo callback later posts either the response or an error
 * pair into it. When no client can be set up, an error with code 2 and the no-connectivity message
 * is posted instead, so callers read success and failure through the same ApiResponse type.
 */
package net.vallavan.direct.subscription

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.NewsSubscriptionsQuery
import com.cyremex.SubscriptionsQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class SubscriptionRepository {

    /**
     * Sends the name, email and subscription flag as NewsSubscriptionsQuery variables. The
     * LiveData is empty when returned and is filled only after the call ends, so the caller must
     * observe it rather than read its value right away.
     */
    fun updateSubscriptions(email: String, firstName: String, lastName: String, isSubscribed: Boolean): MutableLiveData<ApiResponse<Response<NewsSubscriptionsQuery.Data>>> {

        val newsSub = MutableLiveData<ApiResponse<Response<NewsSubscriptionsQuery.Data>>>()

        // A null client is treated as having no network and goes straight to the error branch
        // below.
        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient.query(
                    NewsSubscriptionsQuery.builder().
                    firstname(firstName).
                    lastname(lastName).
                    email(email).
                    is_subscribed(isSubscribed).build()
            )?.enqueue(object : ApolloCall.Callback<NewsSubscriptionsQuery.Data>() {
                override fun onHttpError(e: ApolloHttpException) {
                    // HTTP errors keep their status code and message, so an HTTP 500 becomes
                    // ApiResponse(null, Pair(500, message)).
                    newsSub.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                }

                override fun onResponse(response: Response<NewsSubscriptionsQuery.Data>) {
                    // postValue can be called from any thread, and observers receive the value on
                    // the main thread.
                    newsSub.postValue(ApiResponse(response))
                }

                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - subscription", "" + Unit)
                    // Other Apollo failures, such as network or parse errors, are turned into a
                    // code and message pair by ApiErrorMessageUtil.
                    newsSub.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }
            })
        } else {
            val mContext = CustomerExperienceApplication.mApplication
            // Code 2 marks this no-client case. The message comes from the application instance
            // because the repository holds no context.
            newsSub.postValue(ApiResponse(null, Pair(2, mContext.getString(R.string.error_no_connectivity))))
        }

        return newsSub
    }

    /**
     * Follows the same flow as updateSubscriptions, with a SubscriptionsQuery that takes no
     * variables.
     */
    fun getSubscriptions(): MutableLiveData<ApiResponse<Response<SubscriptionsQuery.Data>>> {
        val subscriptionResponse = MutableLiveData<ApiResponse<Response<SubscriptionsQuery.Data>>>()

        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient.query(
                    SubscriptionsQuery.builder().build()
            )?.enqueue(object : ApolloCall.Callback<SubscriptionsQuery.Data>() {
                override fun onHttpError(e: ApolloHttpException) {
                    subscriptionResponse.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                }

                override fun onResponse(response: Response<SubscriptionsQuery.Data>) {
                    subscriptionResponse.postValue(ApiResponse(response))
                }

                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - transactions", "" + Unit)
                    subscriptionResponse.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }
            })
        } else {
            val mContext = CustomerExperienceApplication.mApplication
            subscriptionResponse.postValue(ApiResponse(null, Pair(2, mContext.getString(R.string.error_no_connectivity))))
        }

        return subscriptionResponse
    }
}
