/*
 * Looks up a bid's status by id and sku through PaymentDataRepositoryImpl. getBidStatus replaces
 * the backing LiveData each time, and bidStatusResponse reads that field on every access, so
 * observe it after the call.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.GetBidStatusQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.PaymentDataRepositoryImpl

class EnglishAuctionConfirmViewModel : ViewModel() {

    private var confirmBidResponse: MutableLiveData<ApiResponse<Response<GetBidStatusQuery.Data>>> =
        MutableLiveData()
    val bidStatusResponse: LiveData<ApiResponse<Response<GetBidStatusQuery.Data>>>
        get() = confirmBidResponse

    private val mPaymentDataRepoImpl = PaymentDataRepositoryImpl()

    fun getBidStatus(id: Int, sku: String) {
        confirmBidResponse = mPaymentDataRepoImpl.getBidStatus(id, sku)
    }
}
