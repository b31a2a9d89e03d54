/*
 * Holds the two sales list requests for one screen: NFT sales go through SalesRepository and pack
 * sales through PacksRepositoryImpl. Each fetch method replaces its LiveData field with the
 * instance the repository returns, and each public property reads that field when it is accessed.
 * Callers therefore need to call a fetch method first and then read and observe the property. An
 * observer attached to an earlier instance receives no later results.
 */
package net.vallavan.direct.blockchain.ui.marketplace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import com.cyremex.NftSalesDataQuery
import com.cyremex.PackSalesDataQuery
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.productsListing.blockchain.packs.PacksRepositoryImpl
import net.vallavan.direct.productsListing.sales.SalesRepository

class BlockchainMarketPlaceSalesViewModel : BaseViewModel() {

    private var mSalesRepository = SalesRepository()
    private var mSalesListResponse =
        MutableLiveData<ApiResponse<Response<NftSalesDataQuery.Data>>>()
    private var mProductsListRepoImpl: PacksRepositoryImpl = PacksRepositoryImpl()
    private var packSaleDataResponse =
        MutableLiveData<ApiResponse<Response<PackSalesDataQuery.Data>>>()

    fun getSalesList(
        saleType: String,
        saleRange: String,
        mPageNo: Int,
        applierFilterText: String
    ) {
        // Replaces the field instead of posting into the existing LiveData, so each change of
        // page, range or filter produces a new object.
        mSalesListResponse =
            mSalesRepository.getSalesList(
                saleType,
                saleRange,
                mPageNo,
                applierFilterText
            )
    }

    val salesListResponse: LiveData<ApiResponse<Response<NftSalesDataQuery.Data>>>
        get() = mSalesListResponse

    fun getPackSalesDataList(
        saleType: String,
        saleRange: String,
        mPageNo: Int,
        appliedFilters: String,
    ) {
        packSaleDataResponse =
            mProductsListRepoImpl.getPackSalesData(
                saleType,
                saleRange,
                mPageNo,
                appliedFilters
            )
    }

    val packSalesDataResponse: LiveData<ApiResponse<Response<PackSalesDataQuery.Data>>>
        get() = packSaleDataResponse

}
