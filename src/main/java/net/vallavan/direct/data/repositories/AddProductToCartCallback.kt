/*
 * Forwards each outcome of an AddToCartQuery call to one LiveData. Every callback writes a log
 * line first and then posts exactly one ApiResponse, so observers get a single result per call.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.AddToCartQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class AddProductToCartCallback(private val addToCartData: MutableLiveData<ApiResponse<Response<AddToCartQuery.Data>>>): ApolloCall.Callback<AddToCartQuery.Data>() {

    override fun onFailure(e: ApolloException) {

        Logger.i("add to cart fail","${e.message}")
        addToCartData.postValue(ApiResponse(errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))


    }

    override fun onResponse(response: Response<AddToCartQuery.Data>) {

        // Apollo reports GraphQL-level errors through this path too. The posted Response can
        // therefore hold errors and null data, and observers must check both.
        Logger.i("add to cart","$response")
        addToCartData.postValue(ApiResponse(response))
    }

    override fun onHttpError(e: ApolloHttpException) {

        Logger.i("add to cart http error","${e.message()}")

        // The status code is kept with its message, so callers can branch on a value such as 401
        // without parsing text.
        addToCartData.postValue(ApiResponse(errorDetails = Pair(e.code(),e.message())))

    }
}
