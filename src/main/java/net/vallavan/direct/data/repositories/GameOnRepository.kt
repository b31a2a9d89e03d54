/*
 * Wraps challenge-related GraphQL operations, which fetch challenge types, lists, details and
 * intermediate steps and claim a reward, so that each returns a LiveData filled asynchronously.
 * Every method follows the same path: it creates an empty holder, obtains an Apollo client,
 * enqueues one operation with the given arguments, and posts one ApiResponse from whichever
 * callback fires. Success posts the raw Response. Other failures go through ApiErrorMessageUtil,
 * HTTP error statuses become a code and message pair, and a null client posts code 2 with the
 * no-connectivity string. No state is kept between calls, so callers observe each returned holder
 * separately.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ActiveChallengesQuery
import com.cyremex.ChallengeDetailsQuery
import com.cyremex.ChallengesQuery
import com.cyremex.ClaimChallengeRewardMutation
import com.cyremex.GetChallengeTypesQuery
import com.cyremex.GetIntermediateChallengesQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Holds no fields, so nothing is cached, and each method call issues a new request and returns a
 * new holder.
 */
class GameOnRepository {

    /**
     * The three arguments are passed straight into the query variables with no checks, so empty
     * strings are sent to the server as given.
     */
    fun getChallengeTypesList(
        status: String, sport: String, challange_type: Int
    ): MutableLiveData<ApiResponse<Response<GetChallengeTypesQuery.Data>>> {
        // The holder starts with no value, so observers see nothing until a callback or the else
        // branch below posts.
        val data: MutableLiveData<ApiResponse<Response<GetChallengeTypesQuery.Data>>> =
            MutableLiveData()

        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()
        // A null client means no request is made, and the else branch reports it instead.
        if (apolloClient != null) {
            apolloClient.query(
                GetChallengeTypesQuery.builder().status(status).sport(sport)
                    .challenge_type(challange_type).build()
            ).enqueue(object : ApolloCall.Callback<GetChallengeTypesQuery.Data>() {
                // Failures that are not HTTP error statuses land here, because onHttpError is
                // overridden below, and turning the exception into an error pair is left to
                // ApiErrorMessageUtil.
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message", "" + e.message)
                    data.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = ApiErrorMessageUtil().getErrorDetails(
                                e
                            )
                        )
                    )
                }

                override fun onResponse(response: Response<GetChallengeTypesQuery.Data>) {
                    Logger.i("success product - message", "" + response)
                    // postValue is used rather than setValue because the callback may run off the
                    // main thread, and postValue hands the value to the main thread. If two values
                    // were posted before it ran, only the later one would be delivered.
                    data.postValue(ApiResponse(responseData = response))
                }

                // For an HTTP error status such as 404, the observer receives (404, the HTTP
                // message) with null responseData.
                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message", "" + e.message)
                    data.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = Pair(
                                e.code(),
                                e.message()
                            )
                        )
                    )
                }
            })
        } else {
            // This posts before the method returns. LiveData keeps the latest value, so an
            // observer attached after the call still receives this error with the fixed code 2.
            data.postValue(
                ApiResponse(
                    responseData = null,
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        // This is returned at once, before the enqueued request completes, so the caller must
        // observe it rather than read its value directly.
        return data
    }

    /**
     * This follows the same flow as getChallengeTypesList, but the argument order differs, with
     * challange_type placed before sport here. Positional calls copied between the two methods
     * would pass values in the wrong slots or fail to compile.
     */
    fun activeChallengesList(
        status: String,
        challange_type: Int,
        sport: String
    ): MutableLiveData<ApiResponse<Response<ActiveChallengesQuery.Data>>> {
        val data: MutableLiveData<ApiResponse<Response<ActiveChallengesQuery.Data>>> =
            MutableLiveData()
        // Each call asks ApolloClientApi for a client, and a null result skips the query and falls
        // through to the no-connectivity branch.
        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient.query(
                ActiveChallengesQuery.builder().status(status).challengeType(challange_type)
                    .sport(sport).build()
            ).enqueue(object : ApolloCall.Callback<ActiveChallengesQuery.Data>() {
                // The exception message is logged before posting, and the message may be null,
                // which the string concatenation turns into the text null.
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message", "" + e.message)
                    data.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = ApiErrorMessageUtil().getErrorDetails(
                                e
                            )
                        )
                    )
                }

                // The whole Response is logged through its toString, and it is then posted
                // unchanged.
                override fun onResponse(response: Response<ActiveChallengesQuery.Data>) {
                    Logger.i("success product - message", "" + response)
                    data.postValue(ApiResponse(responseData = response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message", "" + e.message)
                    data.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = Pair(
                                e.code(),
                                e.message()
                            )
                        )
                    )
                }
            })
        } else {
            // This is the same no-connectivity result as in the other methods, so observers can
            // treat code 2 alike for every challenge call.
            data.postValue(
                ApiResponse(
                    responseData = null,
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return data
    }

    /**
     * This is a paged query. status, sport, claimed, page and limit are all forwarded unchanged,
     * and claimed is sent as a string rather than a boolean. No bounds are checked, so a page or
     * limit of zero or a negative value reaches the server as is.
     */
    fun getChallengesList(
        status: String,
        sport: String,
        claimed: String,
        page: Int,
        limit: Int
    ): MutableLiveData<ApiResponse<Response<ChallengesQuery.Data>>> {
        val data: MutableLiveData<ApiResponse<Response<ChallengesQuery.Data>>> = MutableLiveData()
        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient.query(
                ChallengesQuery.builder().status(status).sport(sport).claimed(claimed)
                    .page(page).limit(limit).build()
            )?.enqueue(object : ApolloCall.Callback<ChallengesQuery.Data>() {
                // Unlike the two methods above, this handler posts the error without logging it.
                override fun onFailure(e: ApolloException) {
                    data.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = ApiErrorMessageUtil().getErrorDetails(
                                e
                            )
                        )
                    )
                }

                // Only response.data is logged, so GraphQL errors in the response do not show in
                // the log but are still inside the posted Response.
                override fun onResponse(response: Response<ChallengesQuery.Data>) {
                    Logger.i("response", "" + response.data)
                    data.postValue(ApiResponse(responseData = response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    data.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = Pair(
                                e.code(),
                                e.message()
                            )
                        )
                    )
                }
            })
        } else {
            // The error string is read from the application's resources at the moment the client
            // is found missing.
            data.postValue(
                ApiResponse(
                    responseData = null,
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return data
    }


    /**
     * parentChallengeId feeds the builder's parentChallengeId, and challangeId feeds its
     * challengeId. Both are Int, so swapping the arguments still compiles but queries a different
     * pair.
     */
    fun getIntermediateChallenges(
        parentChallengeId: Int, challangeId: Int
    ): MutableLiveData<ApiResponse<Response<GetIntermediateChallengesQuery.Data>>> {
        val data: MutableLiveData<ApiResponse<Response<GetIntermediateChallengesQuery.Data>>> =
            MutableLiveData()
        val apolloClient: ApolloClient? = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient.query(
                GetIntermediateChallengesQuery.builder().parentChallengeId(parentChallengeId)
                    .challengeId(challangeId).build()
            )?.enqueue(object : ApolloCall.Callback<GetIntermediateChallengesQuery.Data>() {
                // Exceptions that are not HTTP statuses are turned into the error pair by
                // ApiErrorMessageUtil, and responseData stays null.
                override fun onFailure(e: ApolloException) {
                    data.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = ApiErrorMessageUtil().getErrorDetails(
                                e
                            )
                        )
                    )
                }

                // A successful transport does not mean the query found anything, so data may be
                // null when the server reports errors.
                override fun onResponse(response: Response<GetIntermediateChallengesQuery.Data>) {
                    Logger.i("response", "" + response.data)
                    data.postValue(ApiResponse(responseData = response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    data.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = Pair(
                                e.code(),
                                e.message()
                            )
                        )
                    )
                }
            })
        } else {
            data.postValue(
                ApiResponse(
                    responseData = null,
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return data
    }

    /**
     * Fetches a single challenge by id. The client type is inferred here, but it is still
     * nullable, so the null check below is what routes to the no-connectivity branch.
     */
    fun getChallengeDetails(
        challangeId: Int
    ): MutableLiveData<ApiResponse<Response<ChallengeDetailsQuery.Data>>> {
        val data: MutableLiveData<ApiResponse<Response<ChallengeDetailsQuery.Data>>> =
            MutableLiveData()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient.query(
                ChallengeDetailsQuery.builder()
                    .challengeId(challangeId).build()
            )?.enqueue(object : ApolloCall.Callback<ChallengeDetailsQuery.Data>() {
                // The failure path matches the other methods, so observers can handle errors the
                // same way for all of them.
                override fun onFailure(e: ApolloException) {
                    data.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = ApiErrorMessageUtil().getErrorDetails(
                                e
                            )
                        )
                    )
                }

                // The posted Response holds the challenge details under data, or null along with
                // GraphQL errors if the server could not resolve the id.
                override fun onResponse(response: Response<ChallengeDetailsQuery.Data>) {
                    Logger.i("response", "" + response.data)
                    data.postValue(ApiResponse(responseData = response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    data.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = Pair(
                                e.code(),
                                e.message()
                            )
                        )
                    )
                }
            })
        } else {
            data.postValue(
                ApiResponse(
                    responseData = null,
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return data
    }

    /**
     * Unlike the other methods, this issues a mutation through mutate and not a query. Each call
     * sends its own claim request, so calling it twice sends two mutations.
     */
    fun getClaimChallengeReward(
        challangeId: Int
    ): MutableLiveData<ApiResponse<Response<ClaimChallengeRewardMutation.Data>>> {
        val data: MutableLiveData<ApiResponse<Response<ClaimChallengeRewardMutation.Data>>> =
            MutableLiveData()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient.mutate(
                ClaimChallengeRewardMutation.builder()
                    .challengeId(challangeId).build()
            )?.enqueue(object : ApolloCall.Callback<ClaimChallengeRewardMutation.Data>() {
                // When the mutation fails here, the observer receives only the pair from
                // ApiErrorMessageUtil and no Response.
                override fun onFailure(e: ApolloException) {
                    data.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = ApiErrorMessageUtil().getErrorDetails(
                                e
                            )
                        )
                    )
                }

                // Whether the claim succeeded must be read by the observer from the Response's
                // data or errors, because this method posts it without inspection.
                override fun onResponse(response: Response<ClaimChallengeRewardMutation.Data>) {
                    Logger.i("response", "" + response.data)
                    data.postValue(ApiResponse(responseData = response))
                }

                // HTTP error statuses from the claim request are reported as (status code,
                // message), in the same shape as the query methods.
                override fun onHttpError(e: ApolloHttpException) {
                    data.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = Pair(
                                e.code(),
                                e.message()
                            )
                        )
                    )
                }
            })
        } else {
            // A null client means the claim was never sent, and this branch reports code 2 with
            // the no-connectivity string.
            data.postValue(
                ApiResponse(
                    responseData = null,
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        // The caller must observe this holder to learn the claim outcome, since it is returned
        // before the mutation completes.
        return data
    }
}
