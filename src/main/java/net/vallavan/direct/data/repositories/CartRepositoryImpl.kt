/*
 * Wraps each cart, buy-now, promo code and gift card GraphQL operation in a method that returns a
 * new MutableLiveData at once and fills it later from an Apollo callback. Every method follows the
 * same path: get a client from ApolloClientApi.setupApolloClient, build the query from its
 * arguments, enqueue it, and post either the response or an error pair into the LiveData. The
 * class keeps no fields, so calls share no state apart from the client setup and, for
 * removeBuyNow, the stored session_id preference. Callers must observe the returned LiveData,
 * because every result arrives asynchronously through postValue.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.BuyNowQuery
import com.cyremex.CartDetailsQuery
import com.cyremex.GiftCardRemoveQuery
import com.cyremex.PromoCodeQuery
import com.cyremex.PromoCodeRemoveQuery
import com.cyremex.RemoveBuyNowQuery
import com.cyremex.RemoveCartItemQuery
import com.cyremex.UpdateCartItemQuery
import com.cyremex.type.BundleOpt

import java.util.ArrayList

import kotlin.Pair
import kotlin.Unit

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils

/**
 * Holds no state of its own, so one instance can serve many calls at once; each call gets its own
 * LiveData and its own callback object.
 */
class CartRepositoryImpl {

