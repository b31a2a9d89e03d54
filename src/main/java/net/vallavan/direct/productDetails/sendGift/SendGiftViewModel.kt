/*
 * Backs gift setup with two independent checks, item eligibility by sku and nickname validation,
 * each delegated to SendGiftRepository. Each call replaces its backing LiveData with the
 * repository's result, and the public getter returns the current one, so a caller observes only
 * after triggering the check.
 */
package net.vallavan.direct.productDetails.sendGift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.CheckGiftEligibilityQuery
import com.cyremex.ValidateNickNameQuery

import net.vallavan.direct.data.models.ApiResponse

open class SendGiftViewModel : ViewModel() {

    private var _checkEligibilityResponse = MutableLiveData<ApiResponse<Response<CheckGiftEligibilityQuery.Data>>>()
    private var _validateNickNameResponse = MutableLiveData<ApiResponse<Response<ValidateNickNameQuery.Data>>>()
    private val mRepository = SendGiftRepository()

    val giftEligibilityResponse: LiveData<ApiResponse<Response<CheckGiftEligibilityQuery.Data>>>
        get() = _checkEligibilityResponse

    fun checkSendGiftEligibility(
        sku: String
    ) {
        _checkEligibilityResponse = mRepository.checkSendGiftEligibility(
            sku
        )
    }

    val validateNickNameResponse: LiveData<ApiResponse<Response<ValidateNickNameQuery.Data>>>
        get() = _validateNickNameResponse

    fun validateNickName(
        nickName: String
    ) {
        // This field is kept apart from the eligibility field, so one check never replaces the
        // other's result.
        _validateNickNameResponse = mRepository.validateNickName(
            nickName
        )
    }


}
