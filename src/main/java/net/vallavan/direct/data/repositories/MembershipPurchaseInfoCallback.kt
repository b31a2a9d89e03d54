/*
 * Feeds the result of the membership child purchase info query into a LiveData, posting either the
 * whole Response or a null response with an error pair, one post per callback.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.MembershipChildPurchaseInfoQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil

/**
 * Only writes to the given LiveData; the caller owns it and observes it.
 */
class MembershipPurchaseInfoCallback(private val updatedData: MutableLiveData<ApiResponse<Response<MembershipChildPurchaseInfoQuery.Data>>>) :
    ApolloCall.Callback<MembershipChildPurchaseInfoQuery.Data>() {

    /**
     * Failure for membership Purchase info data
     */
    override fun onFailure(e: ApolloException) {
        updatedData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    /**
     * Success for membership Purchase info data
     */
    override fun onResponse(response: Response<MembershipChildPurchaseInfoQuery.Data>) {
        // The Response is passed on unchecked, so observers must handle any GraphQL errors inside
        // it.
        updatedData.postValue(ApiResponse(response))
    }

    /**
     * Http Error for membership Purchase info data
     */
    override fun onHttpError(e: ApolloHttpException) {
        updatedData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }

}
