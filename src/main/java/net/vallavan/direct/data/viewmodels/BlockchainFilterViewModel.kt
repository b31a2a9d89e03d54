/*
 * Connects filter screens to two sources. Local database lookups go through the inherited
 * mDataBaseHelper, run in viewModelScope and are posted into fixed LiveData fields. Remote filter
 * queries go through FiltersRepositoryImpl, whose returned LiveData replaces the matching field on
 * each request. Because those remote fields are reassigned rather than updated, a caller must
 * issue the request first and only then read the response getter or property. An observer attached
 * earlier stays on the replaced object and receives nothing from later requests. The
 * database-backed fields keep their identity, so they can be observed once and refilled many
 * times.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Response
import com.cyremex.CollectionFiltersQuery
import com.cyremex.FetchBurnFiltersQuery
import com.cyremex.FilterListQuery
import com.cyremex.FiltersOnActiveListingsQuery
import com.cyremex.GetUserProfileBurnNftsFiltersQuery
import kotlinx.coroutines.launch
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.blockchain.ui.filters.FiltersData
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.FiltersRepositoryImpl
import net.vallavan.direct.room.model.FilterOptions
import net.vallavan.direct.room.model.PackFiltersList

class BlockchainFilterViewModel : BaseViewModel() {
    var mutableFiltersList = MutableLiveData<ArrayList<FilterOptions>>()
        private set
    val mutableFiltersListDataHash = MutableLiveData<HashMap<String, ArrayList<String>>>()

    var mutablePackFiltersList = MutableLiveData<ArrayList<PackFiltersList>>()
        private set
    val mutablePackFiltersListDataHash = MutableLiveData<HashMap<String, ArrayList<String>>>()
    var mutableFiltersData = MutableLiveData<FiltersData>()
        private set

    private var mFilterListRepoImpl: FiltersRepositoryImpl = FiltersRepositoryImpl()
    private var mFilterListResponse = MutableLiveData<ApiResponse<Response<FilterListQuery.Data>?>>()
    private var filtersOnActiveListings = MutableLiveData<ApiResponse<Response<FiltersOnActiveListingsQuery.Data>?>>()
    private var filtersOnCollectionListing = MutableLiveData<ApiResponse<Response<CollectionFiltersQuery.Data>?>>()

    var fetchBurnFiltersListings = MutableLiveData<ApiResponse<Response<FetchBurnFiltersQuery.Data>?>>()
        private set
    var fetchUserProfileBurnNftsFilters = MutableLiveData<ApiResponse<Response<GetUserProfileBurnNftsFiltersQuery.Data>?>>()
        private set


    fun getFiltersList() {
        viewModelScope.launch {
            // postValue hands the list to the main thread, so delivery works whichever thread the
            // coroutine resumes on; the cast expects the helper to return an ArrayList of
            // FilterOptions.
            mutableFiltersList.postValue(mDataBaseHelper?.getSportsFiltersList() as ArrayList<FilterOptions>)
        }
    }

    fun getFiltersListData(
        sportsCategory: String,
        filterDataHash: HashMap<String, Boolean>,
        selectedFilterItems: HashMap<String, String>,
        isExternalFilters: Boolean
    ) {

        viewModelScope.launch {
            // When mDataBaseHelper is null the safe call yields null and null is posted, so
            // observers of this map must accept a null value.
            mutableFiltersListDataHash.postValue(
                mDataBaseHelper?.gerFilterDataHash(
                    sportsCategory, filterDataHash, selectedFilterItems, isExternalFilters
                )
            )
        }
    }

    fun getPackFiltersList() {
        viewModelScope.launch {
            // Same flow as getFiltersList, but for pack filters, posting into
            // mutablePackFiltersList.
            mutablePackFiltersList.postValue(mDataBaseHelper?.getPackSportsFiltersList() as ArrayList<PackFiltersList>)
        }
    }

    fun getPackFiltersListData(
        sportsCategory: String,
        filterDataHash: HashMap<String, Boolean>,
        selectedFilterItems: HashMap<String, String>
    ) {

        viewModelScope.launch {
            mutablePackFiltersListDataHash.postValue(
                mDataBaseHelper?.getPackFiltersListData(
                    sportsCategory, filterDataHash, selectedFilterItems
                )
            )
        }
    }

    /**
     * Returns whichever LiveData the last getFilterList call stored; before any call it is the
     * initial instance created with the field, which nothing fills.
     */
    fun getFiltersResponse(): LiveData<ApiResponse<Response<FilterListQuery.Data>?>> {
        return mFilterListResponse
    }

    fun getFilterList(fu: String, categoryId: Int?) {
        // Each call swaps in a fresh LiveData from the repository, so every request has its own
        // result stream and observers of the previous one are left behind.
        mFilterListResponse = mFilterListRepoImpl.getFiltersList(fu, categoryId)
    }

    fun getFiltersOnActiveListings(
        sport: String,
        nickName: String,
        listType: String,
        itemType: String
    ) {
        // Same replace-then-read pattern: call this before getFiltersOnActiveListingsResponse.
        filtersOnActiveListings =
            mFilterListRepoImpl.getFiltersOnActiveListings(sport, nickName, listType, itemType)
    }

    fun getFiltersOnActiveListingsResponse(): LiveData<ApiResponse<Response<FiltersOnActiveListingsQuery.Data>?>> {
        return filtersOnActiveListings
    }

    fun getFiltersOnCollectionListing(
        sport: String,
        nickName: String
    ) {
        filtersOnCollectionListing =
            mFilterListRepoImpl.getFiltersOnCollectionListings(sport, nickName)
    }

    fun getFiltersOnCollectionListingResponse(): LiveData<ApiResponse<Response<CollectionFiltersQuery.Data>?>> {
        return filtersOnCollectionListing
    }

    /**
     * The result lands in fetchBurnFiltersListings, which must be read after this call because the
     * property now points to a new LiveData.
     */
    fun getBurnFiltersList(lastListings: Int, cards: String, isBurned: Boolean, pageLimit: Int) {
        fetchBurnFiltersListings =
            mFilterListRepoImpl.getBurnFilters(lastListings, cards, isBurned, pageLimit)
    }

    fun getUserProfileBurnNftsFilters() {
        fetchUserProfileBurnNftsFilters =
            mFilterListRepoImpl.getUserProfileBurnNftsFilters()
    }
}
