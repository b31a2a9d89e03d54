/*
 * Feeds the result of the modify-address Apollo call into the LiveData passed in, wrapped in
 * ApiResponse. Success carries the Response; failures carry null data plus an error pair.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ModifyAddressQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class ModifyAddressCallback (private val modifyAddressData: MutableLiveData<ApiResponse<Response<ModifyAddressQuery.Data>>> ): ApolloCall.Callback<ModifyAddressQuery.Data>() {
    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        Logger.i("failure - modify address","$Unit")
        // postValue may be called off the main thread. Observers receive the value on the main
        // thread, and only the latest one if several are posted before it runs.
        modifyAddressData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))

    }

    override fun onResponse(response: Response<ModifyAddressQuery.Data>) {
        modifyAddressData.postValue(ApiResponse(responseData = response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        // Overriding this keeps HTTP errors out of onFailure. The pair holds the status code and
        // its message, for example a 404 with its reason text.
        modifyAddressData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
    }
}
