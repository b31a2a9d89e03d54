/*
 * Holds LiveData for order history, shipment and invoice queries from OrdersRepository, plus the
 * order item last marked as selected. Each fetch method replaces its MutableLiveData field with
 * the object the repository returns, and the matching public property returns whatever that field
 * holds when read. So a caller must call the fetch first, then read and observe the property, and
 * do so again after each fetch.
 */
package net.vallavan.direct.orderHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.Response
import com.cyremex.OrderHistoryQuery
import com.cyremex.OrderInvoiceQuery
import com.cyremex.OrderShipmentsQuery
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.OrdersRepository

open class OrdersViewModel : ViewModel() {

    private var ordersRepository = OrdersRepository()

    private var mutableOrdersHistory =
        MutableLiveData<ApiResponse<Response<OrderHistoryQuery.Data>>>()
    private var mutableOrderShipments =
        MutableLiveData<ApiResponse<Response<OrderShipmentsQuery.Data>>>()
    private var mutableOrderInvoiceResponse =
        MutableLiveData<ApiResponse<Response<OrderInvoiceQuery.Data>>>()

    /**
     * Only setSelectedOrderHistoryItem can change this; passing null clears the selection.
     */
    var item: OrderHistoryQuery.Item? = null
        private set

    fun getSelectedOrderHistoryItem(): OrderHistoryQuery.Item? {
        return item
    }

    fun setSelectedOrderHistoryItem(itemNew: OrderHistoryQuery.Item?) {
        this.item = itemNew
    }

    val orderShipments: LiveData<ApiResponse<Response<OrderShipmentsQuery.Data>>>
        get() = mutableOrderShipments

    fun getOrderShipments(incrementId: String?) {
        // An observer attached to the previous LiveData object gets no values from this new one.
        mutableOrderShipments = ordersRepository.getShipmentOrders(incrementId)
    }

    val ordersHistory: LiveData<ApiResponse<Response<OrderHistoryQuery.Data>>>
        get() = mutableOrdersHistory

    /**
     * limit defaults to 10. All arguments go to the repository unchanged.
     */
    fun getOrdersHistory(email: String, type: Int, orderId: String, limit: Int = 10) {
        mutableOrdersHistory =
            ordersRepository.getOrderHistory(email, type, orderId, limit)
    }

    val orderInvoiceResponse: LiveData<ApiResponse<Response<OrderInvoiceQuery.Data>>>
        get() = mutableOrderInvoiceResponse

    fun getOrderInvoice(invoiceId: String) {
        mutableOrderInvoiceResponse =
            ordersRepository.getOrderInvoice(invoiceId)
    }


}
