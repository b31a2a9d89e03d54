/*
 * Wraps the event-registration backend calls for the admin screens. Each public method builds one
 * GraphQL operation or Retrofit request, starts it asynchronously and returns a new
 * MutableLiveData that receives the outcome later. Apollo results are posted with postValue,
 * either as the whole Response or as a Pair(code, message) error. Retrofit results are assigned
 * with setValue as a parsed model plus error details. No state is shared between calls, so callers
 * must observe the object each method returns.
 */
package net.vallavan.direct.eventRegistration.admin.registration

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.AdmitCustomerQuery
import com.cyremex.CompletedEventsQuery
import com.cyremex.DeleteEventQuery
import com.cyremex.EventInfoQuery
import com.cyremex.EventsQuery
import com.cyremex.RegisterEventQuery
import com.cyremex.RegisteredEventInfoQuery
import com.cyremex.ScanQRCodeQuery
import com.cyremex.SearchCustomerQuery
import com.cyremex.SlotsQuery
import com.cyremex.UpdateEventQuery
import com.cyremex.UploadSignatureMutation

import java.io.File

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.EventTicketRequestBody
import net.vallavan.direct.data.models.customer_support.RedemptionTicketRequestBody
import net.vallavan.direct.data.models.customer_support.UserEventTicketsModel
import net.vallavan.direct.data.models.customer_support.UserRedemptionTicketsModel
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.network.RetrofitClient
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.Logger

import retrofit2.Call
import retrofit2.Callback

/**
 * The class holds no fields, so instances are interchangeable and the methods can be called in any
 * order; each result lives only in the LiveData returned for that call.
 */
public class EventRegistrationRepository {

