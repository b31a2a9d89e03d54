/*
 * Backs a max bid review screen: it loads shipping and payment methods, checks and removes gift
 * card codes, places and confirms a personal max bid, and deletes pending bids. Most calls go
 * through one PaymentDataRepositoryImpl, while gift card removal uses a CartRepositoryImpl. Each
 * call replaces a field with the LiveData its repository returns, and the properties read those
 * fields. A screen therefore sees a result only by reading the property after the call.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.ConfirmBidQueryMutation
import com.cyremex.GiftCardQuery
import com.cyremex.GiftCardRemoveQuery
import com.cyremex.PaymentMethodsQuery
import com.cyremex.PlacePersonalBidQueryMutation
import com.cyremex.ShippingMethodsQuery
import com.cyremex.type.ShippingAddreses

import net.vallavan.direct.data.models.AddressInformation
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.CartRepositoryImpl
import net.vallavan.direct.data.repositories.PaymentDataRepositoryImpl

class MaxBidReviewViewModel : ViewModel() {

    private var mShippingMethodsResponse =
        MutableLiveData<ApiResponse<Response<ShippingMethodsQuery.Data>>>()

    private var paymentMethodsResponse =
        MutableLiveData<ApiResponse<Response<PaymentMethodsQuery.Data>>>()

    private var personalMaxBidResponse =
        MutableLiveData<ApiResponse<Response<PlacePersonalBidQueryMutation.Data>>>()

    private var confirmBidResponse =
        MutableLiveData<ApiResponse<Response<ConfirmBidQueryMutation.Data>>>()

    private var mRemoveGiftCardCodeResponse =
        MutableLiveData<ApiResponse<Response<GiftCardRemoveQuery.Data>>>()

    private var mPaymentDataRepoImpl = PaymentDataRepositoryImpl()

    /**
     * Exposed as MutableLiveData with a private setter. checkGiftCardCode swaps in a new instance,
     * so observers from an earlier check keep the old one.
     */
    var giftCardResponse: MutableLiveData<ApiResponse<Response<GiftCardQuery.Data>>> =
        MutableLiveData()
        private set

    val shippingMethodsResponse: LiveData<ApiResponse<Response<ShippingMethodsQuery.Data>>>
        get() = mShippingMethodsResponse

    /**
     * A null address is passed through to the repository unchanged.
     */
    fun getShippingMethods(
        addreses: ShippingAddreses?
    ) {
        mShippingMethodsResponse = mPaymentDataRepoImpl.getShippingMethodDetails(addreses)
    }

    fun getPaymentMethods(addressInformation: AddressInformation) {
        paymentMethodsResponse = mPaymentDataRepoImpl.getPaymentMethodDetails(addressInformation)
    }

    fun checkGiftCardCode(code: String) {
        giftCardResponse = mPaymentDataRepoImpl.checkGiftCardCode(code)
    }

    val paymentMethodResponse: LiveData<ApiResponse<Response<PaymentMethodsQuery.Data>>>
        get() = paymentMethodsResponse


    /**
     * The sku, the price string and isRevisedBid go to the repository in that order; the price
     * stays a string here and is not parsed.
     */
    fun placePersonalMaxBid(
        sku: String, price: String, isRevisedBid: Boolean
    ) {
        personalMaxBidResponse = mPaymentDataRepoImpl.placePersonalMaxBid(
            sku, price, isRevisedBid
        )
    }

    val placePersonalMaxBidResponse: LiveData<ApiResponse<Response<PlacePersonalBidQueryMutation.Data>>>
        get() = personalMaxBidResponse

    fun confirmMaxBid(
        bIdOfFer: Int,
        addreses: ShippingAddreses?
    ) {
        confirmBidResponse = mPaymentDataRepoImpl.confirmMaxBid(bIdOfFer, addreses)
    }

    val confirmMaxBidResponse: LiveData<ApiResponse<Response<ConfirmBidQueryMutation.Data>>>
        get() = confirmBidResponse

    /**
     * Builds a new CartRepositoryImpl on each call rather than using mPaymentDataRepoImpl, because
     * removal is done by the cart repository.
     */
    fun removeGiftCardCode(code: String) {
        val cartRepositoryImpl = CartRepositoryImpl()
        mRemoveGiftCardCodeResponse = cartRepositoryImpl.removeGiftCardCode(code)
    }

    val removeGiftCardResponse: LiveData<ApiResponse<Response<GiftCardRemoveQuery.Data>>>
        get() = mRemoveGiftCardCodeResponse

    /**
     * No LiveData is kept for this call, so nothing in this class reports when or whether the
     * pending bids were deleted.
     */
    fun deleteMaxBid() {
        mPaymentDataRepoImpl.deletePendingBids()
    }
}
