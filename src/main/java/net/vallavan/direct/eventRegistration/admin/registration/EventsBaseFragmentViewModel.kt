/*
 * Wraps the event registration call of EventRegistrationRepository for fragments such as
 * EventsBaseControlFragment. registerEvent passes the form values on unchanged and stores the
 * LiveData the repository returns in place of the earlier one. getRegisterEventResponse must
 * therefore be read after registerEvent. It returns read-only LiveData, so observers cannot post
 * to it.
 */
package net.vallavan.direct.eventRegistration.admin.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.RegisterEventQuery

import net.vallavan.direct.data.models.ApiResponse

open class EventsBaseFragmentViewModel : ViewModel() {

    private var mRepository = EventRegistrationRepository()
    private var registerEventResponse =
        MutableLiveData<ApiResponse<Response<RegisterEventQuery.Data>>>()

    fun registerEvent(
        eventId: Int,
        slotId: Int,
        name: String,
        email: String,
        phone: String,
        ticketIds: String,
        consentSignature: String,
        signatureDate: String
    ) {
        registerEventResponse = mRepository.registerEvent(
            eventId,
            slotId,
            name,
            email,
            phone,
            ticketIds,
            consentSignature,
            signatureDate
        )

    }

    fun getRegisterEventResponse(): LiveData<ApiResponse<Response<RegisterEventQuery.Data>>> {
        return registerEventResponse
    }

}
