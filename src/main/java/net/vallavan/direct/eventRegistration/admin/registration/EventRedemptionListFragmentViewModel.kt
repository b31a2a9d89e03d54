/*
 * Holds LiveData for two repository calls on the redemption screen: fetching a user's redemption
 * tickets and uploading a signature image. Each trigger method replaces its field with the
 * LiveData the repository returns. The matching getter must therefore be called and observed after
 * the trigger. Observing earlier watches the initial instance, which never receives that result.
 */
package net.vallavan.direct.eventRegistration.admin.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.UploadSignatureMutation

import java.io.File

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.RedemptionTicketRequestBody
import net.vallavan.direct.data.models.customer_support.UserRedemptionTicketsModel

open class EventRedemptionListFragmentViewModel : ViewModel() {

    private var mRepository = EventRegistrationRepository()
    private var redemptionTicketsList =
        MutableLiveData<ApiResponse<UserRedemptionTicketsModel>>()

    private var saveSignatureImageResponse =
        MutableLiveData<ApiResponse<Response<UploadSignatureMutation.Data>>>()

    fun getUserRedemptionTickets(redemptionTicketRequestBody: RedemptionTicketRequestBody) {
        redemptionTicketsList = mRepository.getUserRedemptionTickets(redemptionTicketRequestBody)

    }

    fun getRedemptionTicketsResponse(): MutableLiveData<ApiResponse<UserRedemptionTicketsModel>> {
        return redemptionTicketsList
    }

    fun saveSignatureImage(file: File?) {
        // The file must be non-null; a null here throws NullPointerException before the repository
        // is called.
        saveSignatureImageResponse = mRepository.saveSignatureImage(file!!)
    }

    fun getSaveSignatureImageResponse(): MutableLiveData<ApiResponse<Response<UploadSignatureMutation.Data>>> {
        return saveSignatureImageResponse
    }
}
