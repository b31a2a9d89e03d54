/*
 * Hands the result of the country list query to the given LiveData: the full response on success,
 * and a null payload with an error pair otherwise. Only failures are logged here; success is not.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.CountryListQuery

import kotlin.Pair
import kotlin.Unit

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class GetCountriesListCallback(
    private val countryListData: MutableLiveData<ApiResponse<Response<CountryListQuery.Data>>>
) : ApolloCall.Callback<CountryListQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        e.printStackTrace()
        Logger.i("failure - country list", "$Unit")
        // postValue may be called from Apollo's background thread; observers are notified later on
        // the main thread.
        countryListData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
    }

    override fun onResponse(response: Response<CountryListQuery.Data>) {
        countryListData.postValue(ApiResponse(responseData = response))

    }

    override fun onHttpError(e: ApolloHttpException) {
        // For an HTTP error the status code and message are posted directly, for example Pair(503,
        // message).
        countryListData.postValue(ApiResponse(null, Pair(e.code(), e.message())))
    }
}
