/*
 * Sends checkout, address, payment and bidding operations to a GraphQL server through Apollo and
 * returns each result as LiveData. Every public method follows the same path: it asks
 * ApolloClientApi for a client, builds one operation from its arguments, enqueues it, and returns
 * a new MutableLiveData straight away, which later receives one ApiResponse. If the transport
 * succeeds, the posted value holds the Apollo Response and a null error. If Apollo throws, or no
 * client is available, it holds a null response and Pair(2, message). Five methods also read the
 * stored "cust_id" preference and flatten a ShippingAddreses into builder fields, using empty
 * strings, "0" or 0 where values are absent.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.cyremex.AcceptOfferMutation
import com.cyremex.AddressListQuery
import com.cyremex.ConfirmBidQueryMutation
import com.cyremex.CountryListQuery
import com.cyremex.DeletePendingBidsQueryMutation
import com.cyremex.EditOfferMutation
import com.cyremex.GenerateClientTokenQuery
import com.cyremex.GetBidStatusQuery
import com.cyremex.GiftCardQuery
import com.cyremex.ModifyAddressQuery
import com.cyremex.PaymentMethodsQuery
import com.cyremex.PlaceBidQuery
import com.cyremex.PlaceOrderWithPaypalQuery
import com.cyremex.PlacePersonalBidQueryMutation
import com.cyremex.RemoveBuyNowQuery
import com.cyremex.RetryPaymentMutation
import com.cyremex.SaveGiftMessageQuery
import com.cyremex.ShippingMethodsQuery
import com.cyremex.ValidateAddressQuery
import com.cyremex.type.ShippingAddreses

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.AddressInformation
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.PaypalDataModel
import net.vallavan.direct.data.models.UpdateAddress
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.SharedPreferenceUtils

/**
 * Has no fields and keeps nothing between calls, so methods can be called in any order. Each call
 * builds its own client and LiveData, and two calls never share a result.
 */
