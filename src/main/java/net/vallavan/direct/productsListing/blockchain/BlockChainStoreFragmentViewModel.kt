/*
 * Holds the LiveData that the blockchain store screen observes for products, packs and challenges,
 * each fetched through a repository, plus sports categories read from the local database. Each
 * fetch method swaps the backing field for the LiveData its repository returns, so the matching
 * public property must be read and observed after the fetch call, not before it.
 */
package net.vallavan.direct.productsListing.blockchain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo.api.Response
import com.cyremex.ChallengesQuery
import com.cyremex.PacksQuery
import com.cyremex.ProductsListQuery

import kotlinx.coroutines.launch

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.ProductsRepositoryImpl
import net.vallavan.direct.productsListing.blockchain.challenges.ChallengesRepositoryImpl
import net.vallavan.direct.productsListing.blockchain.packs.PacksRepositoryImpl
import net.vallavan.direct.room.DataBaseHelper
import net.vallavan.direct.room.model.SportsCategory

class BlockChainStoreFragmentViewModel : ViewModel() {
    private var mProductsListResponse =
        MutableLiveData<ApiResponse<Response<ProductsListQuery.Data>>>()
    /**
     * Built once and reused by getPacksList for the ViewModel's whole life, while the products and
     * challenges fetches build a new repository on every call.
     */
    private var mProductsListRepoImpl = PacksRepositoryImpl()
    private var mPacksListResponse = MutableLiveData<ApiResponse<Response<PacksQuery.Data>>>()
    private var mChallengesListResponse =
        MutableLiveData<ApiResponse<Response<ChallengesQuery.Data>>>()
    val mutableSportsCategoryList = MutableLiveData<ArrayList<SportsCategory>>()
    private var mDataBaseHelper: DataBaseHelper? = null
    /**
     * The getter returns whichever object the backing field holds when it is read, and that object
     * changes on each getProductsList call.
     */
    val productsListResponse: LiveData<ApiResponse<Response<ProductsListQuery.Data>>>
        get() = mProductsListResponse
    val packsListResponse: LiveData<ApiResponse<Response<PacksQuery.Data>>>
        get() = mPacksListResponse
    val challengesListResponse: LiveData<ApiResponse<Response<ChallengesQuery.Data>>>
        get() = mChallengesListResponse

    /**
     * Must be called before getSportsCategoryData, which reads the categories through this helper.
     */
    fun initialiseDBHelper(dbHelper: DataBaseHelper) {
        mDataBaseHelper = dbHelper
    }

    fun getProductsList(
        appliedFilter: String, page: Int?,
        flag: Boolean?, count: Int, force: Boolean
    ) {
        val productsRepoImpl = ProductsRepositoryImpl()
        // The repository hands back its own LiveData, which replaces the field instead of posting
        // into the earlier object.
        mProductsListResponse =
            productsRepoImpl.getProductsList(appliedFilter, page, flag, count, force)
    }

    fun getPacksList() {
        mPacksListResponse = mProductsListRepoImpl.getPacksList()
    }

    fun getChallengesList(status: String) {
        val packsRepoImpl = ChallengesRepositoryImpl()
        mChallengesListResponse = packsRepoImpl.getChallengesList(status)
    }

    fun getSportsCategoryData() {
        // Runs in viewModelScope, so the work is cancelled once the ViewModel is cleared, and
        // postValue delivers the list to observers on the main thread.
        viewModelScope.launch {
            mutableSportsCategoryList.postValue(mDataBaseHelper?.getSportsCategoryList() as ArrayList<SportsCategory>)
        }
    }
}
