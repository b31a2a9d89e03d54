/*
 * Runs the two FAQ GraphQL queries through an Apollo client and returns each result as a new
 * MutableLiveData that is filled later, after the method has returned. Every call builds its own
 * client and LiveData, so callers must observe the object returned by that call. Each outcome is
 * posted as an ApiResponse: the Response on success, or null plus a code and message pair after an
 * Apollo failure, an HTTP error or a missing client.
 */
package net.vallavan.direct.faq

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.MainFaqDetailInfoQuery
import com.cyremex.MainFaqListQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class FaqRepositoryImpl {

    /**
     * Returns at once with an empty LiveData; the value arrives later from one of the callbacks or
     * from the no-client branch.
     */
    fun getFaqOptionsList(): MutableLiveData<ApiResponse<Response<MainFaqListQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<MainFaqListQuery.Data>>>()
        val client = ApolloClientApi.setupApolloClient()
        // When setupApolloClient returns null, the safe calls skip the query, and the check below
        // posts the error instead.
        client?.query(MainFaqListQuery.builder().build())?.let {
            it.enqueue(object : ApolloCall.Callback<MainFaqListQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    // postValue may be called from any thread, so these callbacks need not run on
                    // the main thread; the error pair comes from ApiErrorMessageUtil.
                    data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<MainFaqListQuery.Data>) {
                    Logger.i("response", "${response.data}")
                    // The whole Response is passed on, so any GraphQL errors inside it are left
                    // for the observer to check.
                    data.postValue(ApiResponse(response))
                }

                override fun onHttpError(apolloHttpException: ApolloHttpException) {
                    // HTTP failures report the status code and message taken from the exception
                    // and do not go through ApiErrorMessageUtil.
                    data.postValue(ApiResponse(null, Pair(apolloHttpException.code(), apolloHttpException.message())))
                }
            })
        }

        // No client available: report a connectivity error
        if (client == null) {
            // Posts the fixed code 2 with the localized no-connectivity text read through the
            // application object.
            data.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }

        return data
    }

    /**
     * Same flow as getFaqOptionsList, with urlKey passed as the query variable that selects which
     * FAQ's details to fetch.
     */
    fun getFaqDetailsInfo(urlKey: String): MutableLiveData<ApiResponse<Response<MainFaqDetailInfoQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<MainFaqDetailInfoQuery.Data>>>()
        val client = ApolloClientApi.setupApolloClient()
        client?.query(MainFaqDetailInfoQuery.builder().
            urlKey(urlKey)
                .build())?.let {
            it.enqueue(object : ApolloCall.Callback<MainFaqDetailInfoQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<MainFaqDetailInfoQuery.Data>) {
                    Logger.i("response", "${response.data}")
                    data.postValue(ApiResponse(response))
                }

                override fun onHttpError(apolloHttpException: ApolloHttpException) {
                    data.postValue(ApiResponse(null, Pair(apolloHttpException.code(), apolloHttpException.message())))
                }
            })
        }
        // No client available: report a connectivity error
        if (client == null) {
            data.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }

        return data
    }

}
