/*
 * Sends a logout mutation that carries a device token through Apollo and returns LiveData that
 * later holds the response or an error pair. It follows the same steps as the selling history
 * repository: build the operation, enqueue it, then post one ApiResponse from whichever callback
 * fires.
 */
package net.vallavan.direct.sideMenu

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.LogoutNMutation
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class SideMenuRepository {


    fun logoutUser(deviceToken: String): MutableLiveData<ApiResponse<Response<LogoutNMutation.Data>>> {
        val mutableLiveData = MutableLiveData<ApiResponse<Response<LogoutNMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val builder = LogoutNMutation.builder()
            builder.token(deviceToken)
            // mutate enqueues the call, so this method returns before any callback has posted.
            apolloClient.mutate(builder.build())?.enqueue(object : ApolloCall.Callback<LogoutNMutation.Data>() {
                override fun onHttpError(httpException: ApolloHttpException) {
                    // HTTP failures report their status code and message; other Apollo failures
                    // are converted by ApiErrorMessageUtil in onFailure.
                    mutableLiveData.postValue(ApiResponse(null, Pair(httpException.code(), httpException.message())))
                }

                override fun onResponse(response: Response<LogoutNMutation.Data>) {
                    Logger.i("Success - logout", "" + response)
                    // The response is posted as it is, so GraphQL errors inside it are left for
                    // the observer to check.
                    mutableLiveData.postValue(ApiResponse(response))
                }

                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - logout", "" + Unit)
                    mutableLiveData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }
            })
        } else {
            // Without a client, nothing is sent and the connectivity error string is posted at
            // once.
            mutableLiveData.postValue(ApiResponse(null, Pair(2,
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        return mutableLiveData
    }
}
