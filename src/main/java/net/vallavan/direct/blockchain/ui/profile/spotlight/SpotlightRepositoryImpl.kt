/*
 * Wraps each spotlight-related GraphQL query and mutation in a method that builds the operation
 * from its arguments, enqueues it on a freshly obtained Apollo client and returns a new
 * MutableLiveData for the outcome. Every method takes the same path: a null client posts an
 * ApiResponse with no response and a (2, no-connectivity text) pair. Otherwise a callback posts
 * the raw Response, the details ApiErrorMessageUtil derives from a general ApolloException, or the
 * HTTP status code and message. No state is shared, so calls are independent and a caller must
 * observe the returned LiveData to learn the result.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.AddSkuToSpotlightCollectionsMutation
import com.cyremex.CreateSpotlightCollectionMutation
import com.cyremex.ModifySpotlightCollectionMutation
import com.cyremex.RearrangeSpotlightMutation
import com.cyremex.RearrangeSpotlightNftsMutation
import com.cyremex.RemoveSpotlightCollectionMutation
import com.cyremex.ShareMySpotlightCollectionQuery
import com.cyremex.SportBasedUserCollectedNFTsQuery
import com.cyremex.UserAvailableSpotlightsQuery
import com.cyremex.UserSpotlightCollectionNFTsQuery
import com.cyremex.UserSpotlightCollectionsQuery
import com.cyremex.ValidateSpotlightNameQuery
import com.cyremex.type.SpotlightNftsRearrangeInput
import com.cyremex.type.SpotlightRearrangeInput

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Has no fields, so one instance can serve any number of callers. Each method call starts its own
 * request and returns its own LiveData, and this class does not merge or cache repeated calls.
 */
class SpotlightRepositoryImpl {
    /**
     * Fetches spotlight collections filtered by sport, sku and owner. All three strings go into
     * the query builder unchanged, so any rules about empty or malformed values are left to the
     * caller or the server.
     */
    fun getUserSpotlightCollections(sportName: String, sku: String, owner: String): MutableLiveData<ApiResponse<Response<UserSpotlightCollectionsQuery.Data>>> {
        // A fresh holder per call. Its value stays unset until a callback or the null-client
        // branch posts, so an observer attached now sees nothing until then.
        val data: MutableLiveData<ApiResponse<Response<UserSpotlightCollectionsQuery.Data>>> = MutableLiveData()

        // The client is obtained on every call rather than kept in a field. A null result skips
        // the request entirely and falls to the else branch.
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // enqueue returns at once and invokes the callback later, off the caller's thread.
            // That is why this method can return data before it holds a value.
            apolloClient
                .query(
                    UserSpotlightCollectionsQuery.builder().sport(sportName).sku(sku).owner(owner).build()
                )
                .enqueue(object : ApolloCall.Callback<UserSpotlightCollectionsQuery.Data>() {
                    // Failures without an HTTP status land here. ApiErrorMessageUtil turns the
                    // exception into the error pair.
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", "" + e.message)
                        // The response slot is null on every failure path, which lets observers
                        // branch on it.
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    // Receives whatever the server returned, including a Response whose data is
                    // null or whose GraphQL errors are filled. It is wrapped without inspection,
                    // so observers must check both before using the data.
                    override fun onResponse(response: Response<UserSpotlightCollectionsQuery.Data>) {
                        Logger.i("success product - message", "" + response)
                        // postValue rather than setValue, because the callback runs on a
                        // background thread. LiveData delivers only the latest of several pending
                        // posts, but each path here posts once.
                        data.postValue(ApiResponse(response))
                    }

                    // Overriding this routes unsuccessful HTTP replies here instead of to
                    // onFailure, so observers get the raw status. For example, a 401 reply posts
                    // Pair(401, e.message()) rather than the utility's mapped details.
                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", "" + e.message)
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                })
        } else {
            // Posted rather than set even though this runs on the caller's thread, so the value
            // arrives after return. Because LiveData keeps its latest value, a late observer still
            // gets it. The fixed 2 lies outside the three-digit range of HTTP statuses that
            // onHttpError posts. The text comes from the application object because the repository
            // holds no Context.
            data.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        // In the normal case this returns before any callback fires. The caller owns the holder
        // and must observe it to receive the posted outcome.
        return data
    }

