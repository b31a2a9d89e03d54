/*
 * Routes the outcome of a ClaimRewardQuery call into the given LiveData. A response is wrapped
 * unchanged, while failures are reduced to a code and message pair, built by ApiErrorMessageUtil
 * for exceptions and taken directly from the response for HTTP errors.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ClaimRewardQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil

class GetClaimRewardPointsCallback(private val claimRewardData: MutableLiveData<ApiResponse<Response<ClaimRewardQuery.Data>>>): ApolloCall.Callback<ClaimRewardQuery.Data>() {
    override fun onFailure(e: ApolloException) {

        claimRewardData.postValue(ApiResponse(errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))

    }

    override fun onResponse(response: Response<ClaimRewardQuery.Data>) {
        claimRewardData.postValue(ApiResponse(response))

    }

    override fun onHttpError(e: ApolloHttpException) {
        // The HTTP status, such as 500, travels with the server message so observers can
        // distinguish it from a transport failure.
        claimRewardData.postValue(ApiResponse(errorDetails = Pair(e.code(),e.message())))

    }
}
