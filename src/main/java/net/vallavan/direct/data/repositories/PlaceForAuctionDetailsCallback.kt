/*
 * Reports the result of the bid creation call to a LiveData as an ApiResponse, logging the
 * returned data on success; failures and HTTP errors post a null response with an error pair.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.CreateBidQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class PlaceForAuctionDetailsCallback(private val placeForAuctionData: MutableLiveData<ApiResponse<Response<CreateBidQuery.Data>>>) :
    ApolloCall.Callback<CreateBidQuery.Data>() {

    /**
     * Failure response for bid place data
     */
    override fun onFailure(e: ApolloException) {
        placeForAuctionData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    /**
     * Success response for place bid data
     */
    override fun onResponse(response: Response<CreateBidQuery.Data>) {
        // Concatenating with an empty string logs null data as the text null instead of failing.
        Logger.i("response place auction", "" + response.data)
        placeForAuctionData.postValue(ApiResponse(response))
    }

    /**
     * Http Error response for place bid data
     */
    override fun onHttpError(e: ApolloHttpException) {
        // HTTP errors keep their status code, such as 401, and their message in the pair posted to
        // observers.
        placeForAuctionData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }

}
