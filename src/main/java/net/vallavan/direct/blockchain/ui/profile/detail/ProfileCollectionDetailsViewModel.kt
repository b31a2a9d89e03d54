/*
 * Holds the state for a profile collection's detail screen. Four fetch methods pull stats, card
 * sets and NFT pages from the collections repository, and the report download streams from the
 * completed-orders repository. Each fetch replaces the exposed LiveData with the one the
 * repository returns, so the view must observe the property after calling the matching fetch. The
 * report instead flows through a single StateFlow, so its LiveData stays the same across calls.
 */
package net.vallavan.direct.blockchain.ui.profile.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Response
import com.cyremex.CollectionStatsQuery
import com.cyremex.GetALLNftReportsQuery
import com.cyremex.UserCollectedNftsQuery
import com.cyremex.UserCollectionAllNftQuery
import com.cyremex.UserCollectionCardsetsQuery
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.CollectionsRepositoryImpl
import net.vallavan.direct.data.repositories.CompletedOrdersRepository

class ProfileCollectionDetailsViewModel : BaseViewModel() {

    var year = ""
    var sport = ""
    var collection = ""

    private val ordersRepository = CompletedOrdersRepository()
    private val mProductsListRepoImpl = CollectionsRepositoryImpl()
    /**
     * The setter is private, so only the fetch methods below replace this reference, and an
     * observer attached before a fetch stays on the old instance.
     */
    var collectionStats: MutableLiveData<ApiResponse<Response<CollectionStatsQuery.Data>>> =
        MutableLiveData()
        private set
    var userCollectionCardSets: MutableLiveData<ApiResponse<Response<UserCollectionCardsetsQuery.Data>>> =
        MutableLiveData()
        private set
    var userCollectedNFT: MutableLiveData<ApiResponse<Response<UserCollectedNftsQuery.Data>>> =
        MutableLiveData()
        private set
    var userCollectionALLNFT: MutableLiveData<ApiResponse<Response<UserCollectionAllNftQuery.Data>>> =
        MutableLiveData()
        private set
    private var userCollectionIHaveNFT: MutableLiveData<ApiResponse<Response<UserCollectionAllNftQuery.Data>>> =
        MutableLiveData()
    private var userCollectionIWantNFT: MutableLiveData<ApiResponse<Response<UserCollectionAllNftQuery.Data>>> =
        MutableLiveData()

    /**
     * Starts as a response with no data and no error, which downloadReport hands to observers
     * before any report arrives. StateFlow skips a value equal to its current one.
     */
    private val _downloadReport = MutableStateFlow<ApiResponse<Response<GetALLNftReportsQuery.Data?>>>(
        ApiResponse(
            responseData = null,
            errorDetails = null
        )
    )
    /**
     * asLiveData collects the state flow only while this LiveData is observed.
     */
    val downloadReport: LiveData<ApiResponse<Response<GetALLNftReportsQuery.Data?>>> =
        _downloadReport.asLiveData()


    fun fetchCollectionStats(
        appliedFilter: String
    ) {
        collectionStats = mProductsListRepoImpl.getCollectionStats(appliedFilter)
    }


    fun fetchUserCollectionCardSets(
        appliedFilter: String
    ) {
        userCollectionCardSets = mProductsListRepoImpl.getUserCollectionCardSets(appliedFilter)
    }


    fun fetchUserCollectedNFT(
        appliedFilter: String,
        pageIndex:Int
    ) {
        // pageIndex is passed through unchanged, and each call replaces the field instead of
        // adding to the earlier page's LiveData.
        userCollectedNFT = mProductsListRepoImpl.getUserCollectedNFT(appliedFilter,pageIndex)
    }


    fun fetchUserCollectionALLNFT(
        appliedFilter: String,
        pageIndex:Int
    ) {
        userCollectionALLNFT = mProductsListRepoImpl.getUserCollectionALLNFT(appliedFilter,pageIndex)
    }

    fun getDownloadReports(
        year: String,
        sport: String,
        collection: String,
    ) {

        // Each call launches its own collector in viewModelScope, which is cancelled when the
        // ViewModel is cleared. Every emission overwrites the state flow.
        viewModelScope.launch {
            ordersRepository.getDownloadALLNFTReport(year, sport, collection).collectLatest {
                _downloadReport.value = it
            }
        }
    }

}
