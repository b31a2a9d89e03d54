package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ItemDetailsQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil

/**
 * Callback/Response observer implementation for GraphQL api to fetch item details
 */
class ItemDetailsCallback(private val itemData: MutableLiveData<ApiResponse<Response<ItemDetailsQuery.Data>>>) :
    ApolloCall.Callback<ItemDetailsQuery.Data>() {

    /**
     * This implementation will be called when there is an error while calling the endpoint to fetch data.
     *
     * @param [e] exception occurred for the request.
     */
    override fun onFailure(e: ApolloException) {
        itemData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    /**
     * This implementation will be called when the GraphQL server responds with some data.
     *
     * @param [response] the response from server.
     */
    override fun onResponse(response: Response<ItemDetailsQuery.Data>) {
        // Apollo calls this even when the server returns GraphQL errors, so observers must check
        // the response's data and errors rather than treat every value as success.
        itemData.postValue(ApiResponse(response))
    }

    /**
     * This implementation will be called when the server responds with an HTTP error.
     *
     * @param e of type ApolloHttpException
     */
    override fun onHttpError(e: ApolloHttpException) {
        // Only the HTTP status code and message are passed on; the body is not read here.
        itemData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }

}
