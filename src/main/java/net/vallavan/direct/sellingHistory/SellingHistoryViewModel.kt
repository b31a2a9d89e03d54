/*
 * Holds the selling history LiveData for a screen and fills it by asking the repository for one
 * page at a time.
 */
package net.vallavan.direct.sellingHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.Response
import com.cyremex.SellingQuery
import net.vallavan.direct.data.models.ApiResponse

open class SellingHistoryViewModel : ViewModel() {
        private var mutableSellingHistoryResponse: MutableLiveData<ApiResponse<Response<SellingQuery.Data>>> = MutableLiveData()
        private val mRepository: SellingHistoryRepository = SellingHistoryRepository()

        /**
         * Each call replaces the held LiveData with a new one from the repository. To see this
         * page's result, call getSellingHistoryResponse and observe it after this call.
         */
        fun getSellingHistory(type: String,pageNo:Int) {
            mutableSellingHistoryResponse = mRepository.getSellingHistory(type,pageNo)
        }

        fun getSellingHistoryResponse(): LiveData<ApiResponse<Response<SellingQuery.Data>>> {
            return mutableSellingHistoryResponse
        }
}
