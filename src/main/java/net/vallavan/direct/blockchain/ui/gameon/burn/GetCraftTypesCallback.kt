/*
 * Fills the LiveData from BurnRepository.getCraftTypes with the craft types Response, or with a
 * null payload and an error pair when the query fails.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetCraftTypesQuery

import kotlin.Pair

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Writes into the repository's LiveData and keeps no other state; this class declares no other
 * fields.
 */
class GetCraftTypesCallback(
    private val liveData: MutableLiveData<ApiResponse<Response<GetCraftTypesQuery.Data>>>
) :
    ApolloCall.Callback<GetCraftTypesQuery.Data>() {
    /**
     * Non-HTTP failures become a payload-free ApiResponse with the util's details.
     */
    override fun onFailure(e: ApolloException) {
        Logger.i("failure - message", e.message.toString())
        liveData.postValue(
            ApiResponse(
                null,
                ApiErrorMessageUtil().getErrorDetails(e)
            )
        )
    }

    /**
     * The Response is posted as it is; any data or GraphQL errors stay inside it.
     */
    override fun onResponse(response: Response<GetCraftTypesQuery.Data>) {
        Logger.i("success product - message", response.toString())
        liveData.postValue(ApiResponse(response))
    }

    /**
     * Posts the HTTP status code and message, e.g. Pair(503, e.message()).
     */
    override fun onHttpError(e: ApolloHttpException) {
        Logger.i("onHttpError - message", e.message.toString())
        liveData.postValue(
            ApiResponse(
                null,
                Pair(e.code(), e.message())
            )
        )
    }
}
