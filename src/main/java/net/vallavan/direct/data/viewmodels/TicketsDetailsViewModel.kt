/*
 * Backs a support-ticket detail screen, which fetches a ticket's details, sends a user comment as
 * a multipart body, loads combined tickets and changes a ticket's request type, each through
 * CustomerSupportRepositoryImpl. Each action replaces its private LiveData field with the one the
 * repository returns, and the paired getter returns whichever instance is current, so the screen
 * must call the action before reading and observing the getter.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.CombineTicketsModel
import net.vallavan.direct.data.models.customer_support.CombinedTicketsRequestBody
import net.vallavan.direct.data.models.customer_support.FollowUpAndRespondModel
import net.vallavan.direct.data.models.customer_support.TicketDetailsModel
import net.vallavan.direct.data.models.customer_support.TicketInfoRequestBody
import net.vallavan.direct.data.models.customer_support.UpdateUserTicketRequestTypeBody
import net.vallavan.direct.data.models.customer_support.UpdateUserTicketRequestTypeModel
import net.vallavan.direct.data.repositories.CustomerSupportRepositoryImpl

import okhttp3.MultipartBody

open class TicketsDetailsViewModel : ViewModel() {
    private var ticketDetailsResponse: MutableLiveData<ApiResponse<TicketDetailsModel>> = MutableLiveData()
    private var saveUserCommentResponse = MutableLiveData<ApiResponse<FollowUpAndRespondModel>>()
    private var updapteRequestTypeResponse = MutableLiveData<ApiResponse<UpdateUserTicketRequestTypeModel>>()
    private var combinedTicketsResponse: MutableLiveData<ApiResponse<CombineTicketsModel>> = MutableLiveData()
    private var customerSupportRepositoryImpl = CustomerSupportRepositoryImpl()

    fun getTicketDetails(requestJsonObject: TicketInfoRequestBody) {
        ticketDetailsResponse =
            customerSupportRepositoryImpl.getTicketDetailsResponse(requestJsonObject)
    }


    /**
     * Returns the mutable holder itself; a read made before getTicketDetails gets the initial
     * MutableLiveData, which no request ever fills.
     */
    fun getTicketDetailsResponse(): MutableLiveData<ApiResponse<TicketDetailsModel>> {
        return ticketDetailsResponse
    }


    /**
     * The multipart body is built by the caller and passed on unchanged; this class does not look
     * at its parts.
     */
    fun saveUserComments(multipartReq: MultipartBody) {
        saveUserCommentResponse = customerSupportRepositoryImpl.saveUserComments(multipartReq)
    }

    fun getCombinedTickets(requestJsonObject: CombinedTicketsRequestBody) {
        // Replaces combinedTicketsResponse, so getCombinedTicketsResponse shows this request only
        // when it is read afterwards.
        combinedTicketsResponse =
            customerSupportRepositoryImpl.getCombinedTicketList(requestJsonObject)
    }


    fun getSaveUserCommentsResponse(): MutableLiveData<ApiResponse<FollowUpAndRespondModel>> {
        return saveUserCommentResponse
    }

    fun getCombinedTicketsResponse(): MutableLiveData<ApiResponse<CombineTicketsModel>> {
        return combinedTicketsResponse
    }

    fun updateUserTicketRequestType(requestJsonObject: UpdateUserTicketRequestTypeBody) {
        // Replaces updapteRequestTypeResponse; TicketsViewModel has a field with the same name,
        // but each view model holds its own instance.
        updapteRequestTypeResponse = customerSupportRepositoryImpl.updateUserTicketRequestType(requestJsonObject)
    }

    fun getUpdateUserTicketRequestTypeResponse(): MutableLiveData<ApiResponse<UpdateUserTicketRequestTypeModel>> {
        return updapteRequestTypeResponse
    }
}
