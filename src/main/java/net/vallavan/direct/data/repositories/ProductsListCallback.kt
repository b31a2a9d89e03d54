package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ProductsListQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * ApolloCall.Callback implementation for GraphQl api for fetching product list.
 */
class ProductsListCallback(private val productsListData: MutableLiveData<ApiResponse<Response<ProductsListQuery.Data>>>) :
    ApolloCall.Callback<ProductsListQuery.Data>() {

    /**
     * Failure for products list Http Request
     */
    override fun onFailure(e: ApolloException) {
        // e.message may be null; concatenation then logs the text "null".
        Logger.i("failure - message", "" + e.message)
        productsListData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    /**
     * Success for products list Http Request
     */
    override fun onResponse(response: Response<ProductsListQuery.Data>) {
        // Logs the whole Response, including its data, before posting it.
        Logger.i("success product - message", "" + response)
        productsListData.postValue(ApiResponse(response))
    }

    /**
     * Http Error for products list Http Request
     */
    override fun onHttpError(e: ApolloHttpException) {
        // Posts the status code and message so observers can tell HTTP errors apart from other
        // failures.
        Logger.i("onHttpError - message", "" + e.message)
        productsListData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }

}
