/*
 * Drives PayPal onboarding: it checks onboarding status, loads onboarding details, creates a
 * billing agreement token and cancels an agreement, each through PaypalOnBoardingRepositoryImpl.
 * Every method swaps a field for the LiveData the repository returns, and the public properties
 * read those fields. Each result must therefore be read and observed after its call.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.CancelAgreementQuery
import com.cyremex.CheckOnBoardStatusQuery
import com.cyremex.CreateBillingAgreementQuery
import com.cyremex.OnBoardingQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.PaypalOnBoardingRepositoryImpl

open class  ManagePaypalOnBoardingViewModel : ViewModel() {

    private var mOnBoardingStatus =
        MutableLiveData<ApiResponse<Response<CheckOnBoardStatusQuery.Data>>>()

    /**
     * Public to read, with a private setter. It starts as an empty MutableLiveData that this class
     * never gives a value, so it only carries data once cancelAgreement has replaced it.
     */
    var cancelAgreementResponse: LiveData<ApiResponse<Response<CancelAgreementQuery.Data>>> =
        MutableLiveData()
        private set

    private var mOnBoardingResponse =
        MutableLiveData<ApiResponse<Response<OnBoardingQuery.Data>>>()

    private var createBATResponse = MutableLiveData<ApiResponse<Response<CreateBillingAgreementQuery.Data>>>()

    private var repositoryImpl = PaypalOnBoardingRepositoryImpl()


    fun checkOnBoardingStatus() {
        mOnBoardingStatus = repositoryImpl.checkOnBoardingStatus()
    }

    val onBoardingStatusResponse: LiveData<ApiResponse<Response<CheckOnBoardStatusQuery.Data>>>
        get() = mOnBoardingStatus

    fun cancelAgreement(cancel: Boolean) {
        cancelAgreementResponse = repositoryImpl.cancelPaypalAgreement(cancel)
    }

    /**
     * The refresh flag goes to the repository unchanged.
     */
    fun getOnBoardingDetails(refresh: Boolean) {
        mOnBoardingResponse = repositoryImpl.getOnBoardingDetails(refresh)
    }

    /**
     * The token string goes straight to createBillingAgreementToken, and its result is exposed
     * through bATResponse.
     */
    fun createBAT(token : String) {
        createBATResponse = repositoryImpl.createBillingAgreementToken(token)
    }

    val onBoardingResponse: LiveData<ApiResponse<Response<OnBoardingQuery.Data>>>
        get() = mOnBoardingResponse

    val bATResponse: LiveData<ApiResponse<Response<CreateBillingAgreementQuery.Data>>>
        get() = createBATResponse
}
