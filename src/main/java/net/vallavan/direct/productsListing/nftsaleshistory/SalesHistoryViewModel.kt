/*
 * Holds LiveData for three queries: listing history, overall sales and similar-card listings, each
 * fetched through a repository. Each fetch method replaces the stored LiveData with the one the
 * repository returns. Callers must therefore call the fetch before observing through the matching
 * getter or property, since an observer attached earlier stays on the old object.
 */
package net.vallavan.direct.productsListing.nftsaleshistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import com.cyremex.NftSalesDataQuery
import com.cyremex.ProductHistoryQuery
import com.cyremex.SimilarCardsQuery
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.ProductsRepositoryImpl
import net.vallavan.direct.productsListing.sales.SalesRepository

class SalesHistoryViewModel : BaseViewModel() {
    /**
     * Starts as an empty placeholder with no value until getSalesHistory swaps in the repository's
     * object.
     */
    private var mSalesHistoryMutableList = MutableLiveData<ApiResponse<Response<NftSalesDataQuery.Data>>>()
    /**
     * Readable from outside but reassigned only by getSalesOtherListingHistory. Unlike the other
     * two streams, it has no getter method.
     */
    var mSalesOtherListingHistoryMutableList = MutableLiveData<ApiResponse<Response<SimilarCardsQuery.Data>>>()
        private set
    private var mProductsListRepoImpl: ProductsRepositoryImpl
    private var mSalesRepository: SalesRepository
    private var mListingHistoryList = MutableLiveData<ApiResponse<Response<ProductHistoryQuery.Data>>>()


    init {
        mProductsListRepoImpl=ProductsRepositoryImpl()
        mSalesRepository = SalesRepository()
    }

    /**
     * Sorting by key and order is left to the products repository.
     */
    fun getListingHistory(sku:String, key:String, order:String){
        mListingHistoryList=mProductsListRepoImpl.getCryptoProductsHistoryList(sku,key,order)
    }
    fun getListingHistoryResponse():
            LiveData<ApiResponse<Response<ProductHistoryQuery.Data>>> {
        return mListingHistoryList
    }

    fun getSalesHistory(
        saleType: String, saleRange: String, page: Int, applierFilterText: String,pageSize:Int
    ) {
        mSalesHistoryMutableList =
            mSalesRepository.getSalesList(saleType, saleRange, page, applierFilterText,pageSize)
    }

    fun getSalesHistoryList(): LiveData<ApiResponse<Response<NftSalesDataQuery.Data>>> {
        return mSalesHistoryMutableList
    }

    /**
     * page_name defaults to empty and is passed on unchanged, together with the paging, sort and
     * type arguments.
     */
    fun getSalesOtherListingHistory(sku: String, page: Int, pageSize: Int, key: String, order: String, type:String, page_name:String="") {
        mSalesOtherListingHistoryMutableList = mSalesRepository.getSimilarCardsList(sku, page, pageSize, key, order, type, page_name)
    }
}
