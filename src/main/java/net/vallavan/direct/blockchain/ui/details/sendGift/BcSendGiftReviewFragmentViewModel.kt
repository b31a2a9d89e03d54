/*
 * Sends a gift to a user by SKU and nickname through the gift repository and exposes the result as
 * LiveData.
 */
package net.vallavan.direct.blockchain.ui.details.sendGift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response
import com.cyremex.GiftNtfToUserQuery

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.productDetails.sendGift.SendGiftRepository

open class BcSendGiftReviewFragmentViewModel : BaseViewModel() {

    private val mRepository = SendGiftRepository()

    var sendGiftResponse: LiveData<ApiResponse<Response<GiftNtfToUserQuery.Data>>> = MutableLiveData()
        private set

    fun confirmSendGiftToUser(sku: String, nickName: String) {
        // This swaps in the repository's LiveData, so the screen must observe sendGiftResponse
        // only after calling this.
        sendGiftResponse = mRepository.confirmSendGiftToUser(sku, nickName)
    }

}
