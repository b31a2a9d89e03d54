/*
 * Bridges the outcome of a LikeQuery Apollo call into the LiveData the caller observes. A response
 * is wrapped whole, while transport failures and HTTP status errors each become errorDetails on an
 * ApiResponse with no response.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.LikeQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil

class AddLikeCallback(private val collectionVisibleData: MutableLiveData<ApiResponse<Response<LikeQuery.Data>>>): ApolloCall.Callback<LikeQuery.Data>() {

    override fun onFailure(e: ApolloException) {

        // postValue lets Apollo's worker thread hand the result to the main thread. If several
        // values are posted before the main thread runs, observers see only the last one.
        collectionVisibleData.postValue(ApiResponse(errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))

    }

    override fun onResponse(response: Response<LikeQuery.Data>) {

        collectionVisibleData.postValue(ApiResponse(response))
    }

    override fun onHttpError(e: ApolloHttpException) {

        // HTTP errors keep their raw status and message, for example 404 with its reason text,
        // instead of going through ApiErrorMessageUtil.
        collectionVisibleData.postValue(ApiResponse(errorDetails = Pair(e.code(),e.message())))

    }
}
