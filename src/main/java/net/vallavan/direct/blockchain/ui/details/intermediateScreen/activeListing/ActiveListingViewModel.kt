/*
 * Exposes similar-card, other-user pack sale and sub-pack detail results to the UI by delegating
 * each fetch to a repository. Each fetch replaces the matching LiveData field with the one the
 * repository returns, so the getter must be called and observed after the fetch, not before.
 */
package net.vallavan.direct.blockchain.ui.details.intermediateScreen.activeListing

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import com.cyremex.OtherUsersPackSalessQuery
import com.cyremex.SalePackDetailsQuery
import com.cyremex.SimilarCardsOnPskuQuery
import com.cyremex.SimilarCardsQuery
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.productsListing.blockchain.packs.PacksRepositoryImpl

open class ActiveListingViewModel(): BaseViewModel() {

    private val repository: ActiveListingRepository = ActiveListingRepository()

    private var mActiveListing = MutableLiveData<ApiResponse<Response<SimilarCardsQuery.Data>>>()
    private var mSimilarCardsOnPskuResponse = MutableLiveData<ApiResponse<Response<SimilarCardsOnPskuQuery.Data>>>()
    private var mOtherUsersPackSalesResponse = MutableLiveData<ApiResponse<Response<OtherUsersPackSalessQuery.Data>>>()
    private var packsRepositoryImpl: PacksRepositoryImpl =PacksRepositoryImpl()
    private var mSubPackDetailsResponse = MutableLiveData<ApiResponse<Response<SalePackDetailsQuery.Data>>>()

    /**
     * An observer attached to the old field will not see this result, because the field now points
     * at a new LiveData.
     */
    fun getSimilarCardsOnPsku(pSku: String, currentPage: Int, pageSize: Int, key: String, order: String, type: String, page_name: String, appliedFilterData: String){
        mSimilarCardsOnPskuResponse = repository.getSimilarCardsOnPsku(pSku, currentPage, pageSize, key, order, type, page_name, appliedFilterData)
    }
    fun getOtherUsersPackSales(
        pageNo: Int,
        size: Int,
        appliedFilters: String
    ) {
        mOtherUsersPackSalesResponse = repository.getOtherUsersPackSales(pageNo, size, appliedFilters)
    }

    /**
     * Sub-pack details come from PacksRepositoryImpl rather than ActiveListingRepository.
     */
    fun getSubPackDetails(page_id: Int, sub_pack_id: Int){
        mSubPackDetailsResponse = packsRepositoryImpl.getSubPackDetails(page_id, sub_pack_id)
    }

    /**
     * Returns the current instance; before any fetch it is an empty LiveData that never receives a
     * value from this class.
     */
    fun getMSimilarCardsOnPskuResponse(): MutableLiveData<ApiResponse<Response<SimilarCardsOnPskuQuery.Data>>> {
        return mSimilarCardsOnPskuResponse
    }

    fun getMOtherUsersPackSalesResponse(): MutableLiveData<ApiResponse<Response<OtherUsersPackSalessQuery.Data>>> {
        return mOtherUsersPackSalesResponse
    }

    fun getMSubPackDetailsResponse(): MutableLiveData<ApiResponse<Response<SalePackDetailsQuery.Data>>> {
        return mSubPackDetailsResponse
    }

}
