/*
 * Fetches profile-wall data from a GraphQL server through Apollo, with one method per query. Each
 * method returns a new MutableLiveData that the query's callback fills in later. Every method
 * follows the same path: get a client from ApolloClientApi, build the query from the arguments,
 * enqueue it, and post an ApiResponse. That ApiResponse holds the Response on success, or null
 * plus an error pair on failure, on an HTTP error, or when no client is available. Calls share no
 * state and each one starts its own request, so callers must observe the returned LiveData, which
 * is still empty when returned.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.GetPaniniwallChallengesInfoQuery
import com.cyremex.NftStatsQuery
import com.cyremex.RecentTransfersQuery
import com.cyremex.RecentlyAddedNftsQuery
import com.cyremex.UnopenedPacksStatsQuery

import kotlin.Pair

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Has no fields, so any instance serves every call, and repeated calls never reuse an earlier
 * request or result.
 */
class ProfileWallRepositoryImpl {

    /**
     * Requests NFT stats for one nickname and hands the outcome back through the returned LiveData
     * instead of a return value.
     */
    fun getNftStats(nickName:String): MutableLiveData<ApiResponse<Response<NftStatsQuery.Data>>> {

        // A fresh holder per call, so observers of an earlier call never see this call's result.
        val data: MutableLiveData<ApiResponse<Response<NftStatsQuery.Data>>> = MutableLiveData()
        // The client can be null, and the safe calls below turn that case into the no-connectivity
        // branch instead of a crash.
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.query(
            NftStatsQuery.builder()
                .nickname(nickName)
                .build()
        )?.enqueue(object : ApolloCall.Callback<NftStatsQuery.Data>() {

            //failure
            override fun onFailure(e: ApolloException) {

                // Concatenating with an empty string makes a null message log as the text null
                // rather than throwing.
                Logger.i("failure - message", "" + e.message)
                // postValue is used because it may be called from any thread, including the one
                // Apollo runs callbacks on; the error pair comes from ApiErrorMessageUtil.
                data.postValue(
                    ApiResponse(
                        null,
                        ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            //success
            override fun onResponse(response: Response<NftStatsQuery.Data>) {


                // A Response that carries GraphQL errors also arrives here, so it is wrapped as a
                // success and callers must inspect it themselves.
                Logger.i("success product - message", "" + response)
                data.postValue(ApiResponse(response))


            }

            // Overriding this replaces the library's default of passing HTTP errors to onFailure,
            // so the real status code reaches the caller.
            override fun onHttpError(e: ApolloHttpException) {
                Logger.i("onHttpError - message", "" + e.message)
                // Pairs the HTTP status code with its message, for example 401 with the server's
                // reason text.
                data.postValue(
                    ApiResponse(
                        null,
                        Pair(e.code(), e.message())
                    )
                )
            }


        })
            ?: run {
                // Runs only when the chain before the elvis is null, that is when no client was
                // obtained, because enqueue itself returns Unit. The error code is 2, paired with
                // the localized no-connectivity text.
                data.postValue(
                    ApiResponse(
                        null,
                        Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                    )
                )

            }

        // Returns before any callback fires, so the first value appears only after the request
        // finishes or the no-client branch posts.
        return data

    }

    /**
     * Same flow as getNftStats, but it queries unopened-pack stats for the nickname.
     */
    fun getUnopenedPacksStats(nickName:String): MutableLiveData<ApiResponse<Response<UnopenedPacksStatsQuery.Data>>> {

        val data: MutableLiveData<ApiResponse<Response<UnopenedPacksStatsQuery.Data>>> = MutableLiveData()
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.query(
            UnopenedPacksStatsQuery.builder()
                .nickname(nickName)
                .build()
        )?.enqueue(object : ApolloCall.Callback<UnopenedPacksStatsQuery.Data>() {

            //failure
            override fun onFailure(e: ApolloException) {

                Logger.i("failure - message", "" + e.message)
                data.postValue(
                    ApiResponse(
                        null,
                        ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            //success
            override fun onResponse(response: Response<UnopenedPacksStatsQuery.Data>) {


                Logger.i("success product - message", "" + response)
                data.postValue(ApiResponse(response))


            }

            override fun onHttpError(e: ApolloHttpException) {
                Logger.i("onHttpError - message", "" + e.message)
                data.postValue(
                    ApiResponse(
                        null,
                        Pair(e.code(), e.message())
                    )
                )
            }


        })
            ?: run {
                data.postValue(
                    ApiResponse(
                        null,
                        Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                    )
                )

            }

        return data

    }

    /**
     * Asks for one page of recent transfers. All four arguments go into the query unchanged, with
     * no check on page numbers, sizes or the filter string.
     */
    fun getRecentTransfers(currentPage:Int,pageSize:Int,appliedFilters:String,nickName:String): MutableLiveData<ApiResponse<Response<RecentTransfersQuery.Data>>> {

        val data: MutableLiveData<ApiResponse<Response<RecentTransfersQuery.Data>>> = MutableLiveData()
        val apolloClient = ApolloClientApi.setupApolloClient()
        // A null client means no query is built, so the page arguments are never sent and only the
        // no-connectivity error is posted.
        apolloClient?.query(
            RecentTransfersQuery.builder()
                .currentPage(currentPage)
                .pageSize(pageSize)
                .appliedFilters(appliedFilters)
                .nickname(nickName)
                .build()
        )?.enqueue(object : ApolloCall.Callback<RecentTransfersQuery.Data>() {

            //failure
            override fun onFailure(e: ApolloException) {

                Logger.i("failure - message", "" + e.message)
                data.postValue(
                    ApiResponse(
                        null,
                        ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            //success
            override fun onResponse(response: Response<RecentTransfersQuery.Data>) {


                Logger.i("success product - message", "" + response)
                data.postValue(ApiResponse(response))


            }

            override fun onHttpError(e: ApolloHttpException) {
                Logger.i("onHttpError - message", "" + e.message)
                data.postValue(
                    ApiResponse(
                        null,
                        Pair(e.code(), e.message())
                    )
                )
            }


        })
            ?: run {
                // Same fallback as the other methods, so callers can handle code 2 the same way
                // for every query.
                data.postValue(
                    ApiResponse(
                        null,
                        Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                    )
                )

            }

        return data

    }

    /**
     * Same paging arguments and flow as getRecentTransfers, but it fetches recently added NFTs for
     * the nickname.
     */
    fun getRecentlyAddedNfts(currentPage:Int,pageSize:Int,appliedFilters:String,nickName:String): MutableLiveData<ApiResponse<Response<RecentlyAddedNftsQuery.Data>>> {

        val data: MutableLiveData<ApiResponse<Response<RecentlyAddedNftsQuery.Data>>> = MutableLiveData()
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.query(
            RecentlyAddedNftsQuery.builder()
                .currentPage(currentPage)
                .pageSize(pageSize)
                .appliedFilters(appliedFilters)
                .nickname(nickName)
                .build()
        )?.enqueue(object : ApolloCall.Callback<RecentlyAddedNftsQuery.Data>() {

            //failure
            override fun onFailure(e: ApolloException) {

                Logger.i("failure - message", "" + e.message)
                data.postValue(
                    ApiResponse(
                        null,
                        ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            //success
            override fun onResponse(response: Response<RecentlyAddedNftsQuery.Data>) {


                // The whole Response is passed on, so any paging of the returned items is read by
                // the caller from its data.
                Logger.i("success product - message", "" + response)
                data.postValue(ApiResponse(response))


            }

            override fun onHttpError(e: ApolloHttpException) {
                Logger.i("onHttpError - message", "" + e.message)
                data.postValue(
                    ApiResponse(
                        null,
                        Pair(e.code(), e.message())
                    )
                )
            }


        })
            ?: run {
                data.postValue(
                    ApiResponse(
                        null,
                        Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                    )
                )

            }

        return data

    }

    /**
     * Takes no arguments, because the query is built with no variables and so returns the same
     * challenge info whoever calls it.
     */
    fun getPaniniWallChallengesInfo(): MutableLiveData<ApiResponse<Response<GetPaniniwallChallengesInfoQuery.Data>>> {

        val data: MutableLiveData<ApiResponse<Response<GetPaniniwallChallengesInfoQuery.Data>>> = MutableLiveData()
        val apolloClient = ApolloClientApi.setupApolloClient()
        // Apart from the empty builder, the query and callbacks match the other methods, so error
        // handling is identical.
        apolloClient?.query(
            GetPaniniwallChallengesInfoQuery.builder()
                .build()
        )?.enqueue(object : ApolloCall.Callback<GetPaniniwallChallengesInfoQuery.Data>() {

            //failure
            override fun onFailure(e: ApolloException) {

                Logger.i("failure - message", "" + e.message)
                data.postValue(
                    ApiResponse(
                        null,
                        ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            //success
            override fun onResponse(response: Response<GetPaniniwallChallengesInfoQuery.Data>) {


                Logger.i("success product - message", "" + response)
                // Wraps the Response as success even when its data is null, so observers must
                // check the data before using it.
                data.postValue(ApiResponse(response))


            }

            override fun onHttpError(e: ApolloHttpException) {
                Logger.i("onHttpError - message", "" + e.message)
                // The HTTP status code and message go out unchanged here, just as in the other
                // methods.
                data.postValue(
                    ApiResponse(
                        null,
                        Pair(e.code(), e.message())
                    )
                )
            }


        })
            ?: run {
                // Posts the no-connectivity error with code 2 when no client could be set up.
                data.postValue(
                    ApiResponse(
                        null,
                        Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
                    )
                )

            }

        // The caller gets the LiveData right away, and its value arrives later from one of the
        // callbacks or the fallback above.
        return data

    }



}