class PaymentDataRepositoryImpl {
    /**
     * Loads the customer's saved addresses with a query that takes no arguments. The returned
     * LiveData starts empty and is filled from Apollo's callback thread. That is why postValue is
     * used rather than setValue: observers receive the value on the main thread.
     */
    fun getDeliverAddressDetails(): MutableLiveData<ApiResponse<Response<AddressListQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<AddressListQuery.Data>>>()
        // setupApolloClient is called again for every request. A null result is the only case in
        // which the method skips the network and posts the error itself.
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val mQuery = AddressListQuery.builder().build()
            // query() only creates the call. Nothing is sent until enqueue, which runs the request
            // off the calling thread and then reports through onResponse or onFailure.
            val mCall = apolloClient.query(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<AddressListQuery.Data>() {
                // Apollo puts GraphQL-level errors inside the Response instead of calling
                // onFailure. An observer can therefore get a null error pair and still need to
                // check the response for errors before reading its data.
                override fun onResponse(response: Response<AddressListQuery.Data>) {
                    data.postValue(ApiResponse(response, null))
                }

                override fun onFailure(e: ApolloException) {
                    // Network, parsing and other Apollo exceptions end up here. A null message
                    // becomes an empty string, so the second element of the Pair is never null.
                    // The code 2 is the same one posted when no client exists, so observers cannot
                    // tell the two failures apart by code.
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            // No client could be set up, so report missing connectivity
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            // Posting before the method returns loses nothing. LiveData keeps its latest value and
            // passes it to an observer that registers after this method has returned.
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        // Returned before the request finishes, so callers must observe the LiveData rather than
        // read its value right away. The value may still be null at this point.
        return data
    }

    /**
     * Fetches the country list. It sends no arguments and uses the same response and error shape
     * as getDeliverAddressDetails.
     */
    fun getCountriesList(): MutableLiveData<ApiResponse<Response<CountryListQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<CountryListQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val mQuery = CountryListQuery.builder().build()
            // A separate call object is made for each invocation. Calling getCountriesList twice
            // sends two requests and returns two independent LiveData objects.
            val mCall = apolloClient.query(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<CountryListQuery.Data>() {
                override fun onResponse(response: Response<CountryListQuery.Data>) {
                    data.postValue(ApiResponse(response, null))
                }

                // The error text comes only from the exception. An exception without a message
                // gives the pair (2, "").
                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            // The fallback text is read from the application's string resources. It goes through
            // the same postValue path as the network result, so observers handle both the same
            // way.
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        return data
    }

    /**
     * Requests the shipping methods available for an address. addreses may be null, and then every
     * field takes its default: city "", country_id "0", email "", region_id 0 and
     * save_in_address_book 0. street is passed as whatever addreses?.street() returns, with no
     * default, so it is null in that case.
     */
    fun getShippingMethodDetails(addreses: ShippingAddreses?): MutableLiveData<ApiResponse<Response<ShippingMethodsQuery.Data>>> {
        // The customer id is read from the login preferences each time the method runs. It
        // therefore reflects whichever customer is stored at that moment, not at some earlier
        // point.
        val loginProvider = SharedPreferenceUtils.loginProvider()
        val customerId = loginProvider.getStringPreference("cust_id")
        val data = MutableLiveData<ApiResponse<Response<ShippingMethodsQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // For customer_id, a stored "1234" becomes 1234, and a missing or empty preference
            // becomes 0. region_id() goes through toInt(), and a null region id becomes 0. The
            // same mapping is repeated in confirmMaxBid, acceptIpoOffer, editIpoOffer and
            // retryPayment, so a change here usually has to be made in all of them.
            val mQuery = ShippingMethodsQuery.builder().city(addreses?.city() ?: "")
                .customer_id(
                    if (!customerId.isNullOrEmpty()
                            && customerId.isNotEmpty()
                    ) customerId.toInt() else 0
                )
                .country_id(addreses?.country_id() ?: "0")
                .email(addreses?.email() ?: "")
                .firstname(addreses?.firstname() ?: "")
                .lastname(addreses?.lastname() ?: "")
                .postcode(addreses?.postcode() ?: "")
                .region(addreses?.region() ?: "")
                .region_code(addreses?.region_code() ?: "")
                .region_id(
                    addreses?.region_id()?.toInt() ?: 0
                )
                .street(addreses?.street())
                .telephone(addreses?.telephone() ?: "")
                .save_in_address_book(addreses?.saveInAddressBook() ?: 0)
                .build()
            // This operation goes through query(), while the bid and offer operations further down
            // go through mutate().
            val mCall = apolloClient.query(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<ShippingMethodsQuery.Data>() {
                override fun onResponse(response: Response<ShippingMethodsQuery.Data>) {
                    // The whole Response is passed on unchanged. Picking the shipping methods out
                    // of it is left to whoever observes the LiveData.
                    data.postValue(ApiResponse(response, null))
                }

                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        return data
    }


    /**
     * Asks for the payment methods that match a chosen shipping method and its addresses. Unlike
     * getShippingMethodDetails, it substitutes no defaults: each AddressInformation field goes to
     * the builder exactly as the caller set it.
     */
    fun getPaymentMethodDetails(addressInformation: AddressInformation): MutableLiveData<ApiResponse<Response<PaymentMethodsQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<PaymentMethodsQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // Carrier and method codes and titles, billing and shipping addresses, and the
            // is_virtual flag all come from the one AddressInformation argument. The method reads
            // no preferences.
            val mQuery = PaymentMethodsQuery.builder()
                .shipping_carrier_code(addressInformation.shippingCarrierCode)
                .shipping_method_code(addressInformation.shippingMethodCode)
                .shipping_carrier_title(addressInformation.shippingCarrierTitle)
                .shipping_method_title(addressInformation.shippingMethodTitle)
                .billing_address(addressInformation.billingAddress)
                .shipping_address(addressInformation.shippingAddress)
                .is_virtual(addressInformation.isVirtual)
                .build()
            // The call is built only after the full operation exists. Any problem building the
            // operation surfaces here on the calling thread, not through onFailure.
            val mCall = apolloClient.query(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<PaymentMethodsQuery.Data>() {
                override fun onResponse(response: Response<PaymentMethodsQuery.Data>) {
                    data.postValue(ApiResponse(response, null))
                }

                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        return data
    }

    /**
     * Removes the buy-now state on the server. The builder takes no arguments, and the operation
     * is sent with query().
     */
    fun removeBuyNow(): MutableLiveData<ApiResponse<Response<RemoveBuyNowQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<RemoveBuyNowQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val mQuery = RemoveBuyNowQuery.builder().build()
            val mCall = apolloClient.query(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<RemoveBuyNowQuery.Data>() {
                override fun onResponse(response: Response<RemoveBuyNowQuery.Data>) {
                    // Even for this state-changing call, success means only that a Response
                    // arrived. Whether the server removed anything has to be read from the
                    // Response.
                    data.postValue(ApiResponse(response, null))
                }

                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        return data
    }

    /**
     * Saves a gift message. The text is passed exactly as given, with no trimming or length check
     * in this method.
     */
    fun saveGiftMessage(message: String): MutableLiveData<ApiResponse<Response<SaveGiftMessageQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<SaveGiftMessageQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val mQuery = SaveGiftMessageQuery.builder().message(message)
                .build()
            val mCall = apolloClient.query(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<SaveGiftMessageQuery.Data>() {
                // The posted Response is the only way the observer learns whether the message was
                // stored.
                override fun onResponse(response: Response<SaveGiftMessageQuery.Data>) {
                    data.postValue(ApiResponse(response, null))
                }

                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        return data
    }

    /**
     * Places an order paid through PayPal. The method is fixed to "braintree" and
     * saveInAddressBook is always 0, so this path never asks for the billing address to be saved.
     * The address fields go to camelCase builder setters here, unlike the snake_case setters in
     * the other address-based methods.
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
        val data = MutableLiveData<ApiResponse<Response<PlaceOrderWithPaypalQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // billingAddress must have a country id. Otherwise the !! throws NullPointerException
            // before any call is built, and nothing is ever posted to data. The region fields are
            // sent as strings: a null region id becomes "0", and a null region or region code
            // becomes "". street, telephone, postcode, city and names get no defaults. Email and
            // ks are nullable parameters and are forwarded as they are.
            val mQuery = PlaceOrderWithPaypalQuery
                .builder()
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
            // The payment metadata is copied field by field from PaypalDataModel, then the captcha
            // token, payment nonce and device data are added. All of it travels in this one
            // query() call.
            val mCall = apolloClient.query(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<PlaceOrderWithPaypalQuery.Data>() {
                override fun onResponse(response: Response<PlaceOrderWithPaypalQuery.Data>) {
                    // The order result, whether it succeeded or was refused, is only visible
                    // inside this Response. A null error pair means only that the transport
                    // worked.
                    data.postValue(ApiResponse(response, null))
                }

                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        return data
    }

    /**
     * Updates the customer record, including its address list, from addressBody.customer. Email,
     * names, website id, addresses, group id and custom attributes are forwarded without defaults,
     * so the caller must fill UpdateAddress completely.
     */
    fun modifyAddressDetails(addressBody: UpdateAddress): MutableLiveData<ApiResponse<Response<ModifyAddressQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<ModifyAddressQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val mQuery =
                ModifyAddressQuery.builder().email(addressBody.customer.email)
                    .firstname(addressBody.customer.firstname)
                    .lastname(addressBody.customer.lastname)
                    .websiteID(addressBody.customer.websiteId)
                    .addresses(addressBody.customer.addresses)
                    .group_id(addressBody.customer.groupId)
                    .custom_attributes(addressBody.customer.custom_attributes)
                    .build()
            // Sent with query(), like the other non-bid operations in this class.
            val mCall = apolloClient.query(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<ModifyAddressQuery.Data>() {
                override fun onResponse(response: Response<ModifyAddressQuery.Data>) {
                    data.postValue(ApiResponse(response, null))
                }

                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        return data
    }

    /**
     * Places a bid or offer on an auction, and the is_offer flag tells the server which one. price
     * is a Double and goes out unrounded, so 25.5 is sent as 25.5. addressId is an Int here, while
     * the IPO methods take it as a String.
     */
    fun placeBid(
        price: Double,
        auctionId: String,
        addressId: Int,
        isOffer: Boolean
    ): MutableLiveData<ApiResponse<Response<PlaceBidQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<PlaceBidQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val mQuery = PlaceBidQuery.builder()
                .price(price)
                .auctionId(auctionId)
                .address_id(addressId)
                .is_offer(isOffer)
                .build()
            // Sent with query(). The later bid confirmation and the max-bid operations are sent
            // with mutate().
            val mCall = apolloClient.query(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<PlaceBidQuery.Data>() {
                override fun onResponse(response: Response<PlaceBidQuery.Data>) {
                    data.postValue(ApiResponse(response, null))
                }

                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        return data
    }

    /**
     * Checks a gift card code, which is sent unmodified. Whether the code is accepted can only be
     * read from the returned Response data.
     */
    fun checkGiftCardCode(code: String): MutableLiveData<ApiResponse<Response<GiftCardQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<GiftCardQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val mQuery = GiftCardQuery.builder().giftCode(code).build()
            val mCall = apolloClient.query(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<GiftCardQuery.Data>() {
                override fun onResponse(response: Response<GiftCardQuery.Data>) {
                    data.postValue(ApiResponse(response, null))
                }

                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        return data
    }

    /**
     * Requests a client token of the given type, which is passed through as is. Reading the token
     * out of the Response is left to the observer.
     */
    fun generateClientToken(type: String): MutableLiveData<ApiResponse<Response<GenerateClientTokenQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<GenerateClientTokenQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // The explicit type on mQuery changes nothing. It is the same builder pattern as the
            // other methods.
            val mQuery: GenerateClientTokenQuery =
                GenerateClientTokenQuery.builder().type(type).build()
            val mCall = apolloClient.query(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<GenerateClientTokenQuery.Data>() {
                override fun onResponse(response: Response<GenerateClientTokenQuery.Data>) {
                    data.postValue(ApiResponse(response, null))
                }

                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        return data
    }

    /**
     * Places a personal maximum bid. It is the only method that takes price as a String, and it
     * forwards that string untouched, so formatting such as "100.00" is up to the caller. The
     * agreed flag is forwarded as given.
     */
    fun placePersonalMaxBid(
        sku: String,
        price: String,
        agreed: Boolean
    ): MutableLiveData<ApiResponse<Response<PlacePersonalBidQueryMutation.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<PlacePersonalBidQueryMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val mQuery = PlacePersonalBidQueryMutation.builder()
                .sku(sku).price(price).agreed(agreed).build()
            // mutate() is used because the generated operation is a mutation, and ApolloClient's
            // query() accepts only query operations.
            val mCall = apolloClient.mutate(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<PlacePersonalBidQueryMutation.Data>() {
                override fun onResponse(response: Response<PlacePersonalBidQueryMutation.Data>) {
                    data.postValue(ApiResponse(response, null))
                }

                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        return data
    }

    /**
     * Confirms a maximum bid for the given address id and full address. It maps the fields exactly
     * as getShippingMethodDetails does, so a null addreses still sends addressId together with the
     * default values.
     */
    fun confirmMaxBid(
        addressId: Int,
        addreses: ShippingAddreses?
    ): MutableLiveData<ApiResponse<Response<ConfirmBidQueryMutation.Data>>> {
        // The same cust_id lookup as the shipping call: a stored "56" becomes 56, and an empty or
        // missing value becomes 0.
        val loginProvider = SharedPreferenceUtils.loginProvider()
        val customerId = loginProvider.getStringPreference("cust_id")
        val data = MutableLiveData<ApiResponse<Response<ConfirmBidQueryMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val mQuery = ConfirmBidQueryMutation.builder().address_id(addressId)
                .city(addreses?.city() ?: "")
                .customer_id(
                    if (!customerId.isNullOrEmpty()
                            && customerId.isNotEmpty()
                    ) customerId.toInt() else 0
                )
                .country_id(addreses?.country_id() ?: "0")
                .email(addreses?.email() ?: "")
                .firstname(addreses?.firstname() ?: "")
                .lastname(addreses?.lastname() ?: "")
                .postcode(addreses?.postcode() ?: "")
                .region(addreses?.region() ?: "")
                .region_code(addreses?.region_code() ?: "")
                .region_id(
                    addreses?.region_id()?.toInt() ?: 0
                )
                .street(addreses?.street())
                .telephone(addreses?.telephone() ?: "")
                .save_in_address_book(
                    addreses?.saveInAddressBook() ?: 0
                )
                .build()
            // Sent as a mutation, in contrast to getShippingMethodDetails, which sends almost the
            // same fields with query().
            val mCall = apolloClient.mutate(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<ConfirmBidQueryMutation.Data>() {
                override fun onResponse(response: Response<ConfirmBidQueryMutation.Data>) {
                    data.postValue(ApiResponse(response, null))
                }

                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        return data
    }

    /**
     * Deletes pending bids. No arguments are sent, and the operation goes through mutate().
     */
    fun deletePendingBids(): MutableLiveData<ApiResponse<Response<DeletePendingBidsQueryMutation.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<DeletePendingBidsQueryMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val mQuery = DeletePendingBidsQueryMutation.builder().build()
            val mCall = apolloClient.mutate(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<DeletePendingBidsQueryMutation.Data>() {
                override fun onResponse(response: Response<DeletePendingBidsQueryMutation.Data>) {
                    data.postValue(ApiResponse(response, null))
                }

                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        return data
    }

    /**
     * Validates an address. Its mapping matches getShippingMethodDetails, except that it sends
     * neither customer_id nor save_in_address_book and reads no preferences. A null addreses
     * therefore sends only the defaults: city "", country_id "0", region_id 0, and a null street.
     */
    fun validateAddress(addreses: ShippingAddreses?): MutableLiveData<ApiResponse<Response<ValidateAddressQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<ValidateAddressQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val mQuery = ValidateAddressQuery.builder().city(addreses?.city() ?: "")
                .country_id(addreses?.country_id() ?: "0")
                .email(addreses?.email() ?: "")
                .firstname(addreses?.firstname() ?: "")
                .lastname(addreses?.lastname() ?: "")
                .postcode(addreses?.postcode() ?: "")
                .region(addreses?.region() ?: "")
                .region_code(addreses?.region_code() ?: "")
                .region_id(
                    addreses?.region_id()?.toInt() ?: 0
                )
                .street(addreses?.street())
                .telephone(addreses?.telephone() ?: "")
                .build()
            // Sent with query(). Whether the address is valid is reported inside the Response, not
            // through the error pair.
            val mCall = apolloClient.query(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<ValidateAddressQuery.Data>() {
                override fun onResponse(response: Response<ValidateAddressQuery.Data>) {
                    data.postValue(ApiResponse(response, null))
                }

                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        return data
    }

    /**
     * Accepts an IPO offer and pays for it. price arrives as an Int and is widened to Double, so
     * 150 is sent as 150.0. addressId is a String here. ks and deviceData are sent along with the
     * payment, and deviceData goes under the deviceDataFromTheClient field.
     */
    fun acceptIpoOffer(
        price: Int,
        sku: String,
        paymentNonce: String,
        paymentMethod: String,
        qty: Int,
        addressId: String,
        addreses: ShippingAddreses?,
        ks: String,
        deviceData: String
    ): MutableLiveData<ApiResponse<Response<AcceptOfferMutation.Data>>> {
        // The preference is read before the client check, so it is looked up even when no request
        // ends up being made.
        val loginProvider = SharedPreferenceUtils.loginProvider()
        val customerId = loginProvider.getStringPreference("cust_id")
        val data = MutableLiveData<ApiResponse<Response<AcceptOfferMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // Payment and item fields come straight from the parameters, and the address fields
            // use the same defaults as getShippingMethodDetails. For example, with a null addreses
            // and an empty cust_id, the request carries customer_id 0, region_id 0 and country_id
            // "0", while sku, price and qty stay as passed.
            val mQuery = AcceptOfferMutation.builder().address_id(addressId)
                .payment_method(paymentMethod).payment_nonce(paymentNonce)
                .sku(sku)
                .price(price.toDouble())
                .qty(qty)
                .city(addreses?.city() ?: "")
                .customer_id(
                    if (!customerId.isNullOrEmpty()
                            && customerId.isNotEmpty()
                    ) customerId.toInt() else 0
                )
                .country_id(addreses?.country_id() ?: "0")
                .email(addreses?.email() ?: "")
                .firstname(addreses?.firstname() ?: "")
                .lastname(addreses?.lastname() ?: "")
                .postcode(addreses?.postcode() ?: "")
                .region(addreses?.region() ?: "")
                .region_code(addreses?.region_code() ?: "")
                .region_id(
                    addreses?.region_id()?.toInt() ?: 0
                )
                .street(addreses?.street())
                .telephone(addreses?.telephone() ?: "")
                .save_in_address_book(
                    addreses?.saveInAddressBook() ?: 0
                )
                .ks(ks)
                .deviceDataFromTheClient(deviceData)
                .build()
            // Sent as a mutation. Its result reaches the observer the same way as every other call
            // in this class.
            val mCall = apolloClient.mutate(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<AcceptOfferMutation.Data>() {
                override fun onResponse(response: Response<AcceptOfferMutation.Data>) {
                    data.postValue(ApiResponse(response, null))
                }

                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        return data
    }

    /**
     * Edits an existing offer identified by bidId. Unlike acceptIpoOffer, it passes price as an
     * Int without converting it, and it sends neither ks nor device data. Everything else,
     * including the address defaults and the cust_id lookup, matches acceptIpoOffer.
     */
    fun editIpoOffer(
        bidId: Int,
        price: Int,
        paymentNonce: String,
        paymentMethod: String,
        qty: Int,
        addressId: String,
        addreses: ShippingAddreses?
    ): MutableLiveData<ApiResponse<Response<EditOfferMutation.Data>>> {
        val loginProvider = SharedPreferenceUtils.loginProvider()
        val customerId = loginProvider.getStringPreference("cust_id")
        val data = MutableLiveData<ApiResponse<Response<EditOfferMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // The field order is bid_id, price and qty, then the address. The order of the builder
            // calls does not change what is sent; only the values do.
            val mQuery = EditOfferMutation.builder().address_id(addressId)
                .payment_method(paymentMethod).payment_nonce(paymentNonce)
                .bid_id(bidId)
                .price(price)
                .qty(qty)
                .city(addreses?.city() ?: "")
                .customer_id(
                    if (!customerId.isNullOrEmpty()
                            && customerId.isNotEmpty()
                    ) customerId.toInt() else 0
                )
                .country_id(addreses?.country_id() ?: "0")
                .email(addreses?.email() ?: "")
                .firstname(addreses?.firstname() ?: "")
                .lastname(addreses?.lastname() ?: "")
                .postcode(addreses?.postcode() ?: "")
                .region(addreses?.region() ?: "")
                .region_code(addreses?.region_code() ?: "")
                .region_id(
                    addreses?.region_id()?.toInt() ?: 0
                )
                .street(addreses?.street())
                .telephone(addreses?.telephone() ?: "")
                .save_in_address_book(
                    addreses?.saveInAddressBook() ?: 0
                )
                .build()
            val mCall = apolloClient.mutate(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<EditOfferMutation.Data>() {
                override fun onResponse(response: Response<EditOfferMutation.Data>) {
                    data.postValue(ApiResponse(response, null))
                }

                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        return data
    }

    /**
     * Retries the payment for an existing bid with a new payment method and nonce. It sends the
     * same address, ks and device data fields as acceptIpoOffer, but no sku, price or quantity,
     * because the bid is identified by bidId alone.
     */
    fun retryPayment(
        bidId: Int,
        addressId: String,
        paymentMethod: String,
        paymentNonce: String,
        addreses: ShippingAddreses?,
        ks: String,
        deviceData: String
    ): MutableLiveData<ApiResponse<Response<RetryPaymentMutation.Data>>> {
        val loginProvider = SharedPreferenceUtils.loginProvider()
        val customerId = loginProvider.getStringPreference("cust_id")
        val data = MutableLiveData<ApiResponse<Response<RetryPaymentMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // A null addreses still produces a complete request, because every address field
            // except street has a default. An empty cust_id becomes customer_id 0.
            val mQuery = RetryPaymentMutation.builder().address_id(addressId)
                .payment_method(paymentMethod).payment_nonce(paymentNonce)
                .bid_id(bidId)
                .city(addreses?.city() ?: "")
                .customer_id(
                    if (!customerId.isNullOrEmpty()
                            && customerId.isNotEmpty()
                    ) customerId.toInt() else 0
                )
                .country_id(addreses?.country_id() ?: "0")
                .email(addreses?.email() ?: "")
                .firstname(addreses?.firstname() ?: "")
                .lastname(addreses?.lastname() ?: "")
                .postcode(addreses?.postcode() ?: "")
                .region(addreses?.region() ?: "")
                .region_code(addreses?.region_code() ?: "")
                .region_id(
                    addreses?.region_id()?.toInt() ?: 0
                )
                .street(addreses?.street())
                .telephone(addreses?.telephone() ?: "")
                .save_in_address_book(
                    addreses?.saveInAddressBook() ?: 0
                )
                .ks(ks)
                .deviceDataFromTheClient(deviceData)
                .build()
            // Sent with mutate(). The same single onResponse or onFailure callback fills data.
            val mCall = apolloClient.mutate(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<RetryPaymentMutation.Data>() {
                override fun onResponse(response: Response<RetryPaymentMutation.Data>) {
                    data.postValue(ApiResponse(response, null))
                }

                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        return data
    }

    /**
     * Fetches the status of a bid by sku and bid id. It reads nothing from preferences and sends
     * only those two values, with query().
     */
    fun getBidStatus(
        bidId: Int,
        sku: String
    ): MutableLiveData<ApiResponse<Response<GetBidStatusQuery.Data>>> {
        val data = MutableLiveData<ApiResponse<Response<GetBidStatusQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val mQuery = GetBidStatusQuery.builder()
                .sku(sku).bid_id(bidId).build()
            // Asking again means calling getBidStatus again. Each call sends one request and
            // returns a new LiveData, and earlier LiveData objects are never updated.
            val mCall = apolloClient.query(mQuery)
            mCall?.enqueue(object : ApolloCall.Callback<GetBidStatusQuery.Data>() {
                override fun onResponse(response: Response<GetBidStatusQuery.Data>) {
                    data.postValue(ApiResponse(response, null))
                }

                override fun onFailure(e: ApolloException) {
                    data.postValue(ApiResponse(null, Pair(2, e.message ?: "")))
                }
            })
        } else {
            val mErrorMessage =
                CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            data.postValue(
                ApiResponse(
                    null,
                    Pair(2, mErrorMessage)
                )
            )
        }
        // Like every method here, it returns before the status arrives. The value shows up later
        // through postValue.
        return data
    }
}
