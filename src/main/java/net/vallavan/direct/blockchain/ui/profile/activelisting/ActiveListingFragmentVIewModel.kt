/*
 * Holds the LiveData for four active-listing calls: fetching a page of products, removing one NFT
 * by sku, delisting all by sport and listing type, and removing all listings by pSku. Each request
 * method replaces its field with the LiveData the repository returns. Callers therefore have to
 * make the request before fetching the LiveData; a LiveData obtained earlier is the old instance
 * and never receives the new result.
 */
package net.vallavan.direct.blockchain.ui.profile.activelisting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import com.cyremex.DelistAllQuery
import com.cyremex.ProductsListQuery
import com.cyremex.RemoveAllListingsByPskuQuery
import com.cyremex.RemoveNftFromListingQuery
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.ActiveListingRepositoryImpl

class ActiveListingFragmentVIewModel : BaseViewModel() {

    private var productsListRepoImpl: ActiveListingRepositoryImpl =
        ActiveListingRepositoryImpl()

    /**
     * This empty LiveData is what the getter returns if it is called before getProductsList.
     */
    private var mProductsListResponse: MutableLiveData<ApiResponse<Response<ProductsListQuery.Data>>> =
        MutableLiveData()

    fun getProductsListResponse(): LiveData<ApiResponse<Response<ProductsListQuery.Data>>> {
        return mProductsListResponse
    }

    fun getProductsList(appliedFilter: String, pageNo: Int?, flag: Boolean?, pageSize: Int, refresh: Boolean) {
        // All paging and filter arguments go to the repository unchanged.
        mProductsListResponse = productsListRepoImpl.getProductsList(appliedFilter, pageNo, flag, pageSize, refresh)
    }

    private var removeNftFromListingResponse: MutableLiveData<ApiResponse<Response<RemoveNftFromListingQuery.Data>>> = MutableLiveData()

    fun getRemoveNftFromListingResponse(): LiveData<ApiResponse<Response<RemoveNftFromListingQuery.Data>>> {
        return removeNftFromListingResponse
    }

    fun removeNftFromListing(sku: String) {
        // The sku is handed to the repository's deListNft, and its result replaces the
        // single-removal LiveData.
        removeNftFromListingResponse = productsListRepoImpl.deListNft(sku)
    }

    private var deListNftResponse: MutableLiveData<ApiResponse<Response<DelistAllQuery.Data>>> = MutableLiveData()
    fun getDeListAllNftResponse(): LiveData<ApiResponse<Response<DelistAllQuery.Data>>> {
        return deListNftResponse
    }

    fun deListNft(sport: String, listingType: String) {
        // The sport and listing type pass straight to deListAllNft.
        deListNftResponse = productsListRepoImpl.deListAllNft(sport, listingType)
    }

    private var deListAllPSKUNftResponse : MutableLiveData<ApiResponse<Response<RemoveAllListingsByPskuQuery.Data>>> = MutableLiveData()
    fun getDeListAllPSKUNftResponse() = deListAllPSKUNftResponse

    fun deListALlPSKUNft(pSku: String) {
        deListAllPSKUNftResponse = productsListRepoImpl.deListAllPSKUNft(pSku)
    }

}
