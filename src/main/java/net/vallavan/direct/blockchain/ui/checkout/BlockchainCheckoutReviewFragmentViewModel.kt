/*
 * Runs the server calls for the checkout review screen. Each public method passes its arguments
 * unchanged to a BlockchainCheckoutRepositoryImpl and stores the LiveData that call returns in a
 * backing field. Pack purchase and PayPal order results are exposed through read-only LiveData
 * properties, while the default-payment-method result is kept private. A view should call a method
 * first and then read the matching property.
 */
package net.vallavan.direct.blockchain.ui.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.BuyPackWithPaypalMutation
import com.cyremex.PlaceOrderWithPaypalQuery
import com.cyremex.SaveUserDefaultPaymentMethodMutation
import com.cyremex.type.ShippingAddreses

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.PaypalDataModel

/**
 * A simple [ViewModel] subclass.
 */
open class BlockchainCheckoutReviewFragmentViewModel : ViewModel() {


    /**
     * Created once per ViewModel instance and reused by every method below.
     */
    private val repositoryImpl: BlockchainCheckoutRepositoryImpl = BlockchainCheckoutRepositoryImpl()

    //Apollo response
    private var _buyPackResponse = MutableLiveData<ApiResponse<Response<BuyPackWithPaypalMutation.Data>>>()
    /**
     * The getter reads the backing field on each access, so it returns whichever LiveData the
     * latest buyPack call stored.
     */
    val buyPackResponse: LiveData<ApiResponse<Response<BuyPackWithPaypalMutation.Data>>>
        get() = _buyPackResponse

    private var _placeOrderWithPaypalResponse = MutableLiveData<ApiResponse<Response<PlaceOrderWithPaypalQuery.Data>>>()
    /**
     * As with buyPackResponse, read this after calling placeOrderWithPaypal to get the LiveData
     * that call returned.
     */
    val placeOrderWithPaypalResponse: LiveData<ApiResponse<Response<PlaceOrderWithPaypalQuery.Data>>>
        get() = _placeOrderWithPaypalResponse


    private var saveDefaultPaymentMethod = MutableLiveData<ApiResponse<Response<SaveUserDefaultPaymentMethodMutation.Data>>>()


    fun buyPack(
        packId: Int,
        quantity: Int,
        paymentNonce: String,
        paymentMethod: String,
        shippingAddresses: ShippingAddreses?,
        deviceData: String,
        uId: String,
        ks: String,
        paymentMode: String,
        isSavePaymentMethod: Boolean
    ) {

        // Replaces the whole LiveData rather than posting a value into it, so observers attached
        // earlier stay on the previous instance.
        _buyPackResponse = repositoryImpl.buyPack(
            packId,
            quantity,
            paymentNonce,
            paymentMethod,
            shippingAddresses,
            deviceData,
            uId,
            ks,
            paymentMode,
            isSavePaymentMethod
        )

    }


    fun placeOrderWithPaypal(
        cartId: String,
        billingAddress: ShippingAddreses,
        additionalData: PaypalDataModel,
        couponCode: String?,
        captchaToken: String,
        paymentNonce: String,
        deviceData: String,
        giftMessage: String?
    ) {


        _placeOrderWithPaypalResponse =
            repositoryImpl.placeOrderWithPaypal(
                cartId,
                billingAddress,
                additionalData,
                couponCode,
                captchaToken,
                paymentNonce,
                deviceData,
                giftMessage
            )
    }


    fun saveDefaultPaymentMethod(paymentMethod: String) {
        saveDefaultPaymentMethod = repositoryImpl.saveDefaultPaymentMethod(paymentMethod)
    }


}
