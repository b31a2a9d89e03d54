/*
 * Drives the PayPal onboarding flow: onboarding status, onboarding details, billing-agreement
 * token creation and offer acceptance. Each request replaces its field with the LiveData the
 * repository returns, so the matching getter and observer come after the request. Three requests
 * use the shared PaypalOnBoardingRepositoryImpl, while offer acceptance goes through
 * PaymentDataRepositoryImpl.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.AcceptOfferMutation
import com.cyremex.CheckOnBoardStatusQuery
import com.cyremex.CreateBillingAgreementQuery
import com.cyremex.OnBoardingQuery
import com.cyremex.type.ShippingAddreses

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.PaymentDataRepositoryImpl
import net.vallavan.direct.data.repositories.PaypalOnBoardingRepositoryImpl

class PaypalOnBoardingViewModel : ViewModel() {

    /**
     * Starts as an empty holder; its getter returns that until checkOnBoardingStatus replaces it.
     */
    private var mOnBoardingStatus = MutableLiveData<ApiResponse<Response<CheckOnBoardStatusQuery.Data>>>()
    private var repositoryImpl = PaypalOnBoardingRepositoryImpl()
    private var mOnBoardingResponse = MutableLiveData<ApiResponse<Response<OnBoardingQuery.Data>>>()
    private var createBATResponse = MutableLiveData<ApiResponse<Response<CreateBillingAgreementQuery.Data>>>()
    private var confirmBidResponse = MutableLiveData<ApiResponse<Response<AcceptOfferMutation.Data>>>()

    fun checkOnBoardingStatus() {
        mOnBoardingStatus = repositoryImpl.checkOnBoardingStatus()
    }

    fun getOnBoardingStatusResponse(): LiveData<ApiResponse<Response<CheckOnBoardStatusQuery.Data>>> {
        return mOnBoardingStatus
    }

    /**
     * refresh is forwarded as is; its effect is decided by the repository.
     */
    fun getOnBoardingDetails(refresh: Boolean) {
        mOnBoardingResponse = repositoryImpl.getOnBoardingDetails(refresh)
    }

    fun getOnBoardingResponse(): LiveData<ApiResponse<Response<OnBoardingQuery.Data>>> {
        return mOnBoardingResponse
    }

    /**
     * The token goes to createBillingAgreementToken, and the result is read through
     * getBATResponse.
     */
    fun createBAT(token: String) {
        createBATResponse = repositoryImpl.createBillingAgreementToken(token)
    }

    fun getBATResponse(): LiveData<ApiResponse<Response<CreateBillingAgreementQuery.Data>>> {
        return createBATResponse
    }

    /**
     * Builds a new PaymentDataRepositoryImpl on every call rather than keeping one in a field;
     * addreses may be null, and all arguments are forwarded in order to acceptIpoOffer.
     */
    fun acceptBid(offerId: Int, sku: String, paymentNonce: String, paymentMethod: String, quantity: Int,
                  addressId: String, addreses: ShippingAddreses?, ks: String, deviceData: String) {
        confirmBidResponse = PaymentDataRepositoryImpl().acceptIpoOffer(offerId, sku, paymentNonce, paymentMethod,
                quantity, addressId, addreses, ks, deviceData)
    }

    fun getAcceptBidResponse(): LiveData<ApiResponse<Response<AcceptOfferMutation.Data>>> {
        return confirmBidResponse
    }
}
