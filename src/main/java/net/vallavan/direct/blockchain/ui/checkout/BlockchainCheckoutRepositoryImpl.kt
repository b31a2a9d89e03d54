/*
 * Sends three checkout operations through Apollo: buying a pack, placing a PayPal order under the
 * braintree method, and saving a default payment method. Each method asks ApolloClientApi for a
 * client, enqueues the operation and returns a new MutableLiveData at once; the result arrives
 * later through postValue, so callers must observe it. All three map outcomes alike: a response is
 * wrapped whole, an ApolloException goes through ApiErrorMessageUtil, an HTTP error becomes its
 * status code and message, and a missing client becomes code 2 with the no-connectivity string.
 */
package net.vallavan.direct.blockchain.ui.checkout

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.BuyPackWithPaypalMutation
import com.cyremex.PlaceOrderWithPaypalQuery
import com.cyremex.SaveUserDefaultPaymentMethodMutation
import com.cyremex.type.ShippingAddreses

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.PaypalDataModel
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.getAppVersion

class BlockchainCheckoutRepositoryImpl {

    /**
     * Submits a pack purchase; shippingAddress may be null, and then every address field is sent
     * as a placeholder rather than left out.
     */
    fun buyPack(
        packId: Int,
        qty: Int,
        paymentNonce: String,
        paymentMethod: String,
        shippingAddress: ShippingAddreses?,
        deviceData: String,
        userId: String,
        ks: String,
        paymentMode: String,
        usePromotionalBalance: Boolean
    ): MutableLiveData<ApiResponse<Response<BuyPackWithPaypalMutation.Data>>> {
        val appVersion = getAppVersion()
        // A fresh LiveData per call, so two purchases never share a result; it stays empty until a
        // branch below posts to it.
        val purchase = MutableLiveData<ApiResponse<Response<BuyPackWithPaypalMutation.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        // A null client skips the network entirely and reports the no-connectivity error instead.
        if (apolloClient != null) {
            // Missing address parts fall back field by field: text fields become empty strings,
            // country_id and region_id become "0", save_in_address_book becomes 0 and street stays
            // null; a region_id of 12 is sent as "12". If mutate returns null, the safe call skips
            // enqueue and nothing is ever posted.
            apolloClient.mutate(
                BuyPackWithPaypalMutation.builder()
                    .packId(packId)
                    .payment_method(paymentMethod)
                    .payment_nonce(paymentNonce)
                    .qty(qty)
                    .city(shippingAddress?.city() ?: "")
                    .country_id(shippingAddress?.country_id() ?: "0")
                    .firstname(shippingAddress?.firstname() ?: "")
                    .lastname(shippingAddress?.lastname() ?: "")
                    .postcode(shippingAddress?.postcode() ?: "")
                    .region(shippingAddress?.region() ?: "")
                    .region_code(shippingAddress?.region_code() ?: "")
                    .region_id(shippingAddress?.region_id()?.toString() ?: "0")
                    .street(shippingAddress?.street())
                    .telephone(shippingAddress?.telephone() ?: "")
                    .save_in_address_book(shippingAddress?.saveInAddressBook() ?: 0)
                    .deviceData(deviceData)
                    .version(appVersion)
                    .userId(userId)
                    .paymentMode(paymentMode)
                    .use_promotional_balance(usePromotionalBalance)
                    .ks(ks)
                    .build()
            )?.enqueue(object : ApolloCall.Callback<BuyPackWithPaypalMutation.Data>() {
                // Transport and parsing failures become an error pair from ApiErrorMessageUtil, so
                // observers see errorDetails instead of a response.
                override fun onFailure(e: ApolloException) {
                    purchase.postValue(ApiResponse(errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
                }

                // The Response is wrapped as it is, so any GraphQL errors inside it reach the
                // caller unchecked here.
                override fun onResponse(response: Response<BuyPackWithPaypalMutation.Data>) {
                    Logger.i("response", "" + response.data)
                    purchase.postValue(ApiResponse(response))
                }

                // Unsuccessful HTTP replies become a pair of the status code and the HTTP message.
                override fun onHttpError(e: ApolloHttpException) {
                    purchase.postValue(ApiResponse(errorDetails = Pair(e.code(), e.message())))
                }
            })
        } else {
            // postValue is used even on this synchronous path, so observers receive the error only
            // after the main thread dispatches it, never during this call.
            purchase.postValue(
                ApiResponse(
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        // Returned at once; its value is set asynchronously by the branches above.
        return purchase
    }

    /**
     * Places the cart's order under the braintree method with PayPal identifiers taken from
     * additionalData; unlike buyPack, billingAddress is required.
     */
    fun placeOrderWithPaypal(
        cartId: String,
        billingAddress: ShippingAddreses,
        additionalData: PaypalDataModel,
        email: String?,
        captchaToken: String,
        paymentNonce: String,
        deviceData: String,
        ks: String?
    ): MutableLiveData<ApiResponse<Response<PlaceOrderWithPaypalQuery.Data>>> {
        val order = MutableLiveData<ApiResponse<Response<PlaceOrderWithPaypalQuery.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            // country_id must be non-null, since the !! throws before anything is enqueued.
            // region, region_id and region_code fall back as in buyPack, while street, telephone,
            // postcode, city and the names pass through unchanged and saveInAddressBook is always
            // 0.
            apolloClient.query(
                PlaceOrderWithPaypalQuery.builder()
                    .cartId(cartId)
                    .countryId(billingAddress.country_id()!!)
                    .regionId(billingAddress.region_id()?.toString() ?: "0")
                    .region(billingAddress.region()?.toString() ?: "")
                    .regionCode(billingAddress.region_code()?.toString() ?: "")
                    .street(billingAddress.street())
                    .telephone(billingAddress.telephone())
                    .postcode(billingAddress.postcode())
                    .city(billingAddress.city())
                    .firstname(billingAddress.firstname())
                    .lastname(billingAddress.lastname())
                    .saveInAddressBook(0)
                    .method("braintree")
                    .appVersion(additionalData.appVersion)
                    .platform(additionalData.platform)
                    .version(additionalData.version)
                    .userId(additionalData.userId)
                    .paypal_pay_id(additionalData.paypalPayId)
                    .authorizationid(additionalData.authorizationId)
                    .invoice_number(additionalData.invoiceNumber)
                    .email(email)
                    .captchaToken(captchaToken)
                    .paymentNonce(paymentNonce)
                    .deviceData(deviceData)
                    .ks(ks)
                    .build()
            )?.enqueue(object : ApolloCall.Callback<PlaceOrderWithPaypalQuery.Data>() {
                // The stack trace and a log line are written before the error pair is posted for
                // observers.
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - place order paypal", "" + Unit)
                    order.postValue(ApiResponse(errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<PlaceOrderWithPaypalQuery.Data>) {
                    order.postValue(ApiResponse(response))
                    Logger.i("success - place order paypal", "" + response)
                }

                // Same status-code and message pair as the purchase call.
                override fun onHttpError(e: ApolloHttpException) {
                    order.postValue(ApiResponse(errorDetails = Pair(e.code(), e.message())))
                }
            })
        } else {
            // Code 2 and the no-connectivity string match the other two methods, so one observer
            // path can handle all three.
            order.postValue(
                ApiResponse(
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        return order
    }

    /**
     * Saves paymentMethod as the user's default, with the same client check and result mapping as
     * the other two calls.
     */
    fun saveDefaultPaymentMethod(paymentMethod: String): MutableLiveData<ApiResponse<Response<SaveUserDefaultPaymentMethodMutation.Data>>> {
        val method = MutableLiveData<ApiResponse<Response<SaveUserDefaultPaymentMethodMutation.Data>>>()

        val apolloClient = ApolloClientApi.setupApolloClient()

        if (apolloClient != null) {
            // The mutation carries only paymentMethod; a null from mutate again leaves the
            // LiveData without a value.
            apolloClient.mutate(SaveUserDefaultPaymentMethodMutation.builder().paymentMethod(paymentMethod).build())
                ?.enqueue(object : ApolloCall.Callback<SaveUserDefaultPaymentMethodMutation.Data>() {
                    // Failures are logged and mapped as in placeOrderWithPaypal.
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        Logger.i("failure - place order paypal", "" + Unit)
                        method.postValue(ApiResponse(errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
                    }

                    override fun onResponse(response: Response<SaveUserDefaultPaymentMethodMutation.Data>) {
                        method.postValue(ApiResponse(response))
                        Logger.i("success - place order paypal", "" + response)
                    }

                    // HTTP status codes are at least 100, so they never collide with the code 2
                    // used when no client exists.
                    override fun onHttpError(e: ApolloHttpException) {
                        method.postValue(ApiResponse(errorDetails = Pair(e.code(), e.message())))
                    }
                })
        } else {
            method.postValue(
                ApiResponse(
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        // Callers must observe this LiveData; reading its value right away gives null.
        return method
    }
}
