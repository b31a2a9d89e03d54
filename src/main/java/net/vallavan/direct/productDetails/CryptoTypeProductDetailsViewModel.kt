/*
 * Holds LiveData handles for card and pack market stats, similar-card sales history, and other
 * users' pack sales. Each get* call does not post into the existing holder. Instead it replaces
 * the private field with the MutableLiveData that the repository returns. The public getters read
 * that field at the moment of access. Callers must therefore call the get* method first and
 * observe afterwards. An observer attached earlier stays on the old, empty holder.
 */
package net.vallavan.direct.productDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.GetCardMarketStatsQuery
import com.cyremex.GetPackMarketStatsQuery
import com.cyremex.OtherUsersPackSalessQuery
import com.cyremex.SimilarCardsQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.ProductsRepositoryImpl
import net.vallavan.direct.productsListing.blockchain.packs.PacksRepositoryImpl
import net.vallavan.direct.productsListing.sales.SalesRepository

class CryptoTypeProductDetailsViewModel : ViewModel() {
    private var mProductsListRepoImpl = ProductsRepositoryImpl()
    private var mPacksRepositoryImpl = PacksRepositoryImpl()

    private var cardMarketStatsQueryResponse: MutableLiveData<ApiResponse<Response<GetCardMarketStatsQuery.Data>>> = MutableLiveData()

    private var packMarketStatsQueryResponse: MutableLiveData<ApiResponse<Response<GetPackMarketStatsQuery.Data>>> = MutableLiveData()
    private var mOtherUsersPackSalesResponse = MutableLiveData<ApiResponse<Response<OtherUsersPackSalessQuery.Data>>>()
    private var mSalesRepository: SalesRepository = SalesRepository()
    /**
     * Unlike the other results, this is exposed as MutableLiveData through a public getter. Only
     * this class can reassign it, in getSalesOtherListingHistory.
     */
    var mSalesOtherListingHistoryMutableList = MutableLiveData<ApiResponse<Response<SimilarCardsQuery.Data>>>()
        private set

    /*---------------------------------Card Market Stats -----------------------------------------------------*/

    fun getCardMarketStats(sku: String) {
        // This swaps the reference. Anything already observing cardMarketStatsResponse keeps the
        // previous instance and gets nothing from this request.
        cardMarketStatsQueryResponse = mProductsListRepoImpl.getCardMarketStats(sku)
    }

    /**
     * This is a custom getter, so it returns whichever holder the field points to at the time it
     * is read, not the one from construction.
     */
    val cardMarketStatsResponse: LiveData<ApiResponse<Response<GetCardMarketStatsQuery.Data>>> get() = cardMarketStatsQueryResponse

    fun getSalesOtherListingHistory(
        sku: String,
        page: Int,
        pageSize: Int,
        key: String,
        order: String,
        type: String,
        page_name: String,
        appliedFilterData: String
    ) {
        mSalesOtherListingHistoryMutableList = mSalesRepository.getSimilarCardsList(sku, page, pageSize, key, order, type, page_name, appliedFilterData)
    }

    /*---------------------------------Pack Market Stats -----------------------------------------------------*/

    fun getPackMarketStats(sku: String?) {
        // A null sku is passed to the repository unchanged.
        packMarketStatsQueryResponse = mProductsListRepoImpl.getPackMarketStats(sku)
    }

    val packMarketStatsResponse: LiveData<ApiResponse<Response<GetPackMarketStatsQuery.Data>>> get() = packMarketStatsQueryResponse

    /*--------------------------     PACK sales list     ---------------------*/

    fun getOtherUsersPackSales(page: Int, pageSize: Int, applied_filters: String) {
        // If the repository returns null, a fresh empty holder is stored instead, so
        // otherUsersPackSalesResponse is never null. That holder never emits.
        mOtherUsersPackSalesResponse = mPacksRepositoryImpl.getOtherUsersPackSales(page, pageSize, applied_filters) ?: MutableLiveData()
    }

    val otherUsersPackSalesResponse: LiveData<ApiResponse<Response<OtherUsersPackSalessQuery.Data>>> get() = mOtherUsersPackSalesResponse
}
