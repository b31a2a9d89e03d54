/*
 * Exposes three LiveData results from the packs repository: unopened packs, club similar packs and
 * active listings. Each fetch method does not post into the existing field. Instead, it replaces
 * the private MutableLiveData with the object the repository returns. Callers therefore need to
 * call the matching getter after the fetch to observe that request's result. An observer added
 * before the fetch stays attached to the old object.
 */
package net.vallavan.direct.productsListing.blockchain.unOpenPacks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.ClubSimilarPacksQuery
import com.cyremex.UnOpenedPacksListQuery
import com.cyremex.UserSecondaryAuctionPacksQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.productsListing.blockchain.packs.PacksRepositoryImpl

open class UnOpenedPacksViewModel : ViewModel() {

    /**
     * One repository instance is created per view model and shared by all three fetches.
     */
    private var mProductsListRepoImpl: PacksRepositoryImpl = PacksRepositoryImpl()
    private var unOpenPacksResponse: MutableLiveData<ApiResponse<Response<UnOpenedPacksListQuery.Data>>> =
        MutableLiveData()
    private var clubSimilarPacksResponse: MutableLiveData<ApiResponse<Response<ClubSimilarPacksQuery.Data>>> =
        MutableLiveData()
    private var activeListingsPacksResponse: MutableLiveData<ApiResponse<Response<UserSecondaryAuctionPacksQuery.Data>>> =
        MutableLiveData()

    fun getUnOpenedPackResponse(): LiveData<ApiResponse<Response<UnOpenedPacksListQuery.Data>>> {
        return unOpenPacksResponse
    }

    /**
     * Both currentPage and page are passed on unchanged, and the repository decides how each one
     * is used.
     */
    fun getUnOpenedPacksList(currentPage: Int, page: Int, pageSize: Int) {
        unOpenPacksResponse =
            mProductsListRepoImpl.getUnOpenedPacksList(currentPage, page, pageSize)
    }

    fun getClubSimilarPacksResponse(): LiveData<ApiResponse<Response<ClubSimilarPacksQuery.Data>>> {
        return clubSimilarPacksResponse
    }

    /**
     * This replaces the club similar packs result object with the one returned for this filter
     * string and page.
     */
    fun getClubSimilarPacks(appliedFilters: String, page: Int, pageSize: Int) {
        clubSimilarPacksResponse =
            mProductsListRepoImpl.getClubSimilarPacks(appliedFilters, page, pageSize)
    }

    fun getActiveListingsResponse(): LiveData<ApiResponse<Response<UserSecondaryAuctionPacksQuery.Data>>> {
        return activeListingsPacksResponse
    }

    /**
     * This replaces the active listings result object. The filter string and the current page are
     * passed through to the repository.
     */
    fun getActiveListingsPacks(appliedFilters: String, currentPage: Int, pageSize: Int) {
        activeListingsPacksResponse =
            mProductsListRepoImpl.getActiveListingsPacks(appliedFilters, currentPage, pageSize)
    }
}