    /**
     * Fetches the cart for the flow chosen by buyNow and hands the raw Apollo response to
     * observers.
     */
    fun getCartDetails(buyNow :Boolean?):MutableLiveData<ApiResponse<Response<CartDetailsQuery.Data>>>{
        val mutableLiveData = MutableLiveData<ApiResponse<Response<CartDetailsQuery.Data>>>()
        // setupApolloClient is called on every invocation; a null client is reported as code 2
        // with the no-connectivity string instead of enqueuing a request.
        var mApolloClient = ApolloClientApi.setupApolloClient()
        if (mApolloClient != null) {
            // The !! makes a null buyNow throw NullPointerException on the caller's thread before
            // anything is sent, so callers must pass true or false.
            val cartDetailsQuery = mApolloClient.query(CartDetailsQuery.builder().buyNow(buyNow!!).build())
            // If query returns null, nothing is posted and the LiveData stays without a value.
            if (cartDetailsQuery != null) {
                cartDetailsQuery.enqueue(object : ApolloCall.Callback<CartDetailsQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        // Network, parsing and other Apollo failures are turned into a code and
                        // message by ApiErrorMessageUtil, with null in place of the response.
                        mutableLiveData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<CartDetailsQuery.Data>) {
                        // GraphQL-level errors also arrive here inside response.errors, so
                        // observers must inspect the response rather than treat every value from
                        // this branch as success.
                        mutableLiveData.postValue(ApiResponse(response))
                    }

                    // Overriding onHttpError keeps non-2xx replies out of onFailure; the pair
                    // carries the HTTP status code and its message, so a 401 reply posts Pair(401,
                    // message).
                    override fun onHttpError(apolloHttpException: ApolloHttpException) {
                        mutableLiveData.postValue(ApiResponse(null, Pair(apolloHttpException.code(), apolloHttpException.message())))
                    }
                })
            }
        } else {
            // postValue is used even though this branch runs on the caller's thread, so the value
            // reaches observers later on the main thread; because LiveData keeps its latest value,
            // an observer attached after the method returns still receives it.
            mutableLiveData.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        return mutableLiveData
    }

    /**
     * Changes one cart line; the expression body creates the LiveData, runs the block inside also
     * to start the request, and returns that same LiveData.
     */
    fun updateCartItem(sku: String,  qty: Int, type: String, info:String)=
        MutableLiveData<ApiResponse<Response<UpdateCartItemQuery.Data>>>().also {
            mutableLiveData ->
        var mApolloClient = ApolloClientApi.setupApolloClient()
        if (mApolloClient != null) {
            // sku, qty, info and type are forwarded unchanged, so any range checks on qty happen
            // on the server, not here.
            val updateCartItemQuery = mApolloClient.query(UpdateCartItemQuery.builder()
                .sku(sku)
                .qty(qty)
                .info(info)
                .type(type)
                .build())
            if (updateCartItemQuery != null) {
                updateCartItemQuery.enqueue(object : ApolloCall.Callback<UpdateCartItemQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        // From here on, failures are also printed and logged before the same error
                        // pair as in getCartDetails is posted.
                        e.printStackTrace()
                        Logger.i("failure - update cart", "" + Unit)
                        mutableLiveData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<UpdateCartItemQuery.Data>) {
                        mutableLiveData.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(apolloHttpException: ApolloHttpException) {
                        mutableLiveData.postValue(ApiResponse(null, Pair(apolloHttpException.code(), apolloHttpException.message())))
                    }

                })
            }
        } else {
            mutableLiveData.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }


        }

    /**
     * Removes one cart line by sku; the parameter type accepts null, but the !! below throws
     * NullPointerException for a null sku after the client is set up and before any request is
     * built.
     */
    fun deleteCartItem(sku : String?) = MutableLiveData<ApiResponse<Response<RemoveCartItemQuery.Data>>>().also {
        // Naming the also receiver lets the callback below post to it exactly as the other methods
        // do.
        var mutableLiveData = it
        var mApolloClient = ApolloClientApi.setupApolloClient()
        if (mApolloClient != null) {
            val removeCartApolloCall = mApolloClient.query(RemoveCartItemQuery.builder().sku(sku!!).build())
            if (removeCartApolloCall != null) {
                removeCartApolloCall.enqueue(object : ApolloCall.Callback<RemoveCartItemQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - deleteCart", "" + Unit)
                        mutableLiveData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<RemoveCartItemQuery.Data>) {
                        mutableLiveData.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(apolloHttpException: ApolloHttpException) {
                        mutableLiveData.postValue(ApiResponse(null, Pair(apolloHttpException.code(), apolloHttpException.message())))
                    }
                })
            }
        } else {
            mutableLiveData.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
    }

    /**
     * Starts a buy-now checkout for one product; isNormalBuyFlow and bundleOptions are forwarded
     * as given, and bundleOptions may be null.
     */
    fun getBuyNowDetails(isNormalBuyFlow: Boolean, sku: String?, qty: Int, type: String, bundleOptions: ArrayList<BundleOpt>?) =
        MutableLiveData<ApiResponse<Response<BuyNowQuery.Data>>>().also {
                mutableLiveData ->
            var mApolloClient = ApolloClientApi.setupApolloClient()
            if (mApolloClient != null) {
                val buyNowQuery = mApolloClient.query(BuyNowQuery.builder()
                    .sku(if (sku.isNullOrEmpty())"" else sku)
                    .qty(qty)
                    .quote_id("1")
                    .type(type)
                    .bundleOptions(bundleOptions)
                    .isNormalBuyFlow(isNormalBuyFlow)
                    .build())
                if (buyNowQuery != null) {
                    buyNowQuery.enqueue(object : ApolloCall.Callback<BuyNowQuery.Data>() {
                        override fun onFailure(e: ApolloException) {
                            e.printStackTrace()
                            Logger.i("failure - buy now", "" + Unit)
                            mutableLiveData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                        }

                        override fun onResponse(response: Response<BuyNowQuery.Data>) {
                            // Logs the success payload before posting it; the logged text is
                            // response.data, which can be null when the server replies with errors
                            // only.
                            Logger.i("success - buy now", "" + response.data)
                            mutableLiveData.postValue(ApiResponse(response))
                        }

                        override fun onHttpError(apolloHttpException: ApolloHttpException) {
                            mutableLiveData.postValue(ApiResponse(null, Pair(apolloHttpException.code(), apolloHttpException.message())))
                        }
                    })
                }
            } else {
                mutableLiveData.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
            }
        }


    /**
     * Sends promoCode as the query variable without trimming or case change; a rejected code
     * normally comes back through onResponse as GraphQL errors rather than through onFailure.
     */
    fun checkPromoCode(promoCode:String) : MutableLiveData<ApiResponse<Response<PromoCodeQuery.Data>>>{
        val mutableLiveData = MutableLiveData<ApiResponse<Response<PromoCodeQuery.Data>>>()
        var mApolloClient = ApolloClientApi.setupApolloClient()
        if (mApolloClient != null) {
            var promoCodeQuery = mApolloClient.query(PromoCodeQuery.builder().promoCode(promoCode).build())
            if (promoCodeQuery != null) {
                promoCodeQuery.enqueue(object : ApolloCall.Callback<PromoCodeQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - promo code", "" + Unit)
                        mutableLiveData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<PromoCodeQuery.Data>) {
                        // Logs the whole Response object, not only its data, then posts it
                        // unchanged.
                        Logger.i("success - promo code", "" + response)
                        mutableLiveData.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(apolloHttpException: ApolloHttpException) {
                        mutableLiveData.postValue(ApiResponse(null, Pair(apolloHttpException.code(), apolloHttpException.message())))
                    }

                })
            }
        }else{
            mutableLiveData.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        return mutableLiveData
    }

    /**
     * Builds the remove query with no variables; result handling, logging included, matches
     * checkPromoCode.
     */
    fun removePromoCode() : MutableLiveData<ApiResponse<Response<PromoCodeRemoveQuery.Data>>>{
        val mutableLiveData = MutableLiveData<ApiResponse<Response<PromoCodeRemoveQuery.Data>>>()
        var mApolloClient = ApolloClientApi.setupApolloClient()
        if (mApolloClient != null) {
            var promoCodeRemoveQuery = mApolloClient.query(PromoCodeRemoveQuery.builder().build())
            if (promoCodeRemoveQuery != null) {
                promoCodeRemoveQuery.enqueue(object : ApolloCall.Callback<PromoCodeRemoveQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - promo code remove", "" + Unit)
                        mutableLiveData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<PromoCodeRemoveQuery.Data>) {
                        Logger.i("success - promo code remove", "" + response)
                        mutableLiveData.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(apolloHttpException: ApolloHttpException) {
                        mutableLiveData.postValue(ApiResponse(null, Pair(apolloHttpException.code(), apolloHttpException.message())))
                    }

                })
            }
        }else{
            mutableLiveData.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        return mutableLiveData
    }

    /**
     * Passes code through as the giftCode variable; the local variable holds the gift-card call,
     * and its results are posted the same way as in the promo methods.
     */
    fun removeGiftCardCode(code : String) : MutableLiveData<ApiResponse<Response<GiftCardRemoveQuery.Data>>>{
        val mutableLiveData = MutableLiveData<ApiResponse<Response<GiftCardRemoveQuery.Data>>>()
        var mApolloClient = ApolloClientApi.setupApolloClient()
        if (mApolloClient != null) {
            var promoCodeRemoveQuery = mApolloClient.query(GiftCardRemoveQuery.builder().giftCode(code).build())
            if (promoCodeRemoveQuery != null) {
                promoCodeRemoveQuery.enqueue(object : ApolloCall.Callback<GiftCardRemoveQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - remove gift card", "" + Unit)
                        mutableLiveData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    // Only a response reaches observers as a non-error value; server-side
                    // rejection of the gift code still has to be read from the response itself.
                    override fun onResponse(response: Response<GiftCardRemoveQuery.Data>) {
                        Logger.i("success - remove gift card", "" + response)
                        mutableLiveData.postValue(ApiResponse(response))
                    }

                    override fun onHttpError(apolloHttpException: ApolloHttpException) {
                        mutableLiveData.postValue(ApiResponse(null, Pair(apolloHttpException.code(), apolloHttpException.message())))
                    }

                })
            }
        }else{
            mutableLiveData.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        return mutableLiveData
    }

    /**
     * Sends the remove-buy-now query and, when a response arrives, resets the stored session_id
     * preference.
     */
    fun removeBuyNow(): MutableLiveData<ApiResponse<Response<RemoveBuyNowQuery.Data>>>{
        val mutableLiveData = MutableLiveData<ApiResponse<Response<RemoveBuyNowQuery.Data>>>()
        var mApolloClient = ApolloClientApi.setupApolloClient()
        if (mApolloClient != null) {
            var removeBuyNowQuery = mApolloClient.query(RemoveBuyNowQuery.builder().build())
            if (removeBuyNowQuery != null) {
                removeBuyNowQuery.enqueue(object : ApolloCall.Callback<RemoveBuyNowQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - remove buy now", "" + Unit)
                        mutableLiveData.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<RemoveBuyNowQuery.Data>) {
                        // postValue only schedules delivery, so observers may run before or after
                        // the preference write below and should not rely on the session id already
                        // being cleared when they see this value.
                        mutableLiveData.postValue(ApiResponse(response))
                        // Runs for every response, including one whose errors list is filled, but
                        // not on failure or HTTP error, where the stored session_id keeps its old
                        // value.
                        SharedPreferenceUtils.loginProvider().setStringPreference("session_id", "")
                    }

                    override fun onHttpError(apolloHttpException: ApolloHttpException) {
                        // An HTTP error leaves session_id untouched, so a later retry of
                        // removeBuyNow still has the old value available.
                        mutableLiveData.postValue(ApiResponse(null, Pair(apolloHttpException.code(), apolloHttpException.message())))
                    }
                })
            }
        }else{
            mutableLiveData.postValue(ApiResponse(null, Pair(2, CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity))))
        }
        return mutableLiveData
    }

}
