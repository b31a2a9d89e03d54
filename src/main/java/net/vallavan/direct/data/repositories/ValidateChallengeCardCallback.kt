/*
 * Feeds the result of a ValidateChallengeCardMutation into updatedData, mapping each Apollo
 * callback to one ApiResponse post. It follows the same shape as the query callbacks, so a
 * mutation's outcome is observed the same way.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ValidateChallengeCardMutation

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil

class ValidateChallengeCardCallback(
    private val updatedData: MutableLiveData<ApiResponse<Response<ValidateChallengeCardMutation.Data>>>
) : ApolloCall.Callback<ValidateChallengeCardMutation.Data>() {

    override fun onFailure(e: ApolloException) {
        updatedData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    override fun onResponse(response: Response<ValidateChallengeCardMutation.Data>) {
        updatedData.postValue(ApiResponse(response))
    }

    /**
     * Overriding this keeps HTTP status failures out of onFailure. A 401, for example, reaches
     * observers as that code with its message rather than passing through ApiErrorMessageUtil.
     */
    override fun onHttpError(e: ApolloHttpException) {
        updatedData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }
}
