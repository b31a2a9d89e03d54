/*
 * Holds the repository and exposes the LiveData of the latest gift history request. Each
 * getGiftHistory call replaces the backing LiveData with a new one from the repository.
 * giftHistoryListResponse must therefore be read and observed after that call to see that
 * request's result.
 */
package net.vallavan.direct.giftHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.Response
import com.cyremex.GiftNftHistoryQuery
import net.vallavan.direct.data.models.ApiResponse

open class GiftHistoryViewModel : ViewModel() {

    private var mRepository: GiftHistoryRepository? = null
    private var giftHistoryResponse: MutableLiveData<ApiResponse<Response<GiftNftHistoryQuery.Data>?>?> =
        MutableLiveData<ApiResponse<Response<GiftNftHistoryQuery.Data>?>?>()



    init {
        mRepository = GiftHistoryRepository()
    }

    val giftHistoryListResponse: LiveData<ApiResponse<Response<GiftNftHistoryQuery.Data>?>?>
        get() = giftHistoryResponse

    fun getGiftHistory(type:String,page:Int) {
        giftHistoryResponse =
            mRepository!!.getGiftHistoryList(type,page)
    }



}
