/*
 * Backs checkout by relaying shipping, payment-method, PayPal order, gift message, gift card and
 * client-token requests to one PaymentDataRepositoryImpl and keeping each result in its own
 * LiveData field. Each request method overwrites its field with the holder the repository returns,
 * so a screen calls the request first, then its getter, then observes. It also carries two plain
 * values between screens that share this view model: the chosen payment totals and the last
 * shipping-method list.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.GenerateClientTokenQuery
import com.cyremex.GiftCardQuery
import com.cyremex.PaymentMethodsQuery
import com.cyremex.PlaceOrderWithPaypalQuery
import com.cyremex.RemoveBuyNowQuery
import com.cyremex.SaveGiftMessageQuery
import com.cyremex.ShippingMethodsQuery
import com.cyremex.type.ShippingAddreses

import net.vallavan.direct.data.models.AddressInformation
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.PaypalDataModel
import net.vallavan.direct.data.repositories.PaymentDataRepositoryImpl

class PaymentDataViewModel : ViewModel() {

    /**
     * Set and read directly by callers; it stays null until a caller assigns it, and nothing in
     * this class fills it from paymentMethodsResponse.
     */
    var paymentTotals: PaymentMethodsQuery.GetPaymentdMethods? = null
    /**
     * Filled only through setShippingMethods; it is not derived from mShippingMethodsResponse, so
     * it can differ from the latest fetched result.
     */
    private var shippingMethodsList: List<ShippingMethodsQuery.GetShippingMethod>? = null
    private var mShippingMethodsResponse = MutableLiveData<ApiResponse<Response<ShippingMethodsQuery.Data>>>()
    private var paymentMethodsResponse = MutableLiveData<ApiResponse<Response<PaymentMethodsQuery.Data>>>()
    private var removeBuyNowResponse = MutableLiveData<ApiResponse<Response<RemoveBuyNowQuery.Data>>>()
    private var placeOrderWithPaypalResponse = MutableLiveData<ApiResponse<Response<PlaceOrderWithPaypalQuery.Data>>>()
    private var saveGiftMessageResponse = MutableLiveData<ApiResponse<Response<SaveGiftMessageQuery.Data>>>()
    private var giftCardResponse = MutableLiveData<ApiResponse<Response<GiftCardQuery.Data>>>()
    private var clientTokenResponse = MutableLiveData<ApiResponse<Response<GenerateClientTokenQuery.Data>>>()

    private var mPaymentDataRepoImpl = PaymentDataRepositoryImpl()

    fun getSavedShippingMethods(): List<ShippingMethodsQuery.GetShippingMethod>? {
        return shippingMethodsList
    }

    fun setShippingMethods(shippingMethods: List<ShippingMethodsQuery.GetShippingMethod>?) {
        this.shippingMethodsList = shippingMethods
    }

    fun getShippingMethodsResponse(): LiveData<ApiResponse<Response<ShippingMethodsQuery.Data>>> {
        return mShippingMethodsResponse
    }

    fun getPaymentMethodResponse(): LiveData<ApiResponse<Response<PaymentMethodsQuery.Data>>> {
        return paymentMethodsResponse
    }

    fun getPlaceOrderWithPaypalResponse(): LiveData<ApiResponse<Response<PlaceOrderWithPaypalQuery.Data>>> {
        return placeOrderWithPaypalResponse
    }

    fun getSavedGiftMessageResponse(): LiveData<ApiResponse<Response<SaveGiftMessageQuery.Data>>> {
        return saveGiftMessageResponse
    }

    /**
     * These two getters return the mutable type, unlike the LiveData getters above, so callers may
     * post into the same holder.
     */
    fun getGiftCardResponse(): MutableLiveData<ApiResponse<Response<GiftCardQuery.Data>>> {
        return giftCardResponse
    }

    fun getClientTokenResponse(): MutableLiveData<ApiResponse<Response<GenerateClientTokenQuery.Data>>> {
        return clientTokenResponse
    }

    /**
     * A null address passes through to the repository unchanged.
     */
    fun getShippingMethods(addreses: ShippingAddreses?) {
        mShippingMethodsResponse = mPaymentDataRepoImpl.getShippingMethodDetails(addreses)
    }

    fun getPaymentMethods(addressInformation: AddressInformation) {
        paymentMethodsResponse = mPaymentDataRepoImpl.getPaymentMethodDetails(addressInformation)
    }

    fun removeBuyNow() {
        removeBuyNowResponse = mPaymentDataRepoImpl.removeBuyNow()
    }

    /**
     * All eight arguments are forwarded in the same order; extraData and extraInfo may be null,
     * while the captcha token, nonce and device data must be non-null.
     */
    fun placeOrderWithPaypal(cartId: String, billingAddress: ShippingAddreses, additionalData: PaypalDataModel, extraData: String?,
                             captchaToken: String, paymentNonce: String, deviceData: String, extraInfo: String?) {
        placeOrderWithPaypalResponse = mPaymentDataRepoImpl.placeOrderWithPaypal(cartId, billingAddress, additionalData, extraData,
                captchaToken, paymentNonce, deviceData, extraInfo)
    }

    fun saveGiftMessage(message: String) {
        saveGiftMessageResponse = mPaymentDataRepoImpl.saveGiftMessage(message)
    }

    fun checkGiftCardCode(code: String) {
        giftCardResponse = mPaymentDataRepoImpl.checkGiftCardCode(code)
    }

    /**
     * Each call yields a new holder, so a token request repeated for another type needs a fresh
     * getClientTokenResponse call and observer.
     */
    fun generateClientToken(type: String) {
        clientTokenResponse = mPaymentDataRepoImpl.generateClientToken(type)
    }
}
