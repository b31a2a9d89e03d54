/*
 * Fetches one page of bids for an auction and sku through Apollo and delivers the outcome in a
 * LiveData that is returned before the request completes. Success posts the whole Response.
 * Non-HTTP failures, HTTP errors and a missing client each post a null body with an error pair;
 * the missing-client case uses code 2 and the no-connectivity string.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.AuctionBidsQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class BidHistoryRepositoryImpl {


    /**
     * currentPage is sent as given, so each page needs its own call and its own LiveData to
     * observe.
     */
    fun getBidHistoryDetails(auctionId: String,
                             currentPage: Int, sku: String): MutableLiveData<ApiResponse<Response<AuctionBidsQuery.Data>>>{
        val data = MutableLiveData<ApiResponse<Response<AuctionBidsQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            apolloClient.query(AuctionBidsQuery.builder()
                .auctionId(auctionId)
                .current_page(currentPage)
                .sku(sku)
                .build())
                ?.enqueue(object : ApolloCall.Callback<AuctionBidsQuery.Data>() {
                    // Failures are not logged here; only the error pair from ApiErrorMessageUtil
                    // reaches observers.
                    override fun onFailure(e: ApolloException) {
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<AuctionBidsQuery.Data>) {
                        // Logs only response.data, so GraphQL errors in the Response are not
                        // logged but still reach observers inside it.
                        Logger.i("response", "${response.data}")
                        data.postValue(ApiResponse(response))
                    }

                    // Overriding this keeps HTTP errors out of onFailure and passes the status
                    // code and message straight through.
                    override fun onHttpError(e: ApolloHttpException) {
                        val error = Pair(e.code(), e.message())
                        data.postValue(ApiResponse(null, error))
                    }
                })
        } else {
            val error = Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
            data.postValue(ApiResponse(null, error))
        }

        return data

    }
}
