/*
 * Holds address and payment-setup state for address screens. Each request method asks
 * PaymentDataRepositoryImpl for a LiveData wrapping an ApiResponse of an Apollo Response, and
 * stores it in a private field. The matching getter or property then returns that field. Every
 * call replaces the stored object, so callers should trigger the request first and then read the
 * getter. Plain var fields keep selections that callers set and read themselves.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.AddressListQuery
import com.cyremex.CountryListQuery
import com.cyremex.GenerateClientTokenQuery
import com.cyremex.ModifyAddressQuery
import com.cyremex.ValidateAddressQuery
import com.cyremex.type.ShippingAddreses

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.UpdateAddress
import net.vallavan.direct.data.repositories.PaymentDataRepositoryImpl

class BaseAddressViewModel : ViewModel() {

    var deliveryAddressList: AddressListQuery.AddressList? = null
    /**
     * Null until a caller assigns a chosen address; nothing in this class sets it.
     */
    var selectedDeliveryAddress: AddressListQuery.Address? = null
    /**
     * Guest selection uses ShippingAddreses, the same type that validateAddress accepts, so it can
     * be passed straight to validation.
     */
    var selectedGuestDeliveryAddress: ShippingAddreses? = null
    /**
     * Holds ValidateAddressQuery data that callers assign; validateAddress does not fill it in.
     */
    var suggestedAddress: ValidateAddressQuery.Data? = null
    var isFromBlockchain: Boolean = false
    /**
     * Starts as an empty MutableLiveData, so addressResponse emits nothing until
     * getDeliverAddressDetails swaps in the repository's object.
     */
    private var mAddressListResponse: MutableLiveData<ApiResponse<Response<AddressListQuery.Data>>> =
        MutableLiveData()
    private var mCountryListResponse: MutableLiveData<ApiResponse<Response<CountryListQuery.Data>>> =
        MutableLiveData()
    private var clientTokenResponse: MutableLiveData<ApiResponse<Response<GenerateClientTokenQuery.Data>>> =
        MutableLiveData()
    private var validateAddressResponse: MutableLiveData<ApiResponse<Response<ValidateAddressQuery.Data>>> =
        MutableLiveData()
    private var modifyAddressResponse: MutableLiveData<ApiResponse<Response<ModifyAddressQuery.Data>>> =
        MutableLiveData()

    /*Repository implementation*/
    private val mPaymentDataRepoImpl = PaymentDataRepositoryImpl()

    val addressResponse: LiveData<ApiResponse<Response<AddressListQuery.Data>>>
        get() {
            return mAddressListResponse
        }

    fun getDeliverAddressDetails() {
        // Reassigns the field instead of posting a value into it. An observer attached to
        // addressResponse before this call stays on the old object and never sees this request's
        // result.
        mAddressListResponse = mPaymentDataRepoImpl.getDeliverAddressDetails()
    }

    val countriesResponse: LiveData<ApiResponse<Response<CountryListQuery.Data>>>
        get() {
            return mCountryListResponse
        }

    fun getCountriesList() {
        mCountryListResponse = mPaymentDataRepoImpl.getCountriesList()
    }

    fun modifyAddressDetails(addressBody: UpdateAddress) {
        modifyAddressResponse = mPaymentDataRepoImpl.modifyAddressDetails(addressBody)
    }

    fun getModifyAddressResponse(): LiveData<ApiResponse<Response<ModifyAddressQuery.Data>>> {
        return modifyAddressResponse
    }

    fun validateAddress(address: ShippingAddreses) {
        validateAddressResponse = mPaymentDataRepoImpl.validateAddress(address)
    }

    fun getValidateAddressResponse(): LiveData<ApiResponse<Response<ValidateAddressQuery.Data>>> {
        return validateAddressResponse
    }


    fun generateClientToken(type: String) {
        clientTokenResponse = mPaymentDataRepoImpl.generateClientToken(type)
    }

    /**
     * Unlike the other getters, this one returns the mutable type, so callers can also set values
     * on it.
     */
    fun getClientTokenResponse(): MutableLiveData<ApiResponse<Response<GenerateClientTokenQuery.Data>>> {
        return clientTokenResponse
    }

}
