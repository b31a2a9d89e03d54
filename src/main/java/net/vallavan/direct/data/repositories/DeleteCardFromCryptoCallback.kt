/*
 * Posts the result of a DeleteCryptoCardQuery call to the supplied LiveData as an ApiResponse.
 * Exactly one of the three callbacks fires per call, so one value is posted each time.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.DeleteCryptoCardQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil

class DeleteCardFromCryptoCallback(private val updatedData: MutableLiveData<ApiResponse<Response<DeleteCryptoCardQuery.Data>>>): ApolloCall.Callback<DeleteCryptoCardQuery.Data>() {
    override fun onFailure(e: ApolloException) {
        updatedData.postValue(ApiResponse(errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))

    }

    override fun onResponse(response: Response<DeleteCryptoCardQuery.Data>) {
        // The full Response is kept, so observers can read both data and any GraphQL errors.
        updatedData.postValue(ApiResponse(response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        // An HTTP status failure keeps its numeric code, so observers can react to a value such as
        // 403 directly.
        updatedData.postValue(ApiResponse(errorDetails = Pair(e.code(),e.message())))
    }
}
