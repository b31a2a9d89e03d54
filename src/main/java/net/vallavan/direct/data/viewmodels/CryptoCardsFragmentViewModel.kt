/*
 * Backs a card-listing screen. Paged product lists, auction refreshes, like changes and offer
 * counts come from ProductsRepositoryImpl, and sports categories come from the local
 * DataBaseHelper. Each remote call puts a new LiveData into a private field exposed by a read-only
 * getter, so observers attach after the call. The ids in selectedCardsList feed getEntryCart, and
 * initialiseDBHelper must run before getSportsCategoryData because the helper starts as null.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo.api.Response
import com.cyremex.LikeQuery
import com.cyremex.OfferCountQuery
import com.cyremex.PaniniAuctionDetailsQuery
import com.cyremex.ProductsListQuery

import kotlinx.coroutines.launch

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.ProductsRepositoryImpl
import net.vallavan.direct.productsListing.blockchain.ProceedToBidItem
import net.vallavan.direct.room.DataBaseHelper
import net.vallavan.direct.room.model.SportsCategory

open class CryptoCardsFragmentViewModel : ViewModel() {

    /**
     * Null until initialiseDBHelper supplies it. getSportsCategoryData reads through it with a
     * safe call.
     */
    private var mDataBaseHelper: DataBaseHelper? = null
    /**
     * These are the chosen card ids, and getEntryCart treats null as no selection. For example,
     * ["A","B"] with challenge 7 gives two entries that both carry "7".
     */
    var selectedCardsList: MutableList<String>? = null

    private var mProductsListResponse: MutableLiveData<ApiResponse<Response<ProductsListQuery.Data>>> =
        MutableLiveData()
    val productsListResponse: LiveData<ApiResponse<Response<ProductsListQuery.Data>>> get() = mProductsListResponse
    private val mProductsListRepoImpl = ProductsRepositoryImpl()

    private var updatedAuctionsDetails: MutableLiveData<ApiResponse<Response<PaniniAuctionDetailsQuery.Data>>> =
        MutableLiveData()
    val updatedAuctionsList: LiveData<ApiResponse<Response<PaniniAuctionDetailsQuery.Data>>> get() = updatedAuctionsDetails

    private var mLikeDetailsResponse: MutableLiveData<ApiResponse<Response<LikeQuery.Data>>> =
        MutableLiveData()
    val likeDetailsResponse: LiveData<ApiResponse<Response<LikeQuery.Data>>> get() = mLikeDetailsResponse

    private var offersCountResponse: MutableLiveData<ApiResponse<Response<OfferCountQuery.Data>>> =
        MutableLiveData()
    val offerCountResponse: LiveData<ApiResponse<Response<OfferCountQuery.Data>>> get() = offersCountResponse
    val mutableSportsCategoryList = MutableLiveData<ArrayList<SportsCategory>>()

    fun initialiseDBHelper(dbHelper: DataBaseHelper) {
        mDataBaseHelper = dbHelper
    }

    /**
     * All five arguments are forwarded unchanged, and paging and filtering are handled inside the
     * repository.
     */
    fun getProductsList(
        appliedFilter: String,
        page: Int?,
        isFiltered: Boolean?,
        pageSize: Int,
        isLoadMore: Boolean
    ) {
        mProductsListResponse = mProductsListRepoImpl.getProductsList(
            appliedFilter,
            page,
            isFiltered,
            pageSize,
            isLoadMore
        )
    }

    /**
     * All ids go in one request, so a single response covers every auction in the list.
     */
    fun refreshAuctionDetails(auctionList: ArrayList<Int>) {
        updatedAuctionsDetails = mProductsListRepoImpl.refreshAuctionDetails(auctionList)
    }

    /**
     * isLike is forwarded so the repository decides between adding and removing the like for this
     * sku.
     */
    fun addOrRemoveLike(sku: String, isLike: Boolean) {
        mLikeDetailsResponse = mProductsListRepoImpl.addLike(sku, isLike)
    }

    fun getOfferCount() {
        offersCountResponse = mProductsListRepoImpl.getOffersCount()
    }

    /** The challenge's entry cart: the cards selected here, entered for challengeId. */
    fun getEntryCart(challengeId: Int): List<ProceedToBidItem> =
        selectedCardsList.orEmpty().map { ProceedToBidItem(it, challengeId.toString()) }

    fun getSportsCategoryData() {
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. postValue
        // delivers the list to observers on the main thread.
        viewModelScope.launch {
            mutableSportsCategoryList.postValue(mDataBaseHelper?.getSportsCategoryList() as ArrayList<SportsCategory>)
        }
    }
}
