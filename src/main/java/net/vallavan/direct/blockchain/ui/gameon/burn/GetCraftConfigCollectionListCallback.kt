/*
 * Posts the outcome of GetCraftConfigsListQuery to the LiveData returned by
 * BurnRepository.getCraftConfigCollectionList, as the raw Response on success or as an ApiResponse
 * with a null payload and an error pair.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetCraftConfigsListQuery

import kotlin.Pair

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Created once for each enqueue in the repository, bound to that call's LiveData.
 */
class GetCraftConfigCollectionListCallback(
    private val liveData: MutableLiveData<ApiResponse<Response<GetCraftConfigsListQuery.Data>>>
) :
    ApolloCall.Callback<GetCraftConfigsListQuery.Data>() {

    /**
     * Every non-HTTP failure is reduced to ApiErrorMessageUtil's pair.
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
     * Success means the transport succeeded; observers still check the Response for errors.
     */
    override fun onResponse(response: Response<GetCraftConfigsListQuery.Data>) {
        Logger.i("success product - message", response.toString())
        liveData.postValue(ApiResponse(response))
    }

    /**
     * Replaces the base callback's default HTTP handling; posts status code and message.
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
