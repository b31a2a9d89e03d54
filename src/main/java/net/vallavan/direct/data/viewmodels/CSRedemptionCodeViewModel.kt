/*
 * Sends a redemption code to the customer support repository and exposes the result as LiveData.
 * verifyRedemptionCode replaces the stored LiveData on every call, so
 * getVerifyRedemptionCodeResponse must be called afterwards to observe the matching result.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.VerifyRedemptionCodeModel
import net.vallavan.direct.data.models.customer_support.VerifyRedemptionRequestBody
import net.vallavan.direct.data.repositories.CustomerSupportRepositoryImpl

open class CSRedemptionCodeViewModel : ViewModel() {

    private var verifyRedmptionCodeResponse = MutableLiveData<ApiResponse<VerifyRedemptionCodeModel>>()
    private val customerSupportRepositoryImpl = CustomerSupportRepositoryImpl()

    fun verifyRedemptionCode(
        verifyRedemptionRequestBody: VerifyRedemptionRequestBody,
    ) {
        this.verifyRedmptionCodeResponse =
            customerSupportRepositoryImpl.verifyRedemptionCodeApiResponse(
                verifyRedemptionRequestBody
            )
    }

    /**
     * Before the first verifyRedemptionCode call, this returns the initial instance, which nothing
     * fills.
     */
    fun getVerifyRedemptionCodeResponse(): MutableLiveData<ApiResponse<VerifyRedemptionCodeModel>> {
        return verifyRedmptionCodeResponse
    }

}
