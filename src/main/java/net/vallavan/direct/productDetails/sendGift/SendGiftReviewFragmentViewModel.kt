/*
 * Holds the send request for the gift review screen. confirmSendGiftToUser asks SendGiftRepository
 * for a LiveData and swaps it into the backing field, and sendGiftResponse returns whichever one
 * is current, so observers must subscribe after each call.
 */
package net.vallavan.direct.productDetails.sendGift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.GiftNtfToUserQuery

import net.vallavan.direct.data.models.ApiResponse

open class SendGiftReviewFragmentViewModel : ViewModel() {

    private var _sendGiftResponse = MutableLiveData<ApiResponse<Response<GiftNtfToUserQuery.Data>>>()
    private val mRepository = SendGiftRepository()

    val sendGiftResponse: LiveData<ApiResponse<Response<GiftNtfToUserQuery.Data>>>
        get() = _sendGiftResponse


    fun confirmSendGiftToUser(
        sku: String,
        nickName: String
    ) {
        _sendGiftResponse = mRepository.confirmSendGiftToUser(
            sku,
            nickName
        )
    }
}
