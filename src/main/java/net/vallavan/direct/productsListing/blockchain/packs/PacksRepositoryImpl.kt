/*
 * Runs pack-related GraphQL queries and mutations as asynchronous Apollo calls and returns each
 * outcome through a LiveData of ApiResponse. Every public method follows the same path: get a
 * client from ApolloClientApi, build the operation from the arguments, enqueue it, and return a
 * new MutableLiveData that the callback fills later. An outcome takes one of three shapes: the
 * whole Response on success, an error pair from ApiErrorMessageUtil on transport failure, or a
 * status-code/message pair on HTTP error. When no client is available, a no-connectivity pair with
 * code 2 is posted instead. Nothing is kept between calls.
 */
package net.vallavan.direct.productsListing.blockchain.packs

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.BuyPackMutation
import com.cyremex.ClubSimilarPacksQuery
import com.cyremex.DeleteAuctionPackMutation
import com.cyremex.FeaturePacksQuery
import com.cyremex.GetPackMarketStatsQuery
import com.cyremex.GetSneakPeekImagesQuery
import com.cyremex.GetUserDefaultPaymentMethodQuery
import com.cyremex.OpenPackMutation
import com.cyremex.OtherUsersPackSalessQuery
import com.cyremex.PackDetailsQuery
import com.cyremex.PackSaleHistoryQuery
import com.cyremex.PackSalesDataQuery
import com.cyremex.PacksQuery
import com.cyremex.SalePackDetailsQuery
import com.cyremex.SellPackMutation
import com.cyremex.UnOpenedPacksListQuery
import com.cyremex.UserSecondaryAuctionPacksQuery

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Has no fields, so the methods do not depend on each other. Each call asks
 * ApolloClientApi.setupApolloClient for a client, and that client is the only thing the methods
 * share.
 */
class PacksRepositoryImpl {

    /**
     * Fetches the packs list without any variables. The returned LiveData is still empty at return
     * time because enqueue is asynchronous, so the caller must observe it. LiveData keeps its
     * latest value, so an observer attached after the callback has posted still receives the
     * result.
     */
    fun getPacksList(): MutableLiveData<ApiResponse<Response<PacksQuery.Data>>> {
        // A new LiveData is made on every call. Two calls give two separate streams, and an
        // observer of the first never sees the second request's result.
        val packsData: MutableLiveData<ApiResponse<Response<PacksQuery.Data>>> = MutableLiveData()
        //Creating a Apollo Client - getting ApolloClient from ApolloClientApi Singleton Class
        val apolloClient = ApolloClientApi.setupApolloClient()

        // A null client is the only case checked before a request. On that branch no network call
        // is made, and the observer gets the no-connectivity pair instead of a response.
        if (apolloClient != null) {
            //Creating a Query Request with PacksQuery
            val apolloQuery = apolloClient?.query(PacksQuery.builder().build())
            // Results come back through this callback rather than on the caller's thread. That is
            // why postValue is used rather than setValue: postValue may be called from any thread
            // and hands the value to the main thread.
            apolloQuery?.enqueue(object : ApolloCall.Callback<PacksQuery.Data>() {
                // Network, parse and cancellation errors also land here, because Apollo's default
                // onNetworkError, onParseError and onCanceledError delegate to onFailure.
                // ApiErrorMessageUtil turns each of these into the error half of ApiResponse.
                override fun onFailure(e: ApolloException) {
                    packsData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                // GraphQL-level errors also arrive here rather than in onFailure, because the
                // server still sent a valid reply. The whole Response is forwarded, so the
                // observer must check both its data and its errors.
                override fun onResponse(response: Response<PacksQuery.Data>) {
                    // The full data object is logged at info level on every success. The
                    // empty-string prefix makes the expression a String concatenation.
                    Logger.i("response", "" + response.data.toString())
                    packsData.postValue(ApiResponse(response))
                }

                // Overriding onHttpError stops non-2xx replies from falling through to onFailure,
                // so the observer gets the raw status code. For example, a 500 reply whose message
                // is "Internal Server Error" posts Pair(500, "Internal Server Error") with a null
                // response.
                override fun onHttpError(e: ApolloHttpException) {
                    val code = Pair(e.code(), e.message())
                    packsData.postValue(ApiResponse(null, code))
                }
            })

        } else {
            // The message is read through the application object, so this class needs no Context
            // of its own. Every method in the class pairs this same string with the literal code
            // 2.
            val msg: String = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            packsData.postValue(ApiResponse(null, Pair(2, msg)))
        }

        return packsData
    }

    /**
     * Loads a single pack identified by its URL key. The key goes to PackDetailsQuery exactly as
     * passed, with no trimming or validation here.
     */
    fun getPackDetails(urlKey: String): MutableLiveData<ApiResponse<Response<PackDetailsQuery.Data>>> {

        val productDetails: MutableLiveData<ApiResponse<Response<PackDetailsQuery.Data>>> = MutableLiveData()

        //Creating a Apollo Client - getting ApolloClient from ApolloClientApi Singleton Class
        val apolloClient = ApolloClientApi.setupApolloClient()

        // The three callback branches below match those in getPacksList. Any change to the error
        // shape must be repeated in every method, or observers of different methods will see
        // different pairs.
        if (apolloClient!=null){
            //Creating a Query Request
            val apolloQuery = apolloClient?.query(PackDetailsQuery.builder().urlKey(urlKey).build())
            apolloQuery?.enqueue(object :
                ApolloCall.Callback<PackDetailsQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    productDetails.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                // As in every query method, a reply with a null data field still counts as a
                // response here. The caller decides what an empty result means.
                override fun onResponse(response: Response<PackDetailsQuery.Data>) {
                    Logger.i("response", "" + response.data.toString())
                    productDetails.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val code = Pair(e.code(),e.message())
                    productDetails.postValue(ApiResponse(null,code))
                }
            })
        } else {
            val msg: String = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            productDetails.postValue(ApiResponse(null, Pair(2, msg)))
        }
        return productDetails
    }

