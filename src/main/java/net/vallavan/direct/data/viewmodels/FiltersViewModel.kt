/*
 * Holds the LiveData for three filter fetches: the general filter list, the IPO filter list and
 * sales filters, each started through FiltersRepositoryImpl. Each fetch method swaps its private
 * field for the LiveData the repository returns, and the matching read-only property reads that
 * field at access time. A screen must therefore call the fetch first and then read and observe the
 * property.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response
import com.cyremex.FilterListQuery
import com.cyremex.IpoFiltersQuery
import com.cyremex.SalesFiltersQuery

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.FiltersRepositoryImpl

open class FiltersViewModel : BaseViewModel() {

    private var mFilterListResponse =
        MutableLiveData<ApiResponse<Response<FilterListQuery.Data>?>>()
    private var mIPOFilterListResponse =
        MutableLiveData<ApiResponse<Response<IpoFiltersQuery.Data>?>>()
    private var mFilterListRepoImpl = FiltersRepositoryImpl()
    private var salesFilterResponse =
        MutableLiveData<ApiResponse<Response<SalesFiltersQuery.Data>?>>()

    private val blockchainFiltersList = MutableLiveData<ArrayList<String>>()

    /**
     * The fu string and the optional category id go to the repository unchanged, so a null
     * categoryId reaches it as null.
     */
    fun getFilterList(fu: String, categoryId: Int?) {
        mFilterListResponse = mFilterListRepoImpl.getFiltersList(fu,categoryId)
    }

    /**
     * Reads the field on every access, so after a later getFilterList call this yields a different
     * object than one observed earlier, and the earlier observer sees no new data.
     */
    val filtersResponse: LiveData<ApiResponse<Response<FilterListQuery.Data>?>>
        get() = mFilterListResponse

    fun getIPOFilterList() {
        mIPOFilterListResponse = mFilterListRepoImpl.getIPOFiltersList()
    }

    val iPOFiltersResponse: LiveData<ApiResponse<Response<IpoFiltersQuery.Data>?>>
        get() = mIPOFilterListResponse

    fun getSalesFilters(appliedFilter: String, filterType: String) {
        salesFilterResponse = mFilterListRepoImpl.getSalesFilterData(appliedFilter, filterType)
    }

    val salesFiltersResponse: LiveData<ApiResponse<Response<SalesFiltersQuery.Data>?>>
        get() = salesFilterResponse

}
