/*
 * Serves a collections screen: it loads the user's collections, filter lists, unopened packs and
 * share details through several repositories, and sports categories from a local database helper.
 * The network calls each replace a field with the repository's LiveData, which a property reads
 * back, so observers attach after the call. The database path needs initialiseDBHelper before
 * getSportsCategoryData, and it posts its list from a coroutine in viewModelScope.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo.api.Response
import com.cyremex.ClubSimilarPacksQuery
import com.cyremex.CollectionsQuery
import com.cyremex.FilterListQuery
import com.cyremex.ShareMyCollectionQuery
import com.cyremex.UnOpenedPacksListQuery

import kotlinx.coroutines.launch

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.FiltersRepositoryImpl
import net.vallavan.direct.data.repositories.MyCollectionsRepository
import net.vallavan.direct.productsListing.blockchain.packs.PacksRepositoryImpl
import net.vallavan.direct.room.DataBaseHelper
import net.vallavan.direct.room.model.SportsCategory

open class MyCollectionsListViewModel : ViewModel() {

    /**
     * Null until initialiseDBHelper runs; only getSportsCategoryData reads it.
     */
    private var mDataBaseHelper: DataBaseHelper? = null

    private var mFilterListResponse =
        MutableLiveData<ApiResponse<Response<FilterListQuery.Data>?>>()
    private var myCollectionsList =
        MutableLiveData<ApiResponse<Response<CollectionsQuery.Data>>>()

    private var mFilterListRepoImpl = FiltersRepositoryImpl()
    private var myCollectionsRepository = MyCollectionsRepository()

    var shareCollectionResponse: LiveData<ApiResponse<Response<ShareMyCollectionQuery.Data>>> =
        MutableLiveData()
        private set

    private var clubSimilarPacksResponse =
        MutableLiveData<ApiResponse<Response<ClubSimilarPacksQuery.Data>>>()

    var unOpenPacksResponse: MutableLiveData<ApiResponse<Response<UnOpenedPacksListQuery.Data>>> =
        MutableLiveData()
        private set

    fun initialiseDBHelper(dbHelper: DataBaseHelper) {
        mDataBaseHelper = dbHelper
    }


    /**
     * A fresh PacksRepositoryImpl is made on each call. The paging values and the isOwn integer
     * pass through unchanged.
     */
    fun getUnOpenedPacksList(
        page_number: Int, page_size: Int, isOwn: Int
    ) {
        val repositoryImpl = PacksRepositoryImpl()
        unOpenPacksResponse = repositoryImpl.getUnOpenedPacksList(page_number, page_size, isOwn)
    }

    fun getFilterList(fu: String, categoryId: Int?) {
        mFilterListResponse = mFilterListRepoImpl.getFiltersList(fu, categoryId)
    }

    val filtersResponse: LiveData<ApiResponse<Response<FilterListQuery.Data>?>>
        get() = mFilterListResponse

    fun getCollectionsList(orderType: Int, filter: String) {
        myCollectionsList = myCollectionsRepository.getCollections(orderType, filter)
    }

    val collectionsListResponse: LiveData<ApiResponse<Response<CollectionsQuery.Data>>>
        get() = myCollectionsList

    fun getShareCollectionDetails() {
        shareCollectionResponse = myCollectionsRepository.getShareCollectionDetails()
    }

    /**
     * Unlike the other results, this instance is never replaced, so an observer attached at any
     * time sees every posted list.
     */
    val mutableSportsCategoryList = MutableLiveData<ArrayList<SportsCategory>>()

    fun getSportsCategoryData() {
        // postValue hands the list to observers on the main thread. If mDataBaseHelper is still
        // null, the safe call gives null and the cast to a non-null ArrayList throws; a
        // non-ArrayList result fails the cast as well.
        viewModelScope.launch {
            mutableSportsCategoryList.postValue(
                mDataBaseHelper?.getSportsCategoryList() as ArrayList<SportsCategory>
            )
        }
    }


}
