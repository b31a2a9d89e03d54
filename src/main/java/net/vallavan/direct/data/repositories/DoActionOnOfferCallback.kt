/*
 * Carries the outcome of an ActionOnOfferQuery call into a LiveData. A response is wrapped whole,
 * and exceptions or HTTP errors become an ApiResponse holding only errorDetails.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ActionOnOfferQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil

class DoActionOnOfferCallback(private val collectionVisibleData: MutableLiveData<ApiResponse<Response<ActionOnOfferQuery.Data>>>):ApolloCall.Callback<ActionOnOfferQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        // Non-HTTP failures are translated by ApiErrorMessageUtil into a code and message pair.
        collectionVisibleData.postValue(ApiResponse(errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
    }

    override fun onResponse(response: Response<ActionOnOfferQuery.Data>) {
        collectionVisibleData.postValue(ApiResponse(response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        // Because the status code and message are posted straight through, observers see the
        // server's own wording.
        collectionVisibleData.postValue(ApiResponse(errorDetails = Pair(e.code(),e.message())))
    }
}
