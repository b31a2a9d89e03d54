/*
 * Exposes the FAQ topic list and the details of one FAQ topic to observers as LiveData, fetching
 * both through BlockchainSupportRepositoryImpl. Each fetch method swaps its field for the LiveData
 * the repository returns, which the repository fills later.
 */
package net.vallavan.direct.blockchain.ui.more.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.Response
import com.cyremex.FaqDetailInfoQuery
import com.cyremex.FaqListQuery
import net.vallavan.direct.data.models.ApiResponse

open class BlockchainSupportFragmentViewModel : ViewModel() {

    private var mRepository: BlockchainSupportRepositoryImpl = BlockchainSupportRepositoryImpl()

    private var mFaqListResponse: MutableLiveData<ApiResponse<Response<FaqListQuery.Data>>> =
        MutableLiveData()

    fun getFaqListResponse(): LiveData<ApiResponse<Response<FaqListQuery.Data>>> {
        return mFaqListResponse
    }

    fun getFaqList() {
        // The getter returns whatever LiveData the field holds when it is called, so it carries
        // this fetch's result only if called after this line runs.
        mFaqListResponse = mRepository.getFaqOptionsList()
    }


    private var mFaqDetailsInfoResponse: MutableLiveData<ApiResponse<Response<FaqDetailInfoQuery.Data>>> =
        MutableLiveData()

    fun getFaqDetailsResponse(): LiveData<ApiResponse<Response<FaqDetailInfoQuery.Data>>> {
        return mFaqDetailsInfoResponse
    }

    fun getFaqDetailsInfo(urlKey: String) {
        mFaqDetailsInfoResponse = mRepository.getFaqDetailsInfo(urlKey)
    }
}
