/*
 * Passes the result of the updated bid data query to a LiveData, so observers see one ApiResponse
 * per outcome: the Response on success, or a null response with error details otherwise.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.UpdatedDataQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil

/**
 * Keeps no state of its own; every outcome is written to the caller's LiveData.
 */
class UpdatedMaxBidDataCallback(private val updatedData: MutableLiveData<ApiResponse<Response<UpdatedDataQuery.Data>>>) :
    ApolloCall.Callback<UpdatedDataQuery.Data>() {

    /**
     * Failure for updated Bid data
     */
    override fun onFailure(e: ApolloException) {
        updatedData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    /**
     * Success for updated Bid data
     */
    override fun onResponse(response: Response<UpdatedDataQuery.Data>) {
        // Observers must still check the Response for null data or GraphQL errors.
        updatedData.postValue(ApiResponse(response))
    }

    /**
     * Http Error for updated Bid data
     */
    override fun onHttpError(e: ApolloHttpException) {
        updatedData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }

}
