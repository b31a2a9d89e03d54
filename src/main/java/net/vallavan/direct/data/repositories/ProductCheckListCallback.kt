package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ProductChecklistQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil

/**
 * Apollo Callback for PRODUCT_CHECKLIST graphql api
 *
 * @param checkListData attribute corresponds to the live data updates to be launched after api
 * response
 */
class ProductCheckListCallback(private val checkListData: MutableLiveData<ApiResponse<Response<ProductChecklistQuery.Data>>>) :
    ApolloCall.Callback<ProductChecklistQuery.Data>() {

    /**
     * Failure response for check-list data
     */
    override fun onFailure(e: ApolloException) {
        // Network or parse failures end here with no response, so observers detect them by the
        // null first argument.
        checkListData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    /**
     * Success response for Checklist data
     */
    override fun onResponse(response: Response<ProductChecklistQuery.Data>) {
        // postValue hands the value to the main thread, so this callback may run on Apollo's
        // worker thread.
        checkListData.postValue(ApiResponse(response))
    }

    /**
     * Http Error response for Check-list data
     */
    override fun onHttpError(e: ApolloHttpException) {
        // Status code first, message second.
        checkListData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }
}
