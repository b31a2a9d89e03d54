/*
 * Fetches the chatbot script plus the order, shipment, order-history and reward-claim data used by
 * the chat flow, all through ChatBotApiRepository. Each method stores the repository's LiveData in
 * its own field, replacing the previous instance. The read-only properties use getters that read
 * the field on every access. They must therefore be read after the request method runs so that
 * observers see that request's result.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.ClaimRewardQuery
import com.cyremex.OrderByIdQuery
import com.cyremex.OrderHistoryQuery
import com.cyremex.OrderShipmentsQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.ChatBotModel
import net.vallavan.direct.data.repositories.ChatBotApiRepository

open class ChatBotFragmentViewModel : ViewModel() {

    /**
     * Replaced by getChatBotJson, and its setter is private so only this class can swap it.
     */
    var chatBotJsonResponse: MutableLiveData<ApiResponse<ChatBotModel>> = MutableLiveData()
        private set

    private var rewardPointsResponse: MutableLiveData<ApiResponse<Response<ClaimRewardQuery.Data>>> =
        MutableLiveData()
    /**
     * Returns the instance from the latest claimRewardPoints call, not one fixed at construction.
     */
    val claimRewardResponse: LiveData<ApiResponse<Response<ClaimRewardQuery.Data>>> get() = rewardPointsResponse

    var orderResponse: MutableLiveData<ApiResponse<Response<OrderByIdQuery.Data>>> =
        MutableLiveData()
        private set

    private var orderShipmentsResponse: MutableLiveData<ApiResponse<Response<OrderShipmentsQuery.Data>>> =
        MutableLiveData()
    val orderShipments: LiveData<ApiResponse<Response<OrderShipmentsQuery.Data>>> get() = orderShipmentsResponse

    private var ordersHistoryResponse: MutableLiveData<ApiResponse<Response<OrderHistoryQuery.Data>>> =
        MutableLiveData()
    val ordersHistory: LiveData<ApiResponse<Response<OrderHistoryQuery.Data>>> get() = ordersHistoryResponse

    private val chatBotRepositoryImpl = ChatBotApiRepository()


    fun getChatBotJson() {
        chatBotJsonResponse = chatBotRepositoryImpl.getChatBotJson()
    }

    /**
     * Both the email and the increment id are forwarded unchanged, and the result replaces
     * orderResponse.
     */
    fun getOrderDetails(email: String, incrementId: String) {
        orderResponse = chatBotRepositoryImpl.getOrderDetailsById(email, incrementId)
    }

    fun claimRewardPoints(code: String) {
        rewardPointsResponse = chatBotRepositoryImpl.claimRewardPoints(code)
    }

    /**
     * orderId may be null and is passed to the repository as it is.
     */
    fun getOrderShipments(orderId: String?) {
        orderShipmentsResponse = chatBotRepositoryImpl.getShipmentOrders(orderId)
    }

    /**
     * page, email and orderId are passed through untouched, since this class does no paging
     * arithmetic.
     */
    fun getOrdersHistory(email: String, page: Int, orderId: String) {
        ordersHistoryResponse = chatBotRepositoryImpl.getChatOrderHistory(email, page, orderId)
    }

}
