package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.SubscribeComingSoonQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil

/**
 * Apollo Callback for Subscribe COMING_SOON_STATUS graphql api
 *
 * @param statusData attribute corresponds to the live data updates to be launched after api
 * response
 */
class SubscribeComingSoonStatusMessageCallback(private val statusData: MutableLiveData<ApiResponse<Response<SubscribeComingSoonQuery.Data>>>) :
    ApolloCall.Callback<SubscribeComingSoonQuery.Data>() {

    /**
     * Failure response for subscribe coming soon
     */
    override fun onFailure(e: ApolloException) {
        // No response exists on failure, so the first argument is null and the details come from
        // ApiErrorMessageUtil.
        statusData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    /**
     * Success response for subscribe coming soon
     */
    override fun onResponse(response: Response<SubscribeComingSoonQuery.Data>) {
        // The response may still hold GraphQL errors or null data; observers must check both.
        statusData.postValue(ApiResponse(response))
    }

    /**
     * Http Error response of subscribe coming soon
     */
    override fun onHttpError(e: ApolloHttpException) {
        // The HTTP status and message take the place of the error details used in onFailure.
        statusData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }

}
