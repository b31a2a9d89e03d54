/*
 * Turns the three outcomes of a collection visibility GraphQL call into ApiResponse values posted
 * to a caller-supplied LiveData, which observers read instead of handling Apollo callbacks
 * themselves.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.CollectionVisibilityQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil

class CollectionVisibleCallback(private val collectionVisibleData: MutableLiveData<ApiResponse<Response<CollectionVisibilityQuery.Data>>>) :
    ApolloCall.Callback<CollectionVisibilityQuery.Data>() {

    /**
     * Failure for Collection Visibility Data
     */
    override fun onFailure(e: ApolloException) {
        // postValue allows this to run off the main thread, and the null response slot tells
        // observers to read the error pair instead.
        collectionVisibleData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    /**
     * Success for Collection Visibility data
     */
    override fun onResponse(response: Response<CollectionVisibilityQuery.Data>) {
        collectionVisibleData.postValue(ApiResponse(response))
    }

    /**
     * Http Error for Collection Visibility data
     */
    override fun onHttpError(e: ApolloHttpException) {
        // The pair carries the HTTP status code, for example 500, together with its message.
        collectionVisibleData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }

}
