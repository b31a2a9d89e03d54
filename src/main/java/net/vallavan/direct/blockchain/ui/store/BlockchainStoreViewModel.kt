/*
 * Holds the store's packs, featured packs and product-list results as LiveData for the UI. Each
 * fetch method replaces its field with the LiveData returned by the repository; it does not post
 * into the existing one. A caller must therefore run the fetch first and then call the matching
 * getter to observe the new instance. An observer attached to the earlier object never sees the
 * new result.
 */
package net.vallavan.direct.blockchain.ui.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import com.cyremex.FeaturePacksQuery
import com.cyremex.PacksQuery
import com.cyremex.ProductsListQuery
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.ProductsRepositoryImpl
import net.vallavan.direct.productsListing.blockchain.packs.PacksRepositoryImpl

class BlockchainStoreViewModel : BaseViewModel() {

    private var packsRepositoryImpl = PacksRepositoryImpl()
    private var productsListRepoImpl = ProductsRepositoryImpl()
    /**
     * Starts as an empty MutableLiveData with no value, so observing it before fetchFeaturedPacks
     * yields nothing.
     */
    private var featuredPacksResponse =
        MutableLiveData<ApiResponse<Response<FeaturePacksQuery.Data>>>()
    private var mPacksListResponse =
        MutableLiveData<ApiResponse<Response<PacksQuery.Data>>>()
    private var productsListResponse
            : MutableLiveData<ApiResponse<Response<ProductsListQuery.Data>>> = MutableLiveData()


    fun fetchFeaturedPacks() {
        // The field is reassigned, so getFeaturedPacks must be called again after this to observe
        // the returned LiveData.
        featuredPacksResponse = packsRepositoryImpl.getFeaturedPacks()
    }

    fun getFeaturedPacks(): LiveData<ApiResponse<Response<FeaturePacksQuery.Data>>> {
        return featuredPacksResponse
    }

    fun getPacksListResponse(): LiveData<ApiResponse<Response<PacksQuery.Data>>> {
        return mPacksListResponse
    }

    fun getPacksList() {
        // Same replacement pattern: observers of the previous mPacksListResponse get no update
        // from this call.
        mPacksListResponse = packsRepositoryImpl.getPacksList()
    }

    /**
     * All paging and filter arguments pass through unchanged; the repository decides how limit,
     * isSoldOut and isEndlessScrolling are used.
     */
    fun getProductsList(appliedFilter: String, limit: Int?, isSoldOut: Boolean?, page: Int, isEndlessScrolling: Boolean) {
        productsListResponse = productsListRepoImpl.getProductsList(appliedFilter, limit, isSoldOut, page, isEndlessScrolling)
    }

    fun getProductsListResponse(): LiveData<ApiResponse<Response<ProductsListQuery.Data>>> {
        return productsListResponse
    }


}
