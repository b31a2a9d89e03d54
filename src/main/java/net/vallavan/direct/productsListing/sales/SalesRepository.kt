/*
 * Wraps five Apollo GraphQL queries (sales data, similar cards, crypto banners, user stats and
 * video banners) so that each result arrives through a LiveData holder. Every method builds its
 * own MutableLiveData, enqueues the query and returns the holder at once, before any result
 * exists, so a caller sees a value only by observing it. The callbacks post one ApiResponse per
 * call: either the Apollo Response on success, or null plus a pair of error code and message. When
 * setupApolloClient() yields null, no query is sent, and a pair of code 2 and the no-connectivity
 * string is posted instead.
 */
package net.vallavan.direct.productsListing.sales

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.BcGuestHomeVideoBannerQuery
import com.cyremex.CryptoBannersQuery
import com.cyremex.NftSalesDataQuery
import com.cyremex.SimilarCardsQuery
import com.cyremex.UserStatsQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * The class keeps no fields, so calls are independent and no two calls share a holder.
 */
class SalesRepository {
    /**
     * When callers omit pageSize, 20 is sent as the page size, alongside saleType, saleRange,
     * currentPage and appliedFilterText as query variables.
     */
    fun getSalesList(
        saleType: String,
        saleRange: String,
        currentPage: Int,
        appliedFilterText: String,
        pageSize: Int = 20
    ): MutableLiveData<ApiResponse<Response<NftSalesDataQuery.Data>>> {
        // A fresh holder per call means a result from an earlier request can never land in this
        // one.
        val data = MutableLiveData<ApiResponse<Response<NftSalesDataQuery.Data>>>()
        // The safe calls stop at a null client, which makes the whole chain null so the elvis
        // branch below runs. With a client present, enqueue returns Unit and the elvis branch is
        // skipped.
        ApolloClientApi.setupApolloClient()?.query(
            NftSalesDataQuery.builder().sale_type(saleType)
                .sale_range(saleRange).currentPage(currentPage).pageSize(pageSize)
                .appliedFilters(appliedFilterText).build()
        )?.enqueue(object : ApolloCall.Callback<NftSalesDataQuery.Data>() {
            // Network, parsing and other Apollo failures are turned into the code and message pair
            // by ApiErrorMessageUtil. postValue works from any thread, so the callback's thread
            // does not matter.
            override fun onFailure(e: ApolloException) {
                Logger.i("failure - message", e.message.toString())
                data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
            }

            // The whole Response is posted, including any GraphQL errors it carries, so an
            // observer has to check it for errors as well as for data.
            override fun onResponse(response: Response<NftSalesDataQuery.Data>) {
                Logger.i("success product - message", response.toString())
                data.postValue(ApiResponse(response))
            }

            // HTTP status failures bypass ApiErrorMessageUtil and post the status code and HTTP
            // message taken straight from the exception.
            override fun onHttpError(e: ApolloHttpException) {
                Logger.i("onHttpError - message", e.message.toString())
                data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
            }
        }) ?: data.postValue(
            ApiResponse(
                null, Pair(
                    2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                )
            )
        )
        // The holder is returned while the request may still be running, so it may hold no value
        // yet.
        return data
    }


    /**
     * Follows the same pattern for SimilarCardsQuery; applied_filters is sent as an empty string
     * when the caller gives none, and every other argument is sent as passed.
     */
    fun getSimilarCardsList(
        sku: String,
        currentPage: Int,
        pageSize: Int,
        key: String,
        order: String,
        type: String,
        page_name: String,
        applied_filters: String = ""
    ): MutableLiveData<ApiResponse<Response<SimilarCardsQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<SimilarCardsQuery.Data>>>()
        // The builder maps each argument to the query variable of the same name, so argument order
        // here does not affect the request.
        ApolloClientApi.setupApolloClient()?.query(
            SimilarCardsQuery.builder().sku(sku).current_page(currentPage).page_size(pageSize)
                .key(key).order(order).type(type).page_name(page_name).applied_filters(applied_filters).build()
        )?.enqueue(object : ApolloCall.Callback<SimilarCardsQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                Logger.i("failure - message", e.message.toString())
                data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
            }

