/*
 * Fetches challenge lists and challenge details, and claims challenge rewards, over GraphQL,
 * exposing each result as LiveData. Each method builds an Apollo client, enqueues one query or
 * mutation, and returns a new MutableLiveData at once. The value arrives later through postValue
 * from the Apollo callbacks. Results are wrapped in ApiResponse, either holding the raw Response
 * or holding an error pair of code and message. When no client can be built, no request is sent
 * and an error with code 2 and the no-connectivity string is posted instead.
 */
package net.vallavan.direct.productsListing.blockchain.challenges

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ChallengeDetailsQuery
import com.cyremex.ChallengesQuery
import com.cyremex.ClaimChallengeRewardMutation
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

class ChallengesRepositoryImpl {

    /**
     * Returns immediately, so observers see nothing until one of the callbacks or the null-client
     * branch posts a value. The status string is passed unchanged as the query's status variable.
     */
    fun getChallengesList(status: String): MutableLiveData<ApiResponse<Response<ChallengesQuery.Data>>>{
        val mutableApiResponse = MutableLiveData<ApiResponse<Response<ChallengesQuery.Data>>>()
        // setupApolloClient may return null. The safe calls below then skip both building the call
        // and enqueueing it, leaving the null check further down to report the error.
        val client = ApolloClientApi.setupApolloClient()

        client?.query(
            ChallengesQuery.builder()
                .status(status)
                .build()
        )?.enqueue(object : ApolloCall.Callback<ChallengesQuery.Data>() {
            // Network, parsing and other Apollo failures become an error pair through
            // ApiErrorMessageUtil. postValue is used because Apollo callbacks may run off the main
            // thread.
            override fun onFailure(e: ApolloException) {
                mutableApiResponse.postValue(
                    ApiResponse(
                        null,
                        ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            // The whole Response is forwarded, so any GraphQL errors it carries must be checked by
            // the observer. Only response.data is logged.
            override fun onResponse(response: Response<ChallengesQuery.Data>) {
                Logger.i("response","${response.data}")
                mutableApiResponse.postValue(
                    ApiResponse(
                        responseData = response
                    )
                )
            }

            // With Apollo's callback, HTTP status failures are routed to this override instead of
            // onFailure. It reports the numeric status code and its message text without going
            // through ApiErrorMessageUtil.
            override fun onHttpError(e: ApolloHttpException) {
                mutableApiResponse.postValue(
                    ApiResponse(
                        null,
                        Pair(
                            e.code(),
                            e.message()
                        )
                    )
                )
            }

        })
        // Reached only when no request was sent. It posts code 2 with the localized
        // no-connectivity message, read through the application instance because the repository
        // holds no context of its own.
        if(client == null){
            val context = CustomerExperienceApplication.mApplication
            mutableApiResponse.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        context.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        return mutableApiResponse
    }

    /**
     * Same flow as getChallengesList, with the challenge id as the only query variable.
     */
    fun getChallengeDetails(challengeId: Int): MutableLiveData<ApiResponse<Response<ChallengeDetailsQuery.Data>>>{
        val mutableApiResponse = MutableLiveData<ApiResponse<Response<ChallengeDetailsQuery.Data>>>()
        val client = ApolloClientApi.setupApolloClient()
        client?.query(
            ChallengeDetailsQuery.builder()
                .challengeId(challengeId)
                .build()
        )?.enqueue(object : ApolloCall.Callback<ChallengeDetailsQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                mutableApiResponse.postValue(
                    ApiResponse(
                        null,
                        ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            override fun onResponse(response: Response<ChallengeDetailsQuery.Data>) {
                Logger.i("response","${response.data}")
                mutableApiResponse.postValue(
                    ApiResponse(
                        responseData = response
                    )
                )
            }

            override fun onHttpError(e: ApolloHttpException) {
                mutableApiResponse.postValue(
                    ApiResponse(
                        null,
                        Pair(
                            e.code(),
                            e.message()
                        )
                    )
                )
            }

        })
        if(client == null){
            val context = CustomerExperienceApplication.mApplication
            mutableApiResponse.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        context.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return mutableApiResponse
    }

    /**
     * Sends the claim as a mutation rather than a query, but error handling and the code-2
     * fallback match the two queries. Each call builds and sends a new request.
     */
    fun claimChallengeReward(challengeId: Int): MutableLiveData<ApiResponse<Response<ClaimChallengeRewardMutation.Data>>>{
        val mutableApiResponse = MutableLiveData<ApiResponse<Response<ClaimChallengeRewardMutation.Data>>>()
        val client = ApolloClientApi.setupApolloClient()

        client?.mutate(
            ClaimChallengeRewardMutation.builder()
                .challengeId(challengeId)
                .build()
        )?.enqueue(object : ApolloCall.Callback<ClaimChallengeRewardMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                mutableApiResponse.postValue(
                    ApiResponse(
                        null,
                        ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            override fun onResponse(response: Response<ClaimChallengeRewardMutation.Data>) {
                Logger.i("response","${response.data}")
                mutableApiResponse.postValue(
                    ApiResponse(
                        responseData = response
                    )
                )
            }

            override fun onHttpError(e: ApolloHttpException) {
                mutableApiResponse.postValue(
                    ApiResponse(
                        null,
                        Pair(
                            e.code(),
                            e.message()
                        )
                    )
                )
            }

        })

        if(client == null){
            val context = CustomerExperienceApplication.mApplication
            mutableApiResponse.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        context.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return mutableApiResponse
    }

}
