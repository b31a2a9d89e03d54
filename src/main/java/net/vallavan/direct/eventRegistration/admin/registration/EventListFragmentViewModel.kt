/*
 * Holds one LiveData per event-registration request and passes each request to a repository owned
 * by the view model. Every request method replaces its private field with the MutableLiveData the
 * repository returns. Each matching getter returns whatever that field holds at the moment of the
 * call. A caller must therefore call the request method first and only then fetch and observe the
 * LiveData from the getter. A LiveData fetched earlier is the replaced object and gets no later
 * results from this code.
 */
package net.vallavan.direct.eventRegistration.admin.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.Response
import com.cyremex.AdmitCustomerQuery
import com.cyremex.CompletedEventsQuery
import com.cyremex.DeleteEventQuery
import com.cyremex.EventInfoQuery
import com.cyremex.EventsQuery
import com.cyremex.RegisteredEventInfoQuery
import com.cyremex.ScanQRCodeQuery
import com.cyremex.SearchCustomerQuery
import com.cyremex.SlotsQuery
import com.cyremex.UpdateEventQuery
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.EventTicketRequestBody
import net.vallavan.direct.data.models.customer_support.UserEventTicketsModel

open class EventListFragmentViewModel : ViewModel() {

    /**
     * Created with the view model, so it lives exactly as long as this instance does.
     */
    private val mRepository: EventRegistrationRepository = EventRegistrationRepository()

    /**
     * Starts as an empty placeholder that this code only replaces and never gives a value, so
     * observing it before getEventsList sees nothing.
     */
    private var eventsListResponse: MutableLiveData<ApiResponse<Response<EventsQuery.Data>>> =
        MutableLiveData()

    fun getEventsListResponse(): LiveData<ApiResponse<Response<EventsQuery.Data>>> =
        eventsListResponse

    fun getEventsList() {
        // Reassignment, not postValue: observers of the previous object are left behind, and each
        // call swaps in a fresh LiveData.
        eventsListResponse = mRepository.getEventsList()
    }


    private var slotsListResponse: MutableLiveData<ApiResponse<Response<SlotsQuery.Data>>> =
        MutableLiveData()

    fun getSlotsResponse(): LiveData<ApiResponse<Response<SlotsQuery.Data>>> =
        slotsListResponse

    fun getSlotsList(eventId: Int) {
        slotsListResponse = mRepository.getSlotsList(eventId)
    }


    private var eventInfoResponse: MutableLiveData<ApiResponse<Response<EventInfoQuery.Data>>> =
        MutableLiveData()

    fun getEventInfo(eventId: Int) {
        eventInfoResponse = mRepository.getEventInfo(eventId)
    }

    fun getEventInfoResponse(): LiveData<ApiResponse<Response<EventInfoQuery.Data>>> =
        eventInfoResponse


    private var updateRegistrationResponse: MutableLiveData<ApiResponse<Response<UpdateEventQuery.Data>>> =
        MutableLiveData()

    /**
     * All arguments go to the repository unchanged and in the same order; status is 0 unless the
     * caller passes another value.
     */
    fun updateRegistration(
        eventId: Int,
        customerId: Int,
        name: String,
        email: String,
        phone: String,
        slotId: Int,
        ticketIds: String,
        consentSignature: String,
        signatureDate: String,
        status: Int = 0
    ) {
        updateRegistrationResponse = mRepository.updateRegistration(
            eventId,
            customerId,
            name,
            email,
            phone,
            slotId,
            ticketIds,
            consentSignature,
            signatureDate,
            status
        )
    }

    fun getUpdateRegistrationResponse(): LiveData<ApiResponse<Response<UpdateEventQuery.Data>>> =
        updateRegistrationResponse


    private var deleteRegistrationResponse: MutableLiveData<ApiResponse<Response<DeleteEventQuery.Data>>> =
        MutableLiveData()

    /**
     * Takes a customer id, not an event id, like getRegisteredEventInfo and admitCustomer.
     */
    fun deleteRegistration(customerId: Int) {
        deleteRegistrationResponse = mRepository.deleteRegistration(customerId)
    }

    fun getDeleteRegistrationResponse(): LiveData<ApiResponse<Response<DeleteEventQuery.Data>>> =
        deleteRegistrationResponse


    private var registeredEventResponse: MutableLiveData<ApiResponse<Response<RegisteredEventInfoQuery.Data>>> =
        MutableLiveData()

    fun getRegisteredEventInfo(customerId: Int) {
        registeredEventResponse = mRepository.getRegisteredEventInfo(customerId)
    }

    fun getRegisteredEventResponse(): LiveData<ApiResponse<Response<RegisteredEventInfoQuery.Data>>> =
        registeredEventResponse


    private var searchUserResponse: MutableLiveData<ApiResponse<Response<SearchCustomerQuery.Data>>> =
        MutableLiveData()

    fun searchCustomer(eventId: Int, email: String, phone: String) {
        searchUserResponse = mRepository.searchCustomer(eventId, email, phone)
    }

    fun getSearchUserResponse(): LiveData<ApiResponse<Response<SearchCustomerQuery.Data>>> =
        searchUserResponse


    private var admitCustomerResponse: MutableLiveData<ApiResponse<Response<AdmitCustomerQuery.Data>>> =
        MutableLiveData()

    fun admitCustomer(customerId: Int) {
        admitCustomerResponse = mRepository.admitCustomer(customerId)
    }

    fun getAdmitCustomerResponse(): LiveData<ApiResponse<Response<AdmitCustomerQuery.Data>>> =
        admitCustomerResponse


    private var scanQRCodeResponse: MutableLiveData<ApiResponse<Response<ScanQRCodeQuery.Data>>> =
        MutableLiveData()

    /**
     * The scanned code string is passed as is, with no trimming or checking here.
     */
    fun scanQRCode(code: String) {
        scanQRCodeResponse = mRepository.scanQRCode(code)
    }

    fun getScanQRCodeResponse(): LiveData<ApiResponse<Response<ScanQRCodeQuery.Data>>> =
        scanQRCodeResponse

    private var completedEventsResponse: MutableLiveData<ApiResponse<Response<CompletedEventsQuery.Data>>> =
        MutableLiveData()

    fun getCompletedEvents() {
        completedEventsResponse = mRepository.getCompletedEvents()
    }

    fun getCompletedEventsResponse(): LiveData<ApiResponse<Response<CompletedEventsQuery.Data>>> =
        completedEventsResponse


    /**
     * Unlike the other fields, this result is not wrapped in an Apollo Response.
     */
    private var eventTicketList: MutableLiveData<ApiResponse<UserEventTicketsModel>> =
        MutableLiveData()

    fun getUserEventTickets(body: EventTicketRequestBody) {
        eventTicketList = mRepository.getEventTickets(body)
    }

    /**
     * Declared without a type, so it exposes the MutableLiveData itself rather than a read-only
     * LiveData.
     */
    fun getUserEventTicketsResponse() = eventTicketList

}
