/*
 * Delivers the offer count query result to observers through a LiveData, mapping success to an
 * ApiResponse holding the Response and each error path to an ApiResponse with a null response and
 * an error pair.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.OfferCountQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil

class OffersCountCallback(private val offerCountData: MutableLiveData<ApiResponse<Response<OfferCountQuery.Data>>>) :
    ApolloCall.Callback<OfferCountQuery.Data>() {

    /**
     * Failure response for offer count data
     */
    override fun onFailure(e: ApolloException) {
        // Because this posts rather than sets, several quick posts before the main thread runs can
        // collapse into the last one.
        offerCountData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    /**
     * Success response for offer count data
     */
    override fun onResponse(response: Response<OfferCountQuery.Data>) {
        offerCountData.postValue(ApiResponse(response))
    }

    /**
     * Http Error response for offer count data
     */
    override fun onHttpError(e: ApolloHttpException) {
        offerCountData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }

}
