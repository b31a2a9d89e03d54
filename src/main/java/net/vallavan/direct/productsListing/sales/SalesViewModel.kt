/*
 * Lets the UI start sales and pack sale history requests and read their results through LiveData.
 * Each get call replaces the private holder with the new one the repository returns, and the
 * public property reads whichever holder is current. An observer attached before a call therefore
 * keeps watching the old holder and must read the property again afterwards.
 */
package net.vallavan.direct.productsListing.sales

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.Response
import com.cyremex.NftSalesDataQuery
import com.cyremex.PackSaleHistoryQuery
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.productsListing.blockchain.packs.PacksRepositoryImpl

class SalesViewModel : ViewModel() {
    private val mSalesRepository = SalesRepository()
    private var mSalesListResponse = MutableLiveData<ApiResponse<Response<NftSalesDataQuery.Data>>>()
    val salesListResponse: LiveData<ApiResponse<Response<NftSalesDataQuery.Data>>>
        get() = mSalesListResponse

    fun getSalesList(
        saleType: String,
        saleRange: String,
        currentPage: Int,
        applierFilterText: String
    ) {
        // pageSize is not passed, so the repository's default of 20 applies.
        mSalesListResponse =
            mSalesRepository.getSalesList(saleType, saleRange, currentPage, applierFilterText)
    }

    private  val mProductsListRepoImpl = PacksRepositoryImpl()
    private var mPackSaleHistoryResponse = MutableLiveData<ApiResponse<Response<PackSaleHistoryQuery.Data>>>()
    val packSaleHistoryResponse: LiveData<ApiResponse<Response<PackSaleHistoryQuery.Data>>>
        get() = mPackSaleHistoryResponse

    fun getPackSaleHistoryList(
        currentPage: Int,
        pageSize: Int,
        saleType: String,
        saleRange: String,
        offset: Int,
        limit: Int
    ) {
        // The six paging arguments are passed through in the order they are received.
        mPackSaleHistoryResponse =
            mProductsListRepoImpl.getPackSaleHistoryList(
                currentPage,
                pageSize,
                saleType,
                saleRange,
                offset,
                limit
            )
    }

}