    /**
     * Fetches the event list with an argument-free EventsQuery and returns before the network call
     * finishes, with the value arriving later on the returned LiveData.
     */
    fun getEventsList(): MutableLiveData<ApiResponse<Response<EventsQuery.Data>>> {
        // A new LiveData is created on every call, so an observer attached to an earlier return
        // value never sees the results of a later fetch.
        val eventsLiveData = MutableLiveData<ApiResponse<Response<EventsQuery.Data>>>()
        // setupApolloClient may yield null; the run branch below turns that into a no-connectivity
        // error instead of leaving the LiveData empty.
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            // enqueue runs the request off the calling thread, so every callback below uses
            // postValue, which LiveData accepts from any thread and delivers on the main thread.
            apolloClient.query(EventsQuery.builder().build())?.enqueue(object : ApolloCall.Callback<EventsQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying", "" + Unit)
                    // getErrorDetails converts the exception into the same Pair(code, message)
                    // shape used by the other error branches, so observers handle a single error
                    // format.
                    eventsLiveData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
                }

                // A response carrying GraphQL errors still arrives here and is wrapped as data.
                // Observers must check response.errors() as well as errorDetails.
                override fun onResponse(response: Response<EventsQuery.Data>) {
                    Logger.i("Success - buying", "" + response)
                    eventsLiveData.postValue(ApiResponse(response))
                }

                // Because onHttpError is overridden, non-2xx HTTP replies are handled here rather
                // than through onFailure; for example, a 500 reply becomes Pair(500, message).
                override fun onHttpError(e: ApolloHttpException) {
                    eventsLiveData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
                }
            })
        } ?: run {
            // The text is read from the application object, so this branch needs the application
            // to be initialised; it runs synchronously, before the method returns.
            val errorMessage = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            // The fixed code 2 is paired with the message so observers get the same Pair(code,
            // message) shape as from the network branches.
            val errorPair = Pair(2, errorMessage)
            eventsLiveData.postValue(ApiResponse(responseData = null, errorDetails = errorPair))
        }
        // On the network path the LiveData is still empty when returned; on the missing-client
        // path it already holds a pending posted error.
        return eventsLiveData
    }

    /**
     * Follows the same flow as getEventsList, scoped to one event, with eventId as the only
     * variable of SlotsQuery.
     */
    fun getSlotsList(eventId: Int): MutableLiveData<ApiResponse<Response<SlotsQuery.Data>>> {
        val slotsLiveData = MutableLiveData<ApiResponse<Response<SlotsQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            apolloClient.query(SlotsQuery.builder().eventId(eventId).build())?.enqueue(object : ApolloCall.Callback<SlotsQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying", "" + Unit)
                    slotsLiveData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
                }

                // As with the event list, GraphQL errors in the reply stay inside the posted
                // Response rather than being moved into errorDetails.
                override fun onResponse(response: Response<SlotsQuery.Data>) {
                    Logger.i("Success - buying", "" + response)
                    slotsLiveData.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    slotsLiveData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
                }
            })
        } ?: run {
            val errorMessage = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            val errorPair = Pair(2, errorMessage)
            slotsLiveData.postValue(ApiResponse(responseData = null, errorDetails = errorPair))
        }
        return slotsLiveData
    }

    /**
     * Sends a registration for one slot of one event, passing every field through unchanged.
     * ticketIds is a single string, so the caller must join any list of ids into the form the
     * server expects.
     */
    fun registerEvent(
        eventId: Int,
        slotId: Int,
        name: String,
        email: String,
        phone: String,
        ticketIds: String,
        consentSignature: String,
        signatureDate: String,
    ): MutableLiveData<ApiResponse<Response<RegisterEventQuery.Data>>> {
        val registerEventLiveData = MutableLiveData<ApiResponse<Response<RegisterEventQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            // status is fixed at 1 for every new registration, and signatureDate is sent as
            // consentDate alongside the consentSignature string. The operation goes through
            // query(), matching its generated Query type.
            apolloClient.query(RegisterEventQuery.builder().eventId(eventId).slotId(slotId).name(name).email(email).phoneNo(phone).status(1).consentDate(signatureDate).consentSignature(consentSignature).ticketIds(ticketIds).build())?.enqueue(object : ApolloCall.Callback<RegisterEventQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying", "" + Unit)
                    registerEventLiveData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<RegisterEventQuery.Data>) {
                    Logger.i("Success - buying", "" + response)
                    // Reaching onResponse only means a GraphQL reply arrived. Whether the
                    // registration was stored must be read from the response data or its errors.
                    registerEventLiveData.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    registerEventLiveData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
                }
            })
        } ?: run {
            val errorMessage = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            val errorPair = Pair(2, errorMessage)
            registerEventLiveData.postValue(ApiResponse(responseData = null, errorDetails = errorPair))
        }
        return registerEventLiveData
    }

    /**
     * Loads the details of one event by eventId, with the same callback and missing-client
     * handling as the other Apollo methods.
     */
    fun getEventInfo(eventId: Int): MutableLiveData<ApiResponse<Response<EventInfoQuery.Data>>> {
        val eventInfoLiveData = MutableLiveData<ApiResponse<Response<EventInfoQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            apolloClient.query(EventInfoQuery.builder().eventId(eventId).build())?.enqueue(object : ApolloCall.Callback<EventInfoQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying", "" + Unit)
                    eventInfoLiveData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<EventInfoQuery.Data>) {
                    Logger.i("Success - buying", "" + response)
                    eventInfoLiveData.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    eventInfoLiveData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
                }
            })
        } ?: run {
            val errorMessage = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            val errorPair = Pair(2, errorMessage)
            eventInfoLiveData.postValue(ApiResponse(responseData = null, errorDetails = errorPair))
        }
        return eventInfoLiveData
    }

    /**
     * Edits an existing registration. It takes the same fields as registerEvent plus
     * registrationId, which names the record to change, and customerId.
     */
    fun updateRegistration(
        eventId: Int,
        slotId: Int,
        name: String,
        email: String,
        phone: String,
        registrationId: Int,
        ticketIds: String,
        consentSignature: String,
        signatureDate: String,
        customerId: Int,

        ): MutableLiveData<ApiResponse<Response<UpdateEventQuery.Data>>> {
        val updateEventLiveData = MutableLiveData<ApiResponse<Response<UpdateEventQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            // status is again forced to 1, so this method cannot send any other status value;
            // customerId goes through the builder's customer_id setter.
            apolloClient.query(UpdateEventQuery.builder().eventId(eventId).slotId(slotId).name(name).email(email).phone(phone).status(1).registrationId(registrationId).consentDate(signatureDate).consentSignature(consentSignature).ticketIds(ticketIds).customer_id(customerId)
                .build())?.enqueue(object : ApolloCall.Callback<UpdateEventQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying", "" + Unit)
                    updateEventLiveData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<UpdateEventQuery.Data>) {
                    Logger.i("Success - buying", "" + response)
                    updateEventLiveData.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    updateEventLiveData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
                }
            })
        } ?: run {
            val errorMessage = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            val errorPair = Pair(2, errorMessage)
            updateEventLiveData.postValue(ApiResponse(responseData = null, errorDetails = errorPair))
        }
        return updateEventLiveData
    }

    /**
     * Removes a registration by id. Server-side rejections that come back as GraphQL errors land
     * in the posted Response, not in errorDetails.
     */
    fun deleteRegistration(registrationId: Int): MutableLiveData<ApiResponse<Response<DeleteEventQuery.Data>>> {
        val deleteEventLiveData = MutableLiveData<ApiResponse<Response<DeleteEventQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            apolloClient.query(DeleteEventQuery.builder().registrationId(registrationId).build())?.enqueue(object : ApolloCall.Callback<DeleteEventQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying", "" + Unit)
                    deleteEventLiveData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<DeleteEventQuery.Data>) {
                    Logger.i("Success - buying", "" + response)
                    deleteEventLiveData.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    deleteEventLiveData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
                }
            })
        } ?: run {
            val errorMessage = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            val errorPair = Pair(2, errorMessage)
            deleteEventLiveData.postValue(ApiResponse(responseData = null, errorDetails = errorPair))
        }
        return deleteEventLiveData
    }

    /**
     * Reads a registration by registrationId. It is keyed by registration, whereas getEventInfo is
     * keyed by event, and the two return different data types.
     */
    fun getRegisteredEventInfo(registrationId: Int): MutableLiveData<ApiResponse<Response<RegisteredEventInfoQuery.Data>>> {
        val registeredEventInfoLiveData = MutableLiveData<ApiResponse<Response<RegisteredEventInfoQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            apolloClient.query(RegisteredEventInfoQuery.builder().registrationId(registrationId).build())?.enqueue(object : ApolloCall.Callback<RegisteredEventInfoQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying", "" + Unit)
                    registeredEventInfoLiveData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<RegisteredEventInfoQuery.Data>) {
                    Logger.i("Success - buying", "" + response)
                    registeredEventInfoLiveData.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    registeredEventInfoLiveData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
                }
            })
        } ?: run {
            val errorMessage = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            val errorPair = Pair(2, errorMessage)
            registeredEventInfoLiveData.postValue(ApiResponse(responseData = null, errorDetails = errorPair))
        }
        return registeredEventInfoLiveData
    }

    /**
     * Looks up a customer within one event by email and phone. Both strings are sent exactly as
     * given, empty ones included, because no trimming or validation happens here.
     */
    fun searchCustomer(
        eventId: Int,
        email: String,
        phone: String,
    ): MutableLiveData<ApiResponse<Response<SearchCustomerQuery.Data>>> {
        val searchCustomerLiveData = MutableLiveData<ApiResponse<Response<SearchCustomerQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            // The event id goes through the builder's event_id setter, unlike the eventId setter
            // used by the other operations in this class.
            apolloClient.query(SearchCustomerQuery.builder().event_id(eventId).email(email).phone(phone).build())?.enqueue(object : ApolloCall.Callback<SearchCustomerQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying", "" + Unit)
                    searchCustomerLiveData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<SearchCustomerQuery.Data>) {
                    Logger.i("Success - buying", "" + response)
                    searchCustomerLiveData.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    searchCustomerLiveData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
                }
            })
        } ?: run {
            val errorMessage = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            val errorPair = Pair(2, errorMessage)
            searchCustomerLiveData.postValue(ApiResponse(responseData = null, errorDetails = errorPair))
        }
        return searchCustomerLiveData
    }

    /**
     * Sends AdmitCustomerQuery for one registrationId. Nothing here blocks repeat calls, so each
     * call issues its own request and any duplicate handling is left to the server.
     */
    fun admitCustomer(registrationId: Int): MutableLiveData<ApiResponse<Response<AdmitCustomerQuery.Data>>> {
        val admitCustomerLiveData = MutableLiveData<ApiResponse<Response<AdmitCustomerQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            apolloClient.query(AdmitCustomerQuery.builder().registrationId(registrationId).build())?.enqueue(object : ApolloCall.Callback<AdmitCustomerQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying", "" + Unit)
                    admitCustomerLiveData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<AdmitCustomerQuery.Data>) {
                    Logger.i("Success - buying", "" + response)
                    admitCustomerLiveData.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    admitCustomerLiveData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
                }
            })
        } ?: run {
            val errorMessage = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            val errorPair = Pair(2, errorMessage)
            admitCustomerLiveData.postValue(ApiResponse(responseData = null, errorDetails = errorPair))
        }
        return admitCustomerLiveData
    }

    /**
     * Sends the scanned code string unchanged in ScanQRCodeQuery; the method does no parsing or
     * checking, so an empty string is sent as is.
     */
    fun scanQRCode(code: String): MutableLiveData<ApiResponse<Response<ScanQRCodeQuery.Data>>> {
        val scanQRCodeLiveData = MutableLiveData<ApiResponse<Response<ScanQRCodeQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            apolloClient.query(ScanQRCodeQuery.builder().code(code).build())?.enqueue(object : ApolloCall.Callback<ScanQRCodeQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying", "" + Unit)
                    scanQRCodeLiveData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<ScanQRCodeQuery.Data>) {
                    Logger.i("Success - buying", "" + response)
                    scanQRCodeLiveData.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    scanQRCodeLiveData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
                }
            })
        } ?: run {
            val errorMessage = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            val errorPair = Pair(2, errorMessage)
            scanQRCodeLiveData.postValue(ApiResponse(responseData = null, errorDetails = errorPair))
        }
        return scanQRCodeLiveData
    }

    /**
     * Fetches CompletedEventsQuery with no arguments; its flow and error shapes match
     * getEventsList.
     */
    fun getCompletedEvents(): MutableLiveData<ApiResponse<Response<CompletedEventsQuery.Data>>> {
        val completedEventsLiveData = MutableLiveData<ApiResponse<Response<CompletedEventsQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            apolloClient.query(CompletedEventsQuery.builder().build())?.enqueue(object : ApolloCall.Callback<CompletedEventsQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - buying", "" + Unit)
                    completedEventsLiveData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<CompletedEventsQuery.Data>) {
                    Logger.i("Success - buying", "" + response)
                    completedEventsLiveData.postValue(ApiResponse(response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    completedEventsLiveData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
                }
            })
        } ?: run {
            val errorMessage = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            val errorPair = Pair(2, errorMessage)
            completedEventsLiveData.postValue(ApiResponse(responseData = null, errorDetails = errorPair))
        }
        return completedEventsLiveData
    }

    /**
     * Retrofit counterpart of the Apollo methods. It posts redemptionTicketRequestBody and
     * delivers a parsed UserRedemptionTicketsModel rather than a GraphQL Response.
     */
    fun getUserRedemptionTickets(redemptionTicketRequestBody: RedemptionTicketRequestBody): MutableLiveData<ApiResponse<UserRedemptionTicketsModel>> {

        val userRedemptionTicketsListLiveData = MutableLiveData<ApiResponse<UserRedemptionTicketsModel>>()
        // If getInstance returns null, the let block is skipped and the returned LiveData never
        // receives a value. The Apollo methods differ here: they post a no-connectivity error in
        // that case.
        val networkService = RetrofitClient.getInstance()

        networkService?.let {

            // Creating the Call sends nothing; the request only starts when enqueue is called
            // below.
            val userRedemptionTickets = networkService.getUserRedemptionTickets(redemptionTicketRequestBody)
            // The safe call skips enqueue when no Call is returned, which also leaves the LiveData
            // without a value.
            userRedemptionTickets?.enqueue(object : Callback<UserRedemptionTicketsModel> {
                override fun onResponse(call: Call<UserRedemptionTicketsModel>, response: retrofit2.Response<UserRedemptionTicketsModel>) {

                    // Only status 200 counts as success, so any other code, including 201 or 204,
                    // takes the else branch with null data.
                    if (response.code() == 200) { // when response is successful
                        Logger.i("success - redemption tickets", "" + response.body())
                        // errorDetails is filled even on success, from the status code. Observers
                        // should decide success by responseData, not by errorDetails being null.
                        userRedemptionTicketsListLiveData.value = ApiResponse(
                            responseData = response?.body(),
                            errorDetails = AppConstants.ApiResponseStatus.getResponseErrorDetails(
                                response.code()
                            )
                        )
                    } else {
                        // A 404 reply with message "Not Found" becomes
                        // getResponseErrorDetails(404, "Not Found") with null data. The elvis
                        // supplies an empty string if no message is present. The value is assigned
                        // with setValue, which LiveData permits only on the main thread, so this
                        // relies on the callback being delivered there.
                        userRedemptionTicketsListLiveData.value = ApiResponse(
                            responseData = null,
                            errorDetails = AppConstants.ApiResponseStatus.getResponseErrorDetails(
                                response.code(), response.message() ?: ""
                            )
                        )
                    }
                }

                // Failures that produced no HTTP response arrive here as a Throwable, such as
                // connection errors or body conversion errors. They are mapped through
                // getErrorDetails into the same Pair shape.
                override fun onFailure(call: Call<UserRedemptionTicketsModel>?, t: Throwable) {
                    Logger.e("failure - redemption tickets", "" + t)
                    userRedemptionTicketsListLiveData.value = ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(t))
                }
            })

        }

        return userRedemptionTicketsListLiveData
    }

    /**
     * Has the same structure as getUserRedemptionTickets, but it sends EventTicketRequestBody
     * through getUserEventTickets and delivers a UserEventTicketsModel.
     */
    fun getEventTickets(body: EventTicketRequestBody): MutableLiveData<ApiResponse<UserEventTicketsModel>> {

        val userEventTicketsListLiveData = MutableLiveData<ApiResponse<UserEventTicketsModel>>()
        // As in getUserRedemptionTickets, a null instance means the returned LiveData is never
        // given a value.
        val networkService = RetrofitClient.getInstance()

        networkService?.let {

            val userEventTickets = networkService.getUserEventTickets(body)
            userEventTickets?.enqueue(object : Callback<UserEventTicketsModel> {
                override fun onResponse(call: Call<UserEventTicketsModel>, response: retrofit2.Response<UserEventTicketsModel>) {

                    // 200 is again the only accepted status. The body is delivered with
                    // errorDetails still built from the code, so observers must decide success by
                    // responseData.
                    if (response.code() == 200) { // when response is successful
                        Logger.i("success - redemption tickets", "" + response.body())
                        userEventTicketsListLiveData.value = ApiResponse(
                            responseData = response?.body(),
                            errorDetails = AppConstants.ApiResponseStatus.getResponseErrorDetails(
                                response.code()
                            )
                        )
                    } else {
                        // Any non-200 status leaves the data null and carries both the code and
                        // the message into errorDetails.
                        userEventTicketsListLiveData.value = ApiResponse(
                            responseData = null,
                            errorDetails = AppConstants.ApiResponseStatus.getResponseErrorDetails(
                                response.code(), response.message() ?: ""
                            )
                        )
                    }
                }

                // Transport failures are mapped exactly as in getUserRedemptionTickets, with data
                // left null.
                override fun onFailure(call: Call<UserEventTicketsModel>?, t: Throwable) {
                    Logger.e("failure - redemption tickets", "" + t)
                    userEventTicketsListLiveData.value = ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(t))
                }
            })

        }

        return userEventTicketsListLiveData
    }

    /**
     * Uploads a signature image through a GraphQL mutation. The file is declared as image/png
     * regardless of its actual content, and only its absolute path is handed over.
     */
    fun saveSignatureImage(file: File): MutableLiveData<ApiResponse<Response<UploadSignatureMutation.Data>>> {

        val path: String = file.absolutePath
        // FileUpload keeps the path, not the bytes, so the file must still exist at that path when
        // Apollo builds the request body after enqueue.
        val fileUpload = FileUpload("image/png", path)
        val mutateSignatureLiveData = MutableLiveData<ApiResponse<Response<UploadSignatureMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        apolloClient?.let {
            // This is the only method in the class that uses mutate() instead of query().
            apolloClient.mutate(UploadSignatureMutation.builder().file(fileUpload).build())?.enqueue(object : ApolloCall.Callback<UploadSignatureMutation.Data>() {
                override fun onFailure(e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - signature", "" + Unit)
                    mutateSignatureLiveData.postValue(ApiResponse(responseData = null, errorDetails = ApiErrorMessageUtil().getErrorDetails(e)))
                }

                override fun onResponse(response: Response<UploadSignatureMutation.Data>) {
                    Logger.i("Success - signature", "" + response)
                    // The whole Response is posted, so the observer reads the upload result and
                    // any GraphQL errors from it.
                    mutateSignatureLiveData.postValue(ApiResponse(response))
                }

                // HTTP errors get extra logging of the message and raw response before the usual
                // Pair(code, message) is posted.
                override fun onHttpError(e: ApolloHttpException) {
                    e.printStackTrace()
                    Logger.i("Fail - signatureeee", "" + Unit)
                    Logger.i("Fail - signatureeee", "" + e.message())
                    Logger.i("Fail - signatureeee", "" + e.rawResponse())
                    mutateSignatureLiveData.postValue(ApiResponse(responseData = null, errorDetails = Pair(e.code(), e.message())))
                }
            })
        } ?: run {
            // As in the other Apollo methods, a missing client posts code 2 with the
            // no-connectivity text before the method returns.
            val errorMessage = CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
            val errorPair = Pair(2, errorMessage)
            mutateSignatureLiveData.postValue(ApiResponse(responseData = null, errorDetails = errorPair))
        }
        return mutateSignatureLiveData

    }

}
