/*
 * Holds the FAQ list and FAQ detail results for the UI, each as LiveData of an ApiResponse
 * wrapping the Apollo Response, and hands the fetching to a FaqRepositoryImpl created in init.
 */
package net.vallavan.direct.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.Response
import com.cyremex.MainFaqDetailInfoQuery
import com.cyremex.MainFaqListQuery
import net.vallavan.direct.data.models.ApiResponse

class FAQViewModel : ViewModel(){
    private var mRepository: FaqRepositoryImpl
    private var mFaqListResponse: MutableLiveData<ApiResponse<Response<MainFaqListQuery.Data>>>
    private var mFaqDetailsInfoResponse: MutableLiveData<ApiResponse<Response<MainFaqDetailInfoQuery.Data>>>

    init {
        mRepository =  FaqRepositoryImpl()
        mFaqListResponse = MutableLiveData()
        mFaqDetailsInfoResponse = MutableLiveData()
    }

    fun getFaqListResponse(): LiveData<ApiResponse<Response<MainFaqListQuery.Data>>> {
        return mFaqListResponse
    }

    /**
     * Replaces the field with the repository's new LiveData, so getFaqListResponse must be called
     * after this to observe the result; an observer taken earlier keeps the object created in
     * init.
     */
    fun getFaqList(){
        mFaqListResponse = mRepository.getFaqOptionsList()
    }

    fun getFaqDetailsResponse() : LiveData<ApiResponse<Response<MainFaqDetailInfoQuery.Data>>>{
        return mFaqDetailsInfoResponse
    }

    /**
     * Same order rule as getFaqList: call getFaqDetailsResponse only after this.
     */
    fun getFaqDetailsInfo(urlKey: String){
        mFaqDetailsInfoResponse = mRepository.getFaqDetailsInfo(urlKey)
    }
}
