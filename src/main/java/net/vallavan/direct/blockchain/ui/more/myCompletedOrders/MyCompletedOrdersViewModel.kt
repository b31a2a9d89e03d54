/*
 * Loads a user's completed-order data through CompletedOrdersRepository for one screen. Order
 * history, gift NFT history and shipments each come back from the repository as a LiveData, which
 * is stored in a field. Report downloads are instead collected from a flow into a StateFlow.
 * Callers start a load, then observe the matching field, getter or downloadReport.
 */
package net.vallavan.direct.blockchain.ui.more.myCompletedOrders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo.api.Response
import com.cyremex.GetNftReportsQuery
import com.cyremex.GiftNftHistoryQuery
import com.cyremex.OrderHistoryQuery
import com.cyremex.OrderShipmentsQuery

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.CompletedOrdersRepository

class MyCompletedOrdersViewModel:BaseViewModel() {
    private var ordersRepository: CompletedOrdersRepository = CompletedOrdersRepository()

    /**
     * Kept private and read through getOrderShipmentsResponse. Because getOrderShipments stores a
     * new instance here, the getter returns whichever LiveData the latest call stored.
     */
    private var orderShipments=MutableLiveData<ApiResponse<Response<OrderShipmentsQuery.Data?>>>()
    var orderHistory=MutableLiveData<ApiResponse<Response<OrderHistoryQuery.Data?>>>()
    var giftNftHistory=MutableLiveData<ApiResponse<Response<GiftNftHistoryQuery.Data?>>>()
    private val _giftNftHistory = MutableStateFlow<ApiResponse<Response<GiftNftHistoryQuery.Data?>>>(ApiResponse(null,null))
    /**
     * Starts as ApiResponse(null, null), so anyone collecting downloadReport gets an empty value
     * before any report has been requested.
     */
    private val _downloadReport = MutableStateFlow<ApiResponse<Response<GetNftReportsQuery.Data?>>>(ApiResponse(null,null))
    val downloadReport: StateFlow<ApiResponse<Response<GetNftReportsQuery.Data?>>> = _downloadReport.asStateFlow()


    fun getOrdersHistory(email:String,pageNo:Int,orderId:String,pageSize:Int)
    {
        viewModelScope.launch {
            // The launched coroutine replaces the field with the LiveData the repository returns,
            // so the reference changes only once the coroutine runs.
            orderHistory=ordersRepository.getOrderHistory(email,pageNo,orderId,pageSize)
        }
    }


    fun getGiftNftsHistory(type: String,currentPage:Int)
    {
        viewModelScope.launch {
            giftNftHistory=ordersRepository.getGiftHistoryList(type, currentPage)

        }
    }




    fun getOrderShipmentsResponse(): LiveData<ApiResponse<Response<OrderShipmentsQuery.Data?>>>
    {
        return orderShipments
    }

    fun getOrderShipments(orderId:String?)
    {
        // Runs directly on the caller's thread with no coroutine, and replaces the field at once.
        orderShipments= ordersRepository.getShipmentOrders(orderId)
    }

    fun getDownloadReports(reportType: String,startDate:String,endDate:String)
    {
        viewModelScope.launch {

            // collectLatest copies every response the repository's flow emits into the state flow
            // that backs downloadReport.
            ordersRepository.getDownloadReport(reportType,startDate,endDate).collectLatest {
                _downloadReport.value = it
            }
        }

    }
}
