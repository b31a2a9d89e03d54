/*
 * Loads a user's ticket list through CustomerSupportRepositoryImpl and exposes the result as raw
 * Gson JSON for the caller to parse. getTicketsList replaces the held LiveData, so
 * getUserTicketsResponse must be read after it.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonElement

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.UpdateUserTicketRequestTypeModel
import net.vallavan.direct.data.models.customer_support.UserTicketsRequestBody
import net.vallavan.direct.data.repositories.CustomerSupportRepositoryImpl

open class TicketsViewModel : ViewModel() {
    /**
     * Typed as JsonElement, so this class does not check the list's structure and parsing is left
     * to the observer.
     */
    private var ticketsListResponse: MutableLiveData<ApiResponse<JsonElement>> =
        MutableLiveData()
    private var updapteRequestTypeResponse = MutableLiveData<ApiResponse<UpdateUserTicketRequestTypeModel>>()
    private var customerSupportRepositoryImpl = CustomerSupportRepositoryImpl()

    fun getTicketsList(requestJsonObject: UserTicketsRequestBody) {
        ticketsListResponse = customerSupportRepositoryImpl.getTicketsListResponse(requestJsonObject)
    }

    fun getUserTicketsResponse(): MutableLiveData<ApiResponse<JsonElement>> {
        return ticketsListResponse

    }

}
