/*
 * Starts the accept and edit calls for an IPO offer through PaymentDataRepositoryImpl and exposes
 * each result as LiveData. Both methods replace their private field with the LiveData the
 * repository returns, and each property hands out the field current at access time. An observer
 * must be attached after the call it wants to follow, because one attached before keeps the
 * earlier object.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.AcceptOfferMutation
import com.cyremex.EditOfferMutation
import com.cyremex.type.ShippingAddreses

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.PaymentDataRepositoryImpl

class IPOReviewViewModel : ViewModel() {
    private var confirmBidResponse =
        MutableLiveData<ApiResponse<Response<AcceptOfferMutation.Data>>>()
    private var editBidResponse =
        MutableLiveData<ApiResponse<Response<EditOfferMutation.Data>>>()
    private var mPaymentDataRepoImpl = PaymentDataRepositoryImpl()

    /**
     * Forwards all seven arguments in order to acceptIpoOffer, followed by two constant string
     * arguments the caller cannot set. addreses may be null and is passed through as is.
     */
    fun acceptOffer(
        offerId: Int,
        sku: String,
        paymentNonce: String,
        paymentMethod: String,
        quantity: Int,
        addressId: String,
        addreses: ShippingAddreses?
    ) {
        confirmBidResponse =
            mPaymentDataRepoImpl.acceptIpoOffer(
                offerId,
                sku,
                paymentNonce,
                paymentMethod,
                quantity,
                addressId,
                addreses, "", ""
            )
    }

    val acceptOfferResponse: LiveData<ApiResponse<Response<AcceptOfferMutation.Data>>>
        get() = confirmBidResponse

    /**
     * Unlike acceptOffer, this takes an integer amount instead of a sku, and it forwards exactly
     * its seven arguments to editIpoOffer with nothing added.
     */
    fun editOffer(
        offerId: Int,
        amount: Int,
        paymentNonce: String,
        paymentMethod: String,
        quantity: Int,
        addressId: String,
        addreses: ShippingAddreses?
    ) {
        editBidResponse =
            mPaymentDataRepoImpl.editIpoOffer(
                offerId,
                amount,
                paymentNonce,
                paymentMethod,
                quantity,
                addressId,
                addreses
            )
    }

    val editOfferResponse: LiveData<ApiResponse<Response<EditOfferMutation.Data>>>
        get() = editBidResponse
}