            override fun onResponse(response: Response<SimilarCardsQuery.Data>) {
                Logger.i("success product - message", response.toString())
                data.postValue(ApiResponse(response))
            }

            // The error pair shape matches getSalesList, so the same observer code can read errors
            // from either method.
            override fun onHttpError(e: ApolloHttpException) {
                Logger.i("onHttpError - message", e.message.toString())
                data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
            }
        }) ?: data.postValue(
            ApiResponse(
                null, Pair(
                    2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                )
            )
        )
        return data
    }


    /**
     * The banner query takes no variables, so repeated calls send the same request.
     */
    fun getBlockchainHomeBanners(): MutableLiveData<ApiResponse<Response<CryptoBannersQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<CryptoBannersQuery.Data>>>()
        ApolloClientApi.setupApolloClient()?.query(
            CryptoBannersQuery.builder().build()
        )?.enqueue(object : ApolloCall.Callback<CryptoBannersQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                Logger.i("failure - message", e.message.toString())
                data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
            }

            override fun onResponse(response: Response<CryptoBannersQuery.Data>) {
                Logger.i("success product - message", response.toString())
                data.postValue(ApiResponse(response))
            }

            override fun onHttpError(e: ApolloHttpException) {
                Logger.i("onHttpError - message", e.message.toString())
                data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
            }
        }) ?: data.postValue(
            ApiResponse(
                null, Pair(
                    2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                )
            )
        )
        // As above, the only value this holder gets comes later, from a callback or from the
        // no-connectivity branch.
        return data
    }


    /**
     * Takes no arguments, so any user-specific scoping has to come from the client setup rather
     * than from this query.
     */
    fun getUserStats(): MutableLiveData<ApiResponse<Response<UserStatsQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<UserStatsQuery.Data>>>()
        ApolloClientApi.setupApolloClient()?.query(
            UserStatsQuery.builder().build()
        )?.enqueue(object : ApolloCall.Callback<UserStatsQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                Logger.i("failure - message", e.message.toString())
                data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
            }

            override fun onResponse(response: Response<UserStatsQuery.Data>) {
                Logger.i("success product - message", response.toString())
                data.postValue(ApiResponse(response))
            }

            // An HTTP failure here is reported with the raw status code, not the code chosen by
            // ApiErrorMessageUtil.
            override fun onHttpError(e: ApolloHttpException) {
                Logger.i("onHttpError - message", e.message.toString())
                data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
            }
        }) ?: data.postValue(
            ApiResponse(
                null, Pair(
                    2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                )
            )
        )
        return data
    }


    /**
     * Like the other banner query, it is built with no variables and follows the same callback and
     * no-client handling.
     */
    fun getBlockchainVideoBanners(): MutableLiveData<ApiResponse<Response<BcGuestHomeVideoBannerQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<BcGuestHomeVideoBannerQuery.Data>>>()
        ApolloClientApi.setupApolloClient()?.query(
            BcGuestHomeVideoBannerQuery.builder().build()
        )?.enqueue(object : ApolloCall.Callback<BcGuestHomeVideoBannerQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                Logger.i("failure - message", e.message.toString())
                data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
            }

            override fun onResponse(response: Response<BcGuestHomeVideoBannerQuery.Data>) {
                Logger.i("success product - message", response.toString())
                data.postValue(ApiResponse(response))
            }

            override fun onHttpError(e: ApolloHttpException) {
                Logger.i("onHttpError - message", e.message.toString())
                data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
            }
        }) ?: data.postValue(
            ApiResponse(
                null, Pair(
                    2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                )
            )
        )
        // Observers must attach to this returned holder; calling the method again creates a
        // different holder that they would not see.
        return data
    }


}
