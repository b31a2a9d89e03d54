package net.vallavan.direct.blockchain.ui.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import com.cyremex.FilterListQuery
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.FiltersRepositoryImpl

/**
 * Exposes the filter-list request result to the screen.
 */
class BlockchainFiltersViewModel : BaseViewModel() {
    private var mFilterListRepoImpl = FiltersRepositoryImpl()
    private var mFilterListResponse =
        MutableLiveData<ApiResponse<Response<FilterListQuery.Data>?>>()

    /**
     * Each call swaps in the LiveData the repository returns, so observe getFiltersResponse after
     * calling this. categoryId is passed on as given and may be null.
     */
    fun getFilterList(fu:String, categoryId:Int?){
        mFilterListResponse = mFilterListRepoImpl.getFiltersList(fu, categoryId)
    }

    fun getFiltersResponse():LiveData<ApiResponse<Response<FilterListQuery.Data>?>>{
        return mFilterListResponse
    }

}
