/*
 * Holds four LiveData results, filled from SalesRepository: the sales list, crypto banners, guest
 * video banners and user stats. Each fetch method replaces its field with the LiveData the
 * repository returns. The matching getter hands back whatever the field holds when it is called,
 * so a getter must be called after its fetch to get the repository's result.
 */
package net.vallavan.direct.blockchain.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response
import com.cyremex.BcGuestHomeVideoBannerQuery
import com.cyremex.CryptoBannersQuery
import com.cyremex.NftSalesDataQuery
import com.cyremex.UserStatsQuery

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.productsListing.sales.SalesRepository

class BlockchainHomeViewModel : BaseViewModel() {

    /**
     * Starts as an empty MutableLiveData, which the getter returns until the matching fetch runs.
     */
    private var mSalesListResponse: MutableLiveData<ApiResponse<Response<NftSalesDataQuery.Data>>> =
        MutableLiveData()
    private var mBlockchainBannersResponse: MutableLiveData<ApiResponse<Response<CryptoBannersQuery.Data>>> =
        MutableLiveData()
    private var userStatsResponse: MutableLiveData<ApiResponse<Response<UserStatsQuery.Data>>> =
        MutableLiveData()
    private var blockchainGuestVideoBanners: MutableLiveData<ApiResponse<Response<BcGuestHomeVideoBannerQuery.Data>>> =
        MutableLiveData()

    /**
     * One repository instance, created with the view model, serves all four fetches.
     */
    private var mSalesRepository: SalesRepository = SalesRepository()

    fun getSalesListResponse(): LiveData<ApiResponse<Response<NftSalesDataQuery.Data>>> {
        return mSalesListResponse
    }

    fun getSalesList(
        saleType: String,
        saleRange: String,
        pageIndex: Int,
        applierFilterText: String,
        pageSize: Int
    ) {
        // No coroutine is launched here; all five paging and filter arguments go to the repository
        // unchanged.
        mSalesListResponse = mSalesRepository.getSalesList(
            saleType,
            saleRange,
            pageIndex,
            applierFilterText,
            pageSize
        )
    }

    fun getBlockchainBannersResponse(): LiveData<ApiResponse<Response<CryptoBannersQuery.Data>>> {
        return mBlockchainBannersResponse
    }

    fun getBlockchainVideoBannersResponse(): LiveData<ApiResponse<Response<BcGuestHomeVideoBannerQuery.Data>>> {
        return blockchainGuestVideoBanners
    }

    fun getBlockchainBanners() {
        mBlockchainBannersResponse = mSalesRepository.getBlockchainHomeBanners()
    }

    fun getBlockchainVideoBanners() {
        blockchainGuestVideoBanners = mSalesRepository.getBlockchainVideoBanners()
    }

    fun getUserStatsResponse(): LiveData<ApiResponse<Response<UserStatsQuery.Data>>> {
        return userStatsResponse
    }

    fun getUserStats() {
        // As with the other fetches, observers attached to the previous object are not moved to
        // the new one.
        userStatsResponse = mSalesRepository.getUserStats()
    }

}
