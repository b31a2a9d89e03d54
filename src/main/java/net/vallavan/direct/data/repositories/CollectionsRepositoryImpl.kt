/*
 * Runs paginated and filtered GraphQL queries for collection, card-set, NFT and unopened-pack
 * data, and hands each result to callers through LiveData. Every public method follows the same
 * path: it builds a fresh MutableLiveData, asks ApolloClientApi for a client, builds and enqueues
 * one query, and returns the LiveData at once, before any result exists. Later, exactly one of
 * three callbacks posts an ApiResponse: the raw Response on success, or a null response with an
 * error pair on failure. When no client can be built, the same LiveData gets a no-connectivity
 * error instead. No state is shared between calls.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.ClubSimilarPacksQuery
import com.cyremex.CollectionListQuery
import com.cyremex.CollectionStatsQuery
import com.cyremex.UnOpenedPacksListQuery
import com.cyremex.UserCollectedNftsQuery
import com.cyremex.UserCollectionAllNftQuery
import com.cyremex.UserCollectionCardsetsQuery

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Holds no fields, so instances are interchangeable and every method call is independent of the
 * others.
 */
class CollectionsRepositoryImpl {
    /**
     * Each call starts a new request and returns a new LiveData, so observers of an earlier page
     * are not updated when a later page is requested. For example, pageNo 3 is sent as p = 3 with
     * the page size l fixed at 20.
     */
    fun getCollectionsList(appliedFilter: String, pageNo: Int)
            = MutableLiveData<ApiResponse<Response<CollectionListQuery.Data>>>().apply {
        // The client can be null; the else branch at the end of this method handles that case
        // without touching the network.
        val mApolloClient = ApolloClientApi.setupApolloClient()
        if (mApolloClient != null) {
           // enqueue returns immediately, and the result arrives later on a callback, so the
           // caller must observe the returned LiveData rather than read its value straight away.
           mApolloClient.query(CollectionListQuery.builder()
                .applied_filters(appliedFilter)
                .p(pageNo)
                .l(20)
                .build()).enqueue(object : ApolloCall.Callback<CollectionListQuery.Data>() {
                // Covers network, parsing and other non-HTTP failures; ApiErrorMessageUtil turns
                // the exception into the code and message pair that ApiResponse expects.
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message",""+e.message)
                    // postValue is used because Apollo callbacks can run off the main thread,
                    // where setValue would throw; if several posts happen before the main thread
                    // runs, observers see only the last one.
                    this@apply.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                // A Response can carry GraphQL errors alongside or instead of data. It is wrapped
                // unchanged, so the observer has to inspect it rather than assume the data is
                // present.
                override fun onResponse(response: Response<CollectionListQuery.Data>) {
                    Logger.i("success product - message",""+response)
                    this@apply.postValue(
                         ApiResponse(
                             responseData = response
                         )
                    )
                }

                // Keeps the HTTP status code from the exception, so a 401 reply becomes Pair(401,
                // its message) instead of the generic details from ApiErrorMessageUtil.
                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message",""+e.message)
                    this@apply.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = Pair(e.code(),e.message())
                        )
                    )
                }

            })
        } else this@apply.postValue(
            // No client available: report missing connectivity
            ApiResponse(
                responseData = null,
                errorDetails = Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
            )
        )
    }

    /**
     * Runs a single unpaginated query; a null filter is passed to the builder as is.
     */
    fun getCollectionStats(filter: String?) = MutableLiveData<ApiResponse<Response<CollectionStatsQuery.Data>>>().apply {
        val mApolloClient = ApolloClientApi.setupApolloClient()
        if (mApolloClient!=null) {
           // The safe call means enqueue is skipped if query returns null, and in that case no
           // value is ever posted to the returned LiveData.
           mApolloClient.query(CollectionStatsQuery.builder().applied_filters(filter).build())
                ?.enqueue(object : ApolloCall.Callback<CollectionStatsQuery.Data>() {
                    // Expression-bodied overrides work here because postValue returns Unit, which
                    // matches the callback's return type.
                    override fun onFailure(e: ApolloException) =
                        this@apply.postValue(
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )

                    // Wraps the response through the first positional parameter of ApiResponse,
                    // the same as the named responseData in getCollectionsList.
                    override fun onResponse(response: Response<CollectionStatsQuery.Data>) = this@apply.postValue(
                        ApiResponse(
                            response
                        )
                    )

                    // The HTTP status code and message are passed through as the error pair.
                    override fun onHttpError(e: ApolloHttpException) {
                        this@apply.postValue(
                            ApiResponse(
                                responseData = null,
                                errorDetails = Pair(e.code(),e.message())
                            )
                        )
                    }

                })
        } else this@apply.postValue(
            ApiResponse(
                responseData = null,
                errorDetails = Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
            )
        )
    }

    /**
     * Same flow as getCollectionStats, but it runs UserCollectionCardsetsQuery with the given
     * filter and no paging.
     */
    fun getUserCollectionCardSets(filter: String?) = MutableLiveData<ApiResponse<Response<UserCollectionCardsetsQuery.Data>>>().apply {
        val mApolloClient = ApolloClientApi.setupApolloClient()
        if (mApolloClient!=null) {
           mApolloClient.query(UserCollectionCardsetsQuery.builder().applied_filters(filter).build())
                ?.enqueue(object : ApolloCall.Callback<UserCollectionCardsetsQuery.Data>() {
                    // A positional null fills responseData, and the second argument supplies the
                    // error details.
                    override fun onFailure(e: ApolloException) =
                        this@apply.postValue(
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(e)
                            )
                        )

                    // Posts the raw Response; GraphQL errors inside it are left for the observer
                    // to check.
                    override fun onResponse(response: Response<UserCollectionCardsetsQuery.Data>) =
                        this@apply.postValue(
                        ApiResponse(
                            response
                        )
                    )

                    // HTTP failures keep their status code, unlike transport failures, which go
                    // through ApiErrorMessageUtil.
                    override fun onHttpError(e: ApolloHttpException) {
                        this@apply.postValue(
                            ApiResponse(
                                responseData = null,
                                errorDetails = Pair(e.code(),e.message())
                            )
                        )
                    }

                })
        } else this@apply.postValue(
            ApiResponse(
                responseData = null,
                errorDetails = Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
            )
        )
    }

    /**
     * Paged like getCollectionsList: pageNo goes to p and l is fixed at 20, but here the filter
     * may be null.
     */
    fun getUserCollectedNFT(filter: String?,pageNo : Int) = MutableLiveData<ApiResponse<Response<UserCollectedNftsQuery.Data>>>().apply {
        val mApolloClient = ApolloClientApi.setupApolloClient()
        if (mApolloClient!=null) {
           mApolloClient.query(UserCollectedNftsQuery.builder().p(pageNo).l(20).applied_filters(filter).build())
                ?.enqueue(object : ApolloCall.Callback<UserCollectedNftsQuery.Data>() {
                    // Posts a null response with the details built from the exception.
                    override fun onFailure(e: ApolloException) = this@apply.postValue(
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )

                    // The LiveData receives the Response unchanged.
                    override fun onResponse(response: Response<UserCollectedNftsQuery.Data>) = this@apply.postValue(
                        ApiResponse(
                            response
                        )
                    )

                    // Reports the HTTP status and message directly.
                    override fun onHttpError(e: ApolloHttpException) {
                        this@apply.postValue(
                            ApiResponse(
                                responseData = null,
                                errorDetails = Pair(e.code(),e.message())
                            )
                        )
                    }

                })
        } else this@apply.postValue(
            ApiResponse(
                responseData = null,
                errorDetails = Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
            )
        )
    }

    /**
     * Both filter and pageNo are nullable and are forwarded to the builder unchanged, and the page
     * size stays at 20.
     */
    fun getUserCollectionALLNFT(filter: String?,pageNo : Int?) = MutableLiveData<ApiResponse<Response<UserCollectionAllNftQuery.Data>>>().apply {
        val mApolloClient = ApolloClientApi.setupApolloClient()
        if (mApolloClient!=null) {
           mApolloClient.query(UserCollectionAllNftQuery.builder().l(20).p(pageNo).applied_filters(filter).nickname("").build())
                ?.enqueue(object : ApolloCall.Callback<UserCollectionAllNftQuery.Data>() {
                    // Transport and parse failures become a null response with derived error
                    // details.
                    override fun onFailure(e: ApolloException) = this@apply.postValue(
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )

                    // The Response is posted as received.
                    override fun onResponse(response: Response<UserCollectionAllNftQuery.Data>) = this@apply.postValue(
                        ApiResponse(
                            response
                        )
                    )

                    // Keeps the HTTP status code in the error pair.
                    override fun onHttpError(e: ApolloHttpException) {
                        this@apply.postValue(
                            ApiResponse(
                                responseData = null,
                                errorDetails = Pair(e.code(),e.message())
                            )
                        )
                    }

                })
        } else this@apply.postValue(
            ApiResponse(
                responseData = null,
                errorDetails = Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
            )
        )
    }

    /**
     * Takes a non-null filter and page number, but it runs ClubSimilarPacksQuery, whose builder
     * spells the filter setter appliedFilters rather than applied_filters.
     */
    fun getUnOpenList(appliedFilter: String, pageNo: Int)
            = MutableLiveData<ApiResponse<Response<ClubSimilarPacksQuery.Data>>>().apply {
        val mApolloClient = ApolloClientApi.setupApolloClient()
        if (mApolloClient != null) {
           // The safe call means that if query returns null, nothing is enqueued and nothing is
           // posted.
           mApolloClient.query(ClubSimilarPacksQuery.builder()
                .appliedFilters(appliedFilter)
                .p(pageNo)
                .l(20)
                .build())?.enqueue(object : ApolloCall.Callback<ClubSimilarPacksQuery.Data>() {
                // Logs the failure message before posting the derived error details.
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message",""+e.message)
                    this@apply.postValue(
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                // Logs the whole Response through its string form, then posts it unchanged.
                override fun onResponse(response: Response<ClubSimilarPacksQuery.Data>) {
                    Logger.i("success product - message",""+response)
                    this@apply.postValue(
                        ApiResponse(
                            response
                        )
                    )
                }

                // Logs and then posts the status code and message of the HTTP failure.
                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message",""+e.message)
                    this@apply.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = Pair(e.code(),e.message())
                        )
                    )
                }

            })
        }else this@apply.postValue(
            ApiResponse(
                responseData = null,
                errorDetails = Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
            )
        )
    }

    /**
     * Pages through one pack's entries: packId selects the pack, pageNo goes to p, and l is fixed
     * at 20. As with the other methods, each call returns its own LiveData.
     */
    fun getUnOpenDetails(packId: Int, pageNo: Int)
            = MutableLiveData<ApiResponse<Response<UnOpenedPacksListQuery.Data>>>().apply {
        val mApolloClient = ApolloClientApi.setupApolloClient()
        if (mApolloClient != null) {
           mApolloClient.query(UnOpenedPacksListQuery.builder()
                .packId(packId)
                .p(pageNo)
                .l(20)
                .build())?.enqueue(object : ApolloCall.Callback<UnOpenedPacksListQuery.Data>() {
                // Same failure handling as getUnOpenList: log first, then post a null response
                // with derived details.
                override fun onFailure(e: ApolloException) {
                    Logger.i("failure - message",""+e.message)
                    this@apply.postValue(
                        ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)
                        ))
                }

                // Posts the Response without checking whether it holds data or GraphQL errors.
                override fun onResponse(response: Response<UnOpenedPacksListQuery.Data>) {
                    Logger.i("success product - message",""+response)
                    this@apply.postValue(ApiResponse(
                        response
                    ))
                }

                // Keeps the HTTP status code, so a 500 reply reaches the observer as Pair(500, its
                // message).
                override fun onHttpError(e: ApolloHttpException) {
                    Logger.i("onHttpError - message",""+e.message)
                    this@apply.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = Pair(e.code(),e.message())
                        )
                    )
                }

            })
        }else this@apply.postValue(
            ApiResponse(
                responseData = null,
                errorDetails = Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))
            )
        )
    }


}
