/*
 * Publishes the outcome of a DeleteAuctionQuery call on a LiveData. The success path logs the
 * returned data before wrapping the full Response; both failure paths post errorDetails only,
 * leaving the response empty.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.DeleteAuctionQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class DeleteAuctionCallback(private val deleteAuctionData: MutableLiveData<ApiResponse<Response<DeleteAuctionQuery.Data>>>):ApolloCall.Callback<DeleteAuctionQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        // Connection, parse and other Apollo exceptions are mapped by ApiErrorMessageUtil into the
        // same pair shape that onHttpError builds by hand.
        deleteAuctionData.postValue(ApiResponse(errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
    }
    override fun onResponse(response: Response<DeleteAuctionQuery.Data>) {
        Logger.i("response","${response.data}")
        deleteAuctionData.postValue(ApiResponse(response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        deleteAuctionData.postValue(ApiResponse(errorDetails = Pair(e.code(),e.message())))

    }
}
