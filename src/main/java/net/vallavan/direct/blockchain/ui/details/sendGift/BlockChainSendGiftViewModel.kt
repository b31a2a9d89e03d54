/*
 * Holds the LiveData for two send-gift checks, gift eligibility by sku and nickname validation.
 * Both are fetched through a SendGiftRepository created together with the view model.
 */
package net.vallavan.direct.blockchain.ui.details.sendGift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import com.cyremex.CheckGiftEligibilityQuery
import com.cyremex.ValidateNickNameQuery
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.productDetails.sendGift.SendGiftRepository

class BlockChainSendGiftViewModel : BaseViewModel()  {

    private var checkEligibilityResponse: MutableLiveData<ApiResponse<Response<CheckGiftEligibilityQuery.Data>>> = MutableLiveData()
    private var validateNickNameResponse: MutableLiveData<ApiResponse<Response<ValidateNickNameQuery.Data>>> = MutableLiveData()

    private var mRepository: SendGiftRepository

    init {
        mRepository = SendGiftRepository()
    }

    fun getGiftEligibilityResponse(): LiveData<ApiResponse<Response<CheckGiftEligibilityQuery.Data>>> {
        return checkEligibilityResponse
    }

    fun checkSendGiftEligibility(sku:String) {
        // Replaces the field with the repository's LiveData, so getGiftEligibilityResponse must be
        // called after this; an earlier caller keeps observing the old instance.
        checkEligibilityResponse = mRepository.checkSendGiftEligibility(sku)
    }

    fun getValidateNickNameResponse(): LiveData<ApiResponse<Response<ValidateNickNameQuery.Data>>> {
        return validateNickNameResponse
    }

    fun validateNickName(nickName:String){
        // Like the eligibility check, this swaps in a new LiveData, so getValidateNickNameResponse
        // must be read after the call.
        validateNickNameResponse = mRepository.validateNickName(nickName)
    }
}
