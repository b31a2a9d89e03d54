/*
 * Handles the remove-buy-now Apollo call. On a response it first blanks the stored session_id
 * preference, then posts the Response to the caller's LiveData. On failures it posts null data
 * with an error pair and leaves the preference unchanged.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.RemoveBuyNowQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils

class RemoveBuyNowCallback (private val deleteBuyNowData: MutableLiveData<ApiResponse<Response<RemoveBuyNowQuery.Data>>> ):
ApolloCall.Callback<RemoveBuyNowQuery.Data>(){

    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        Logger.i("failure - remove buy now","$Unit")
        deleteBuyNowData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
    }

    /**
     * Runs for any response that reaches onResponse, including ones that carry GraphQL errors, so
     * the preference is overwritten in those cases too.
     */
    override fun onResponse(response: Response<RemoveBuyNowQuery.Data>) {
        // Clear session Id after removing Buy Now
        SharedPreferenceUtils.loginProvider().setStringPreference(
            "session_id",
            ""
        )
        // Posted only after the preference write, so observers already see session_id blanked when
        // they react.
        deleteBuyNowData.postValue(ApiResponse(responseData = response))
    }

    override fun onHttpError(e: ApolloHttpException) {
        deleteBuyNowData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
    }
}
