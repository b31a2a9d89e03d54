package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetIPOBidsQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil

/**
 * Apollo Callback for GET_IPO_BIDS graphql api
 *
 * @param updatedData attribute corresponds to the live data updates to be launched after api
 * response
 */
class IpoBidsCallback(private val updatedData: MutableLiveData<ApiResponse<Response<GetIPOBidsQuery.Data>>>) :
    ApolloCall.Callback<GetIPOBidsQuery.Data>() {

    /**
     * Failure response for Get ipo bids data
     */
    override fun onFailure(e: ApolloException) {
        // Failure carries no response, so the first argument is null and the error details come
        // from a new ApiErrorMessageUtil.
        updatedData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    /**
     * Success response for Get ipo bids data
     */
    override fun onResponse(response: Response<GetIPOBidsQuery.Data>) {
        // postValue may run off the main thread; if several values are posted before it runs,
        // observers see only the last.
        updatedData.postValue(ApiResponse(response))
    }

    /**
     * Http Error response for Get ipo bids data
     */
    override fun onHttpError(e: ApolloHttpException) {
        updatedData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }
}
