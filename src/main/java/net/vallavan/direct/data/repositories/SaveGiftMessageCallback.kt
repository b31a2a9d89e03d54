/*
 * Wraps the outcome of the save-gift-message call in ApiResponse and posts it to the LiveData
 * supplied by the caller. Failures and returned data are logged on the way.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.SaveGiftMessageQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class SaveGiftMessageCallback (private val saveGiftMessageData: MutableLiveData<ApiResponse<Response<SaveGiftMessageQuery.Data>>> ):
    ApolloCall.Callback<SaveGiftMessageQuery.Data>(){
    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        Logger.i("failure - gift message","$Unit")
        // postValue can be called from any thread. If several values are posted before the main
        // thread runs, observers see only the last one.
        saveGiftMessageData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))

    }

    override fun onResponse(response: Response<SaveGiftMessageQuery.Data>) {
        Logger.i("success -gift message","${response.data}")
        saveGiftMessageData.postValue(ApiResponse(responseData = response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        // An HTTP error yields Pair(e.code(), e.message()) and null data, for example a 500 status
        // with its reason text.
        saveGiftMessageData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
    }
}