    /**
     * Takes no arguments and builds the query with no variables, so repeated calls send identical
     * requests. Whose spotlights come back is decided outside this method.
     */
    fun getUserSportWiseSpotlightList(): MutableLiveData<ApiResponse<Response<UserAvailableSpotlightsQuery.Data>>> {
        val data: MutableLiveData<ApiResponse<Response<UserAvailableSpotlightsQuery.Data>>> = MutableLiveData()

        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient
                .query(
                    UserAvailableSpotlightsQuery.builder().build()
                )
                .enqueue(object : ApolloCall.Callback<UserAvailableSpotlightsQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", "" + e.message)
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<UserAvailableSpotlightsQuery.Data>) {
                        Logger.i("success product - message", "" + response)
                        data.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", "" + e.message)
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                })
        } else {
            // Same no-connectivity value as every other method, so one error handler on the
            // observer side can serve them all.
            data.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        return data
    }

    /**
     * Asks the server about a spotlight name for a sport. The parameters come as name then sport,
     * but the builder sets sport first. Both are Strings, so swapping them at a call site compiles
     * and silently sends the wrong values.
     */
    fun validateSpotlightName(
        spotLightName: String,
        sportId: String
    ): MutableLiveData<ApiResponse<Response<ValidateSpotlightNameQuery.Data>>> {
        val data: MutableLiveData<ApiResponse<Response<ValidateSpotlightNameQuery.Data>>> =
            MutableLiveData()

        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient
                .query(
                    ValidateSpotlightNameQuery.builder()
                        .sport(sportId)
                        .spotlightName(spotLightName)
                        .build()
                )
                .enqueue(object : ApolloCall.Callback<ValidateSpotlightNameQuery.Data>() {

                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", "" + e.message)
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    // Whatever the server says about the name arrives inside the Response. This
                    // method does not read it, so a rejection expressed in data or GraphQL errors
                    // still comes through as a non-null response.
                    override fun onResponse(response: Response<ValidateSpotlightNameQuery.Data>) {
                        Logger.i("success product - message", "" + response)
                        data.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", "" + e.message)
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                })
        } else {
            data.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        return data
    }

    /**
     * Requests one page of collected NFTs under a filter string. pageNo is sent as given, so the
     * first page's number and the result past the last page are set by the server. Paging forward
     * means calling again with each new number and observing the new LiveData each time.
     */
    fun getUserCollectedNft(
        pageNo: Int,
        appliedFilter: String
    ): MutableLiveData<ApiResponse<Response<SportBasedUserCollectedNFTsQuery.Data>>> {
        val data: MutableLiveData<ApiResponse<Response<SportBasedUserCollectedNFTsQuery.Data>>> =
            MutableLiveData()

        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient
                .query(
                    SportBasedUserCollectedNFTsQuery.builder()
                        .appliedFilters(appliedFilter)
                        .pageNo(pageNo)
                        .build()
                )
                .enqueue(object : ApolloCall.Callback<SportBasedUserCollectedNFTsQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", "" + e.message)
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    // Each page posts to its own holder, so an older page arriving after a newer
                    // one cannot overwrite it here. Keeping the pages in order is the caller's
                    // job.
                    override fun onResponse(response: Response<SportBasedUserCollectedNFTsQuery.Data>) {
                        Logger.i("success product - message", "" + response)
                        data.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", "" + e.message)
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }
                })
        } else {
            data.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        return data
    }

    /**
     * Creates a spotlight from a name, a sport and a list of SKUs. The list is handed to the
     * builder as is, so an empty list is sent rather than rejected here.
     */
    fun createSpotlightCollection(
        spotlightName: String,
        sportName: String,
        skuList: ArrayList<String>
    ): MutableLiveData<ApiResponse<Response<CreateSpotlightCollectionMutation.Data>>> {
        val data: MutableLiveData<ApiResponse<Response<CreateSpotlightCollectionMutation.Data>>> =
            MutableLiveData()

        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // Uses mutate instead of query because this operation changes server state. The
            // callback contract and error paths are otherwise identical.
            apolloClient
                .mutate(
                    CreateSpotlightCollectionMutation.builder().skus(skuList).sportName(sportName)
                        .spotlightName(spotlightName).build()
                )
                .enqueue(object : ApolloCall.Callback<CreateSpotlightCollectionMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", "" + e.message)
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    // A Response here only means the request reached the server. Check its errors
                    // and data before treating the spotlight as created.
                    override fun onResponse(response: Response<CreateSpotlightCollectionMutation.Data>) {
                        Logger.i("success product - message", "" + response)
                        data.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", "" + e.message)
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                })
        } else {
            data.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        return data
    }

    /**
     * Fetches one page of NFTs in a given spotlight for an owner, with a filter string. page is
     * passed to the builder's p setter, and spotlightId to spotlight_id.
     */
    fun getUserSpotlightCollectionNft(
        spotlightId: Int,
        page: Int,
        owner: String,
        appliedFilter: String
    ): MutableLiveData<ApiResponse<Response<UserSpotlightCollectionNFTsQuery.Data>>> {
        val data: MutableLiveData<ApiResponse<Response<UserSpotlightCollectionNFTsQuery.Data>>> =
            MutableLiveData()

        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient
                .query(
                    UserSpotlightCollectionNFTsQuery.builder()
                        .p(page)
                        .spotlight_id(spotlightId)
                        .owner(owner)
                        .applied_filters(appliedFilter)
                        .build()
                )
                .enqueue(object : ApolloCall.Callback<UserSpotlightCollectionNFTsQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", "" + e.message)
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    // A request for a different spotlight or filter gets its own LiveData.
                    // Switching spotlight mid-request therefore leaves the earlier result on its
                    // own holder instead of mixing it into the new one.
                    override fun onResponse(response: Response<UserSpotlightCollectionNFTsQuery.Data>) {
                        Logger.i("success product - message", "" + response)
                        data.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", "" + e.message)
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }
                })
        } else {
            data.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        return data
    }

    /**
     * Changes a spotlight's name and SKU lists in one mutation. updateSkus and deleteSkus are
     * nullable and passed straight through, so null and an empty list reach the builder as
     * different values, and the server decides what each means.
     */
    fun modifySpotlightCollection(
        id: Int,
        spotlightName: String,
        updateSkus: ArrayList<String>?,
        deleteSkus: ArrayList<String>?
    ): MutableLiveData<ApiResponse<Response<ModifySpotlightCollectionMutation.Data>>> {
        val data: MutableLiveData<ApiResponse<Response<ModifySpotlightCollectionMutation.Data>>> =
            MutableLiveData()

        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // spotlightName is non-null and always set, so every modification also sends a name. A
            // change that only touches SKUs still has to supply one.
            apolloClient
                .mutate(
                    ModifySpotlightCollectionMutation.builder()
                        .id(id).name(spotlightName).deleteSkus(deleteSkus).updateSkus(updateSkus)
                        .build()
                )
                .enqueue(object : ApolloCall.Callback<ModifySpotlightCollectionMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", "" + e.message)
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<ModifySpotlightCollectionMutation.Data>) {
                        Logger.i("success product - message", "" + response)
                        data.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", "" + e.message)
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                })
        } else {
            data.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        return data
    }

    /**
     * Removes a spotlight by numeric id. The id is not checked here, so zero or a negative value
     * is sent like any other.
     */
    fun deleteSpotlight(spotlightId: Int): MutableLiveData<ApiResponse<Response<RemoveSpotlightCollectionMutation.Data>>> {
        val data: MutableLiveData<ApiResponse<Response<RemoveSpotlightCollectionMutation.Data>>> =
            MutableLiveData()

        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient
                .mutate(
                    RemoveSpotlightCollectionMutation.builder()
                        .spotlightId(spotlightId).build()
                )
                .enqueue(object : ApolloCall.Callback<RemoveSpotlightCollectionMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", "" + e.message)
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    // Holders returned by earlier calls, such as getUserSpotlightCollections, keep
                    // their old values after a delete. Nothing here refreshes them, so the caller
                    // must fetch again.
                    override fun onResponse(response: Response<RemoveSpotlightCollectionMutation.Data>) {
                        Logger.i("success product - message", "" + response)
                        data.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", "" + e.message)
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                })
        } else {
            data.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        return data
    }

    /**
     * Runs a query, not a mutation, whose only variable is the shareInfo string. The caller builds
     * that string, and it is passed through unchanged.
     */
    fun getShareSpotlightLink(shareInfo: String): MutableLiveData<ApiResponse<Response<ShareMySpotlightCollectionQuery.Data>>> {
        val data: MutableLiveData<ApiResponse<Response<ShareMySpotlightCollectionQuery.Data>>> =
            MutableLiveData()

        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient
                .query(
                    ShareMySpotlightCollectionQuery.builder()
                        .share_info(shareInfo).build()
                )
                .enqueue(object : ApolloCall.Callback<ShareMySpotlightCollectionQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", "" + e.message)
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<ShareMySpotlightCollectionQuery.Data>) {
                        Logger.i("success product - message", "" + response)
                        data.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", "" + e.message)
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                })
        } else {
            data.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        return data
    }

    /**
     * Sends one SKU with two lists of spotlight ids, spotlight_ids and deleteIds, in a single
     * mutation. Unlike modifySpotlightCollection, both lists are non-null here. An id in both
     * lists, e.g. spotlightIds [3] and deleteIds [3], is sent in each, and the server's handling
     * decides the outcome.
     */
    fun updateSkuToSpotlight(
        sku: String,
        spotlightIds: ArrayList<Int>,
        deleteIds: ArrayList<Int>
    ): MutableLiveData<ApiResponse<Response<AddSkuToSpotlightCollectionsMutation.Data>>> {
        val data: MutableLiveData<ApiResponse<Response<AddSkuToSpotlightCollectionsMutation.Data>>> =
            MutableLiveData()

        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient
                .mutate(
                    AddSkuToSpotlightCollectionsMutation.builder()
                        .sku(sku).spotlight_ids(spotlightIds).deleteIds(deleteIds).build()
                )
                .enqueue(object :
                    ApolloCall.Callback<AddSkuToSpotlightCollectionsMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", "" + e.message)
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    // Whatever the server did with each listed id arrives only inside this
                    // Response. No per-id result is separated out here.
                    override fun onResponse(response: Response<AddSkuToSpotlightCollectionsMutation.Data>) {
                        Logger.i("success product - message", "" + response)
                        data.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", "" + e.message)
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                })
        } else {
            data.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        return data
    }

    /**
     * Sends the spotlight id with the list of SpotlightNftsRearrangeInput items in the order
     * given. Duplicates or missing entries are not checked here, so they reach the server.
     */
    fun reArrangeNftList(
        spotlightId: Int,
        reArrangeList: ArrayList<SpotlightNftsRearrangeInput>
    ): MutableLiveData<ApiResponse<Response<RearrangeSpotlightNftsMutation.Data>>> {
        val data: MutableLiveData<ApiResponse<Response<RearrangeSpotlightNftsMutation.Data>>> =
            MutableLiveData()

        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient
                .mutate(
                    RearrangeSpotlightNftsMutation.builder()
                        .spotlight_id(spotlightId).spotlightnfts(reArrangeList).build()
                )
                .enqueue(object : ApolloCall.Callback<RearrangeSpotlightNftsMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", "" + e.message)
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<RearrangeSpotlightNftsMutation.Data>) {
                        Logger.i("success product - message", "" + response)
                        data.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", "" + e.message)
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                })
        } else {
            data.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        return data
    }

    /**
     * Like reArrangeNftList but without a spotlight id: the list of SpotlightRearrangeInput items
     * is the only variable sent.
     */
    fun reArrangeSpotlightFolderList(reArrangeList: ArrayList<SpotlightRearrangeInput>): MutableLiveData<ApiResponse<Response<RearrangeSpotlightMutation.Data>>> {
        val data: MutableLiveData<ApiResponse<Response<RearrangeSpotlightMutation.Data>>> =
            MutableLiveData()

        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            apolloClient
                .mutate(
                    RearrangeSpotlightMutation.builder()
                        .spotlights(reArrangeList)
                        .build()
                )
                .enqueue(object : ApolloCall.Callback<RearrangeSpotlightMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        Logger.i("failure - message", "" + e.message)
                        data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    // Observers of a rearrange must still check the Response's errors before
                    // keeping a locally reordered list, since any Response, with or without
                    // errors, is posted as a response.
                    override fun onResponse(response: Response<RearrangeSpotlightMutation.Data>) {
                        Logger.i("success product - message", "" + response)
                        data.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(e: ApolloHttpException) {
                        Logger.i("onHttpError - message", "" + e.message)
                        data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
                    }

                })
        } else {
            data.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        // Returns the holder at once, like every method here. In the null-client case the error is
        // already queued by postValue and reaches observers on the main thread.
        return data
    }

}
