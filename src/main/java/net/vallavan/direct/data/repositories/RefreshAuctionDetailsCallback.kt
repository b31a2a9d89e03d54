/*
 * Delivers the result of a PaniniAuctionDetailsQuery call to observers through refreshAuctionData,
 * and logs each outcome. A success posts the whole Apollo Response. A transport failure or HTTP
 * error posts null data with error details, so callers tell the cases apart by which field is set.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.PaniniAuctionDetailsQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Callback implementation of apollo api call
 */
class RefreshAuctionDetailsCallback(
    private val refreshAuctionData: MutableLiveData<ApiResponse<Response<PaniniAuctionDetailsQuery.Data>>>
) : ApolloCall.Callback<PaniniAuctionDetailsQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        println("exception--------" + Unit)
        refreshAuctionData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    override fun onResponse(response: Response<PaniniAuctionDetailsQuery.Data>) {
        println("exception resss--------" + response)
        Logger.i("response - auctionDetails", "" + response.data)
        // postValue hands the update to the main thread, so this callback may run on Apollo's
        // worker thread. If several posts land before dispatch, observers see only the last one.
        refreshAuctionData.postValue(ApiResponse(response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        e.printStackTrace()
        println("exceptionsss--------" + Unit)
        refreshAuctionData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }

}
