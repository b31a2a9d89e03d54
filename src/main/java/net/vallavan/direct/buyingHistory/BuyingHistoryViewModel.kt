/*
 * Holds the LiveData for four screen actions: buying history, IPO bid deletion, client token and
 * payment retry. Each action method replaces its field with a fresh LiveData returned by a
 * repository. A getter therefore returns the new object only when it is called after its action
 * method, and an observer attached earlier keeps watching the old, replaced object. Nothing here
 * caches results between calls.
 */
package net.vallavan.direct.buyingHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.BuyingQuery
import com.cyremex.DeleteOffersMutation
import com.cyremex.GenerateClientTokenQuery
import com.cyremex.RetryPaymentMutation
import com.cyremex.type.ShippingAddreses

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.PaymentDataRepositoryImpl
import net.vallavan.direct.data.repositories.WishListRepository

class BuyingHistoryViewModel : ViewModel() {
    /**
     * Despite its name, holds the buying history results that getBuyingHistoryResponse returns.
     */
    private var sellingHistoryResponse: MutableLiveData<ApiResponse<Response<BuyingQuery.Data>>> =
        MutableLiveData()
    private val mRepository = BuyingHistoryRepository()

    private var clientTokenResponse: MutableLiveData<ApiResponse<Response<GenerateClientTokenQuery.Data>>> = MutableLiveData()
    private var retryPaymentResponse: MutableLiveData<ApiResponse<Response<RetryPaymentMutation.Data>>> =
        MutableLiveData()
    private var deleteIpoBidResponse: MutableLiveData<ApiResponse<Response<DeleteOffersMutation.Data>>> =
        MutableLiveData()

    fun getBuyingHistoryResponse(): LiveData<ApiResponse<Response<BuyingQuery.Data>>> {
        return sellingHistoryResponse
    }


    fun getBuyingHistory(productType:String,type: String,currentPage: Int,orderId:String) {
        // Reassigning the field replaces the object, so the getter must be read again to observe
        // this page.
        sellingHistoryResponse = mRepository.getBuyingHistory(productType,type ,currentPage,orderId)
    }

    fun getDeleteIpoOfferResponse(): LiveData<ApiResponse<Response<DeleteOffersMutation.Data>>> {
        return deleteIpoBidResponse
    }

    fun deleteIpoBid(sku: String, ipoDeleteBidOfferIndex: Int) {
        // Builds a new WishListRepository on each call and keeps only the LiveData it returns.
        deleteIpoBidResponse =
            WishListRepository().deleteIpoOffer(sku, ipoDeleteBidOfferIndex)
    }


    fun generateClientToken() {
        // Always asks for the token with the fixed argument "store".
        clientTokenResponse = PaymentDataRepositoryImpl().generateClientToken("store")
    }

    /**
     * Returns the mutable type, so callers can also post into it.
     */
    fun getClientTokenResponse(): MutableLiveData<ApiResponse<Response<GenerateClientTokenQuery.Data>>> {
        return clientTokenResponse
    }

    fun retryPayment(
        order_increment_id: Int,
        addressId: String,
        paymentMethod: String,
        paymentNonce: String,
        address: ShippingAddreses,
        ks:String,
        deviceData:String
    ) {
        // Forwards every argument unchanged and replaces any earlier retry result.
        retryPaymentResponse = PaymentDataRepositoryImpl().retryPayment(order_increment_id,addressId,paymentMethod,paymentNonce,address,ks,deviceData)
    }

    fun getRetryPaymentResponse(): MutableLiveData<ApiResponse<Response<RetryPaymentMutation.Data>>> {
        return retryPaymentResponse
    }



}
