/*
 * Sends address updates and contact-us list requests through CustomerSupportRepositoryImpl and
 * holds the LiveData each returns. Both are exposed as MutableLiveData, so observers can also post
 * values into them.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.MutableLiveData

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.ContactUsRadioModel
import net.vallavan.direct.data.models.customer_support.ContactUsRequestBody
import net.vallavan.direct.data.models.customer_support.UpdateUserAddressModel
import net.vallavan.direct.data.models.customer_support.UpdateUserAddressRequestBody
import net.vallavan.direct.data.repositories.CustomerSupportRepositoryImpl
import net.vallavan.direct.blockchain.core.BaseViewModel

open class ManageProfileViewModel : BaseViewModel() {

    /**
     * Replaced by updateUserAddress, so it must be read after that call; the initial instance gets
     * no value here.
     */
    var updateAddressResponse: MutableLiveData<ApiResponse<UpdateUserAddressModel?>> =
        MutableLiveData()
        private set

    private var contactUsList = MutableLiveData<ApiResponse<ContactUsRadioModel?>>()
    private var repositoryImpl = CustomerSupportRepositoryImpl()

    fun updateUserAddress(addressBody: UpdateUserAddressRequestBody) {
        updateAddressResponse = repositoryImpl.updateUserAddress(addressBody)
    }

    fun getContactUsList(requestBody: ContactUsRequestBody) {
        contactUsList = repositoryImpl.getContactUsRadioList(requestBody)
    }

    /**
     * Returns whichever LiveData getContactUsList last stored, or the empty initial one if it was
     * never called.
     */
    val contactUsListResponse: MutableLiveData<ApiResponse<ContactUsRadioModel?>>
        get() = contactUsList

}