    /**
     * Needs both ids and runs SalePackDetailsQuery with packId and subPackId. Neither id is
     * range-checked, so zero or negative values are sent unchanged.
     */
    fun getSubPackDetails(packId: Int, subPackId: Int): MutableLiveData<ApiResponse<Response<SalePackDetailsQuery.Data>>> {

        val productDetails: MutableLiveData<ApiResponse<Response<SalePackDetailsQuery.Data>>> = MutableLiveData()

        //Creating a Apollo Client - getting ApolloClient from ApolloClientApi Singleton Class
        val apolloClient = ApolloClientApi.setupApolloClient()

        // When the client is missing, the pair posted here is the same as in every other method.
        // An observer cannot tell from the code alone which request failed.
        if (apolloClient!=null){
            //Creating a Query Request
            val apolloQuery = apolloClient?.query(SalePackDetailsQuery.builder().packId(packId).subPackId(subPackId).build())
            apolloQuery?.enqueue(object :
                ApolloCall.Callback<SalePackDetailsQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    productDetails.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<SalePackDetailsQuery.Data>) {
                    Logger.i("response", "" + response.data.toString())
                    productDetails.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val code = Pair(e.code(),e.message())
                    productDetails.postValue(ApiResponse(null,code))
                }
            })
        } else {
            val msg: String = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            productDetails.postValue(ApiResponse(null, Pair(2, msg)))
        }
        return productDetails
    }

    /**
     * Sends a mutation rather than a query. Nothing here prevents duplicates, so calling it twice
     * for the same packId and subPackId sends two mutations. Any guard against repeated taps must
     * sit in the caller.
     */
    fun openPack(packId: Int, subPackId: Int): MutableLiveData<ApiResponse<Response<OpenPackMutation.Data>>> {
        val packsList: MutableLiveData<ApiResponse<Response<OpenPackMutation.Data>>> = MutableLiveData()

        //Creating a Apollo Client - getting ApolloClient from ApolloClientApi Singleton Class
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient!=null){
            //Creating a Mutation Request
            val apolloQuery = apolloClient?.mutate(OpenPackMutation.builder().packId(packId).subPackId(subPackId).build())
            apolloQuery?.enqueue(object :
                ApolloCall.Callback<OpenPackMutation.Data>() {
                override fun onFailure(e: ApolloException) {
                    packsList.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                // Reaching onResponse only means a GraphQL reply arrived. Whether the pack was
                // actually opened must be read from the response data or its errors.
                override fun onResponse(response: Response<OpenPackMutation.Data>) {
                    Logger.i("response", "" + response.data.toString())
                    packsList.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val code = Pair(e.code(),e.message())
                    packsList.postValue(ApiResponse(null,code))
                }
            })
        } else {
            val msg: String = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            packsList.postValue(ApiResponse(null, Pair(2, msg)))
        }
        return packsList
    }

    /**
     * Page and limit go to the query's p and l variables. For example, Page 2 with limit 10 sends
     * p=2 and l=10. No cursor is kept here, so the caller moves to the next page itself.
     */
    fun getUnOpenedPacksList(packId: Int, Page: Int, limit: Int): MutableLiveData<ApiResponse<Response<UnOpenedPacksListQuery.Data>>> {

        val packs: MutableLiveData<ApiResponse<Response<UnOpenedPacksListQuery.Data>>> = MutableLiveData()

        //Creating a Apollo Client - getting ApolloClient from ApolloClientApi Singleton Class
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient!=null){
            //Creating a Query Request
            val apolloQuery = apolloClient?.query(UnOpenedPacksListQuery.builder().packId(packId).p(Page).l(limit).build())
            apolloQuery?.enqueue(object :
                ApolloCall.Callback<UnOpenedPacksListQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    packs.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<UnOpenedPacksListQuery.Data>) {
                    Logger.i("response", "" + response.data.toString())
                    packs.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val code = Pair(e.code(),e.message())
                    packs.postValue(ApiResponse(null,code))
                }
            })
        } else {
            val msg: String = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            packs.postValue(ApiResponse(null, Pair(2, msg)))
        }

        return packs
    }

    /**
     * appliedFilters is sent as an opaque String inside the query variables, so any encoding of
     * the filters is the caller's job. Page and limit map to p and l as in getUnOpenedPacksList.
     */
    fun getClubSimilarPacks(appliedFilters: String, Page: Int, limit: Int): MutableLiveData<ApiResponse<Response<ClubSimilarPacksQuery.Data>>> {

        val packs: MutableLiveData<ApiResponse<Response<ClubSimilarPacksQuery.Data>>> = MutableLiveData()

        //Creating a Apollo Client - getting ApolloClient from ApolloClientApi Singleton Class
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient!=null){
            //Creating a Query Request
            val apolloQuery = apolloClient?.query(
                ClubSimilarPacksQuery.builder().appliedFilters(appliedFilters).p(Page).l(
                    limit
                ).build()
            )
            apolloQuery?.enqueue(object :
                ApolloCall.Callback<ClubSimilarPacksQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    packs.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<ClubSimilarPacksQuery.Data>) {
                    Logger.i("response", "" + response.data.toString())
                    packs.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val code = Pair(e.code(),e.message())
                    packs.postValue(ApiResponse(null,code))
                }
            })
        } else {
            val msg: String = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            packs.postValue(ApiResponse(null, Pair(2, msg)))
        }

        return packs
    }

    /**
     * Runs UserSecondaryAuctionPacksQuery. The filter string goes to the builder setter
     * applied_filers, which is the name the generated query exposes, and paging uses p and l.
     */
    fun getActiveListingsPacks(
        appliedFilters: String,
        Page: Int,
        limit: Int
    ): MutableLiveData<ApiResponse<Response<UserSecondaryAuctionPacksQuery.Data>>> {

        val packs: MutableLiveData<ApiResponse<Response<UserSecondaryAuctionPacksQuery.Data>>> = MutableLiveData()

        //Creating a Apollo Client - getting ApolloClient from ApolloClientApi Singleton Class
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            //Creating a Query Request
            val apolloQuery = apolloClient?.query(
                UserSecondaryAuctionPacksQuery.builder().applied_filers(appliedFilters).p(Page)
                    .l(limit).build()
            )
            apolloQuery?.enqueue(object :
                ApolloCall.Callback<UserSecondaryAuctionPacksQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    packs.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<UserSecondaryAuctionPacksQuery.Data>) {
                    // This method alone uses a separate log tag, so its responses can be filtered
                    // apart from the others, which all log under "response".
                    Logger.i("response-activelistings", "" + response.data.toString())
                    packs.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val code = Pair(e.code(),e.message())
                    packs.postValue(ApiResponse(null,code))
                }
            })
        } else {
            val msg: String = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            packs.postValue(ApiResponse(null, Pair(2, msg)))
        }

        return packs
    }

    /**
     * Lists a sub-pack for sale through a mutation. buyNowPrice is an Int passed unchanged, with
     * no range or sign check here, so a price of 0 is sent as 0.
     */
    fun sellPack(packId: Int, subPackId: Int, buyNowPrice: Int): MutableLiveData<ApiResponse<Response<SellPackMutation.Data>>> {

        val packs: MutableLiveData<ApiResponse<Response<SellPackMutation.Data>>> = MutableLiveData()

        //Creating a Apollo Client - getting ApolloClient from ApolloClientApi Singleton Class
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            //Creating a Mutation Request
            val apolloQuery = apolloClient?.mutate(
                SellPackMutation.builder().packId(packId).subPackId(subPackId)
                    .buyNowPrice(buyNowPrice).build()
            )
            // A failed sell is not retried. The observer receives one error value and must decide
            // whether to resubmit.
            apolloQuery?.enqueue(object :
                ApolloCall.Callback<SellPackMutation.Data>() {
                override fun onFailure(e: ApolloException) {
                    packs.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<SellPackMutation.Data>) {
                    Logger.i("response", "" + response.data.toString())
                    packs.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val code = Pair(e.code(), e.message())
                    packs.postValue(ApiResponse(null, code))
                }
            })
        } else {
            val msg: String = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            packs.postValue(ApiResponse(null, Pair(2, msg)))
        }

        return packs
    }

    /**
     * Identifies the item by auctionId rather than by pack id. usePromotionalBal is forwarded as
     * use_promotional_bal, so true and false each reach the server as written.
     */
    fun buyPack(auctionId: Int, buyNowPrice: Int, usePromotionalBal: Boolean): MutableLiveData<ApiResponse<Response<BuyPackMutation.Data>>> {

        val packs: MutableLiveData<ApiResponse<Response<BuyPackMutation.Data>>> = MutableLiveData()

        //Creating a Apollo Client - getting ApolloClient from ApolloClientApi Singleton Class
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            //Creating a Mutation Request
            val apolloQuery = apolloClient?.mutate(
                BuyPackMutation.builder().auctionId(auctionId).buyNowPrice(buyNowPrice)
                    .use_promotional_bal(usePromotionalBal).build()
            )
            // Like sellPack, this mutation can run twice if called twice, and the two calls post
            // to two different LiveData objects.
            apolloQuery?.enqueue(object :
                ApolloCall.Callback<BuyPackMutation.Data>() {
                override fun onFailure(e: ApolloException) {
                    packs.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<BuyPackMutation.Data>) {
                    Logger.i("response", "" + response.data.toString())
                    packs.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val code = Pair(e.code(), e.message())
                    packs.postValue(ApiResponse(null, code))
                }
            })
        } else {
            val msg: String = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            packs.postValue(ApiResponse(null, Pair(2, msg)))
        }

        return packs
    }

    /**
     * All three ids are needed to build DeleteAuctionPackMutation; auctionId is set through
     * auction_id. None of them is validated here.
     */
    fun deleteAuctionPack(
        packId: Int,
        subPackId: Int,
        auctionId: Int
    ): MutableLiveData<ApiResponse<Response<DeleteAuctionPackMutation.Data>>> {

        val packs: MutableLiveData<ApiResponse<Response<DeleteAuctionPackMutation.Data>>> = MutableLiveData()

        //Creating a Apollo Client - getting ApolloClient from ApolloClientApi Singleton Class
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            //Creating a Mutation Request
            val apolloQuery = apolloClient?.mutate(
                DeleteAuctionPackMutation.builder().packId(packId).subPackId(subPackId)
                    .auction_id(auctionId).build()
            )
            apolloQuery?.enqueue(object :
                ApolloCall.Callback<DeleteAuctionPackMutation.Data>() {
                override fun onFailure(e: ApolloException) {
                    packs.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                // Success only means a reply came back. The observer must still read the
                // mutation's data or errors to learn whether the listing was removed.
                override fun onResponse(response: Response<DeleteAuctionPackMutation.Data>) {
                    Logger.i("response", "" + response.data.toString())
                    packs.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val code = Pair(e.code(), e.message())
                    packs.postValue(ApiResponse(null, code))
                }
            })
        } else {
            val msg: String = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            packs.postValue(ApiResponse(null, Pair(2, msg)))
        }

        return packs
    }

    /**
     * The parameter order differs from the other list methods: page, then size, then filters. Page
     * and limit map to pageNo and size rather than p and l, so getOtherUsersPackSales(1, 20, f)
     * sends pageNo=1 and size=20.
     */
    fun getOtherUsersPackSales(
        Page: Int,
        limit: Int,
        applied_filters: String
    ): MutableLiveData<ApiResponse<Response<OtherUsersPackSalessQuery.Data>>> {

        val packs: MutableLiveData<ApiResponse<Response<OtherUsersPackSalessQuery.Data>>> = MutableLiveData()

        //Creating a Apollo Client - getting ApolloClient from ApolloClientApi Singleton Class
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            //Creating a Query Request
            val apolloQuery = apolloClient?.query(
                OtherUsersPackSalessQuery.builder().pageNo(Page)
                    .size(limit).applied_filters(applied_filters).build()
            )
            // The callback body matches the other methods. The three outcome shapes stay the same
            // for this query.
            apolloQuery?.enqueue(object : ApolloCall.Callback<OtherUsersPackSalessQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    packs.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<OtherUsersPackSalessQuery.Data>) {
                    Logger.i("response", "" + response.data.toString())
                    packs.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val code = Pair(e.code(), e.message())
                    packs.postValue(ApiResponse(null, code))
                }
            })
        } else {
            val msg: String = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            packs.postValue(ApiResponse(null, Pair(2, msg)))
        }

        return packs
    }

    /**
     * Takes six arguments. saleType and saleRange are forwarded as plain Strings with no check
     * against a fixed set, and Page and limit become pageNo and size.
     */
    fun getPackSaleHistoryList(
        packId: Int,
        subPackId: Int,
        saleType: String,
        saleRange: String,
        Page: Int,
        limit: Int
    ): MutableLiveData<ApiResponse<Response<PackSaleHistoryQuery.Data>>> {

        val packs: MutableLiveData<ApiResponse<Response<PackSaleHistoryQuery.Data>>> = MutableLiveData()

        //Creating a Apollo Client - getting ApolloClient from ApolloClientApi Singleton Class
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            //Creating a Query Request
            val apolloQuery = apolloClient?.query(
                PackSaleHistoryQuery.builder().packId(packId).subPackId(subPackId)
                    .saleType(saleType).saleRange(saleRange).pageNo(Page).size(limit).build()
            )
            apolloQuery?.enqueue(object :
                ApolloCall.Callback<PackSaleHistoryQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    packs.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<PackSaleHistoryQuery.Data>) {
                    Logger.i("response", "" + response.data.toString())
                    packs.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val code = Pair(e.code(), e.message())
                    packs.postValue(ApiResponse(null, code))
                }
            })
        } else {
            val msg: String = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            packs.postValue(ApiResponse(null, Pair(2, msg)))
        }

        return packs
    }

    /**
     * Runs FeaturePacksQuery with no variables. Each call fetches the list again and returns a new
     * LiveData.
     */
    fun getFeaturedPacks(): MutableLiveData<ApiResponse<Response<FeaturePacksQuery.Data>>> {
        val packs: MutableLiveData<ApiResponse<Response<FeaturePacksQuery.Data>>> = MutableLiveData()
        //Creating a Apollo Client - getting ApolloClient from ApolloClientApi Singleton Class
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            //Creating a Query Request
            val apolloQuery = apolloClient?.query(FeaturePacksQuery.builder().build())
            apolloQuery?.enqueue(object : ApolloCall.Callback<FeaturePacksQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    packs.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<FeaturePacksQuery.Data>) {
                    Logger.i("response", "" + response.data.toString())
                    packs.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val code = Pair(e.code(), e.message())
                    packs.postValue(ApiResponse(null, code))
                }
            })
        } else {
            val msg: String = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            packs.postValue(ApiResponse(null, Pair(2, msg)))
        }

        return packs
    }

    /**
     * Runs GetSneakPeekImagesQuery for one packId and returns its raw Response. Image data is not
     * processed here.
     */
    fun getSneakPeakImages(packId: Int): MutableLiveData<ApiResponse<Response<GetSneakPeekImagesQuery.Data>>> {
        val sneakPeakImages: MutableLiveData<ApiResponse<Response<GetSneakPeekImagesQuery.Data>>> = MutableLiveData()
        //Creating a Apollo Client - getting ApolloClient from ApolloClientApi Singleton Class
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            //Creating a Query Request
            val apolloQuery = apolloClient?.query(GetSneakPeekImagesQuery.builder().packId(packId).build())
            apolloQuery?.enqueue(object : ApolloCall.Callback<GetSneakPeekImagesQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    sneakPeakImages.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<GetSneakPeekImagesQuery.Data>) {
                    Logger.i("response", "" + response.data.toString())
                    sneakPeakImages.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val code = Pair(e.code(), e.message())
                    sneakPeakImages.postValue(ApiResponse(null, code))
                }
            })
        } else {
            val msg: String = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            sneakPeakImages.postValue(ApiResponse(null, Pair(2, msg)))
        }

        return sneakPeakImages
    }

    /**
     * pageSize defaults to 20, so getPackSalesData(type, range, 3, filters) asks for page 3 with
     * 20 rows. Kotlin default arguments are not visible from Java without JvmOverloads, so Java
     * callers must pass all five arguments.
     */
    fun getPackSalesData(saleType: String, saleRange: String, currentPage: Int, appliedFilters: String,
    pageSize: Int = 20): MutableLiveData<ApiResponse<Response<PackSalesDataQuery.Data>>> {

        val packs: MutableLiveData<ApiResponse<Response<PackSalesDataQuery.Data>>> = MutableLiveData()

        //Creating a Apollo Client - getting ApolloClient from ApolloClientApi Singleton Class
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            //Creating a Query Request
            val apolloQuery = apolloClient?.query(
                PackSalesDataQuery.builder().sale_type(saleType).sale_range(saleRange)
                    .currentPage(currentPage).pageSize(pageSize).appliedFilters(appliedFilters).build()
            )
            apolloQuery?.enqueue(object :
                ApolloCall.Callback<PackSalesDataQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    packs.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<PackSalesDataQuery.Data>) {
                    Logger.i("response", "" + response.data.toString())
                    packs.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val code = Pair(e.code(), e.message())
                    packs.postValue(ApiResponse(null, code))
                }
            })
        } else {
            val msg: String = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            packs.postValue(ApiResponse(null, Pair(2, msg)))
        }

        return packs
    }

    /**
     * Unlike the other methods, this one accepts a nullable id, and the id is a String here rather
     * than an Int.
     */
    fun getPackMarketStats(packId: String?): MutableLiveData<ApiResponse<Response<GetPackMarketStatsQuery.Data>>> {
        val packsData: MutableLiveData<ApiResponse<Response<GetPackMarketStatsQuery.Data>>> = MutableLiveData()
        //Creating a Apollo Client - getting ApolloClient from ApolloClientApi Singleton Class
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            //Creating a Query Request with GetPackMarketStatsQuery
            val apolloQuery = apolloClient?.query(GetPackMarketStatsQuery.builder().pack_id(packId ?: "").build())
            apolloQuery?.enqueue(object : ApolloCall.Callback<GetPackMarketStatsQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    packsData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                // Unlike most methods here, this one posts the Response without logging it first.
                override fun onResponse(response: Response<GetPackMarketStatsQuery.Data>) {
                    packsData.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val code = Pair(e.code(), e.message())
                    packsData.postValue(ApiResponse(null, code))
                }
            })

        } else {
            val msg: String = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            packsData.postValue(ApiResponse(null, Pair(2, msg)))
        }

        return packsData
    }

    /**
     * Runs GetUserDefaultPaymentMethodQuery with no variables. It is wired the same way as the
     * pack methods, including the code-2 pair when no client is available.
     */
    fun getUserDefaultPaymentMethod(): MutableLiveData<ApiResponse<Response<GetUserDefaultPaymentMethodQuery.Data>>> {
        val packsData: MutableLiveData<ApiResponse<Response<GetUserDefaultPaymentMethodQuery.Data>>> = MutableLiveData()
        //Creating a Apollo Client - getting ApolloClient from ApolloClientApi Singleton Class
        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            //Creating a Query Request with GetUserDefaultPaymentMethodQuery
            val apolloQuery = apolloClient?.query(GetUserDefaultPaymentMethodQuery.builder().build())
            apolloQuery?.enqueue(object : ApolloCall.Callback<GetUserDefaultPaymentMethodQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    packsData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                }

                // No log line here either. An empty or null data field reaches the observer
                // unchanged inside the Response.
                override fun onResponse(response: Response<GetUserDefaultPaymentMethodQuery.Data>) {
                    packsData.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    val code = Pair(e.code(), e.message())
                    packsData.postValue(ApiResponse(null, code))
                }
            })

        } else {
            val msg: String = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            packsData.postValue(ApiResponse(null, Pair(2, msg)))
        }

        return packsData
    }
}
