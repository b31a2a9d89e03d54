/*
 * Requests the contact-us list for a given request body and exposes the LiveData the repository
 * returns. getContactUsList replaces the backing field, so contactUsListResponse must be read
 * after that call to carry its result.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.ContactUsModel
import net.vallavan.direct.data.models.customer_support.ContactUsRequestBody
import net.vallavan.direct.data.repositories.CustomerSupportRepositoryImpl

open class ContactUsViewModel : ViewModel() {

    private var contactUsList: MutableLiveData<ApiResponse<ContactUsModel>> = MutableLiveData()
    val contactUsListResponse: MutableLiveData<ApiResponse<ContactUsModel>>
        get() = contactUsList

    private val customerSupportRepositoryImpl = CustomerSupportRepositoryImpl()

    fun getContactUsList(requestBody: ContactUsRequestBody) {
        contactUsList = customerSupportRepositoryImpl.getContactUsList(requestBody)
    }
}
