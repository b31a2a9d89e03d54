/*
 * Holds the card details screen's network results as LiveData, one per request kind, each filled
 * by a repository call. Every fetch-style method replaces its property with the LiveData the
 * repository returns rather than posting into an existing one, so a screen must call the method
 * first and then observe the property; an observer attached earlier stays on the old object.
 * Read-only views such as validateChallengeCardResponse are getters, so each access returns
 * whatever object the last call stored. The filter, sort and cardDetails holders are plain shared
 * state that callers set directly.
 */
package net.vallavan.direct.blockchain.ui.details.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response
import com.cyremex.ActionOnOfferQuery
import com.cyremex.CollectionVisibilityQuery
import com.cyremex.CreateBookmarkQuery
import com.cyremex.DeleteAuctionQuery
import com.cyremex.DeleteBookmarkQuery
import com.cyremex.DeleteCryptoCardQuery
import com.cyremex.GetCardMarketStatsQuery
import com.cyremex.GetPackMarketStatsQuery
import com.cyremex.ItemDetailsQuery
import com.cyremex.PaniniAuctionDetailsQuery
import com.cyremex.PlaceBidQuery
import com.cyremex.ProductHistoryQuery
import com.cyremex.SalePackDetailsQuery
import com.cyremex.ValidateChallengeCardMutation

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.blockchain.ui.details.intermediateScreen.blockchainMarketAnalysis.BlockchainMarketAnalysisRepository
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.repositories.BookmarksAndAlertsRepositoryImpl
import net.vallavan.direct.data.repositories.PaymentDataRepositoryImpl
import net.vallavan.direct.data.repositories.ProductsRepositoryImpl
import net.vallavan.direct.productsListing.blockchain.packs.PacksRepositoryImpl

class BlockchainCardDetailsViewModel : BaseViewModel() {
    //card details api response
    private var mProductsListRepoImpl = ProductsRepositoryImpl()
    /**
     * Replaced by fetchCardDetails; the private setter limits replacement to this class, though
     * callers can still post values because the type stays mutable.
     */
    var cardDetailsResponse: MutableLiveData<ApiResponse<Response<ItemDetailsQuery.Data>>> = MutableLiveData()
        private set
    /**
     * This class never writes it; it is set and read by callers.
     */
    var cardDetails = MutableLiveData<ItemDetailsQuery.Item>()

    //listing history api response
    var mListingHistoryList: MutableLiveData<ApiResponse<Response<ProductHistoryQuery.Data>>> = MutableLiveData()
        private set

    //place bid api response
    private var mPaymentDataRepoImpl = PaymentDataRepositoryImpl()
    var mPlaceBidResponse: MutableLiveData<ApiResponse<Response<PlaceBidQuery.Data>>> = MutableLiveData()
        private set

    //validate challenge card api response
    private var validateChallengeCardResult: MutableLiveData<ApiResponse<Response<ValidateChallengeCardMutation.Data>>> =
        MutableLiveData()
    /**
     * A getter, not a stored value: it reads validateChallengeCardResult on each access, so call
     * validateChallengeCard before observing it.
     */
    val validateChallengeCardResponse: LiveData<ApiResponse<Response<ValidateChallengeCardMutation.Data>>>
        get() = validateChallengeCardResult

    //collection visibility request
    var collectionVisibleResponse: MutableLiveData<ApiResponse<Response<CollectionVisibilityQuery.Data>>> =
        MutableLiveData()
        private set

    // remove listing crypto card
    var mDeleteAuctionResponse: MutableLiveData<ApiResponse<Response<DeleteAuctionQuery.Data>>> = MutableLiveData()
        private set

    // remove crypto card
    var deleteCryptoCardResponse: MutableLiveData<ApiResponse<Response<DeleteCryptoCardQuery.Data>>> =
        MutableLiveData()
        private set

    // user action on the offer received
    var actionOnOffersResponse: MutableLiveData<ApiResponse<Response<ActionOnOfferQuery.Data>>> = MutableLiveData()
        private set


    // filters and sort
    var appliedFiltersList: MutableLiveData<ArrayList<ApplyFiterModel>> = MutableLiveData()
    var appliedSort: MutableLiveData<BlockchainSort> = MutableLiveData()


    //get card market stats
    var marketStatsResponse: MutableLiveData<ApiResponse<Response<GetCardMarketStatsQuery.Data>>> = MutableLiveData()
        private set
    /**
     * Returns the same object as marketStatsResponse at the moment of access; a later
     * getMarketStats call leaves older references pointing at the previous LiveData.
     */
    val marketStatsLiveData: LiveData<ApiResponse<Response<GetCardMarketStatsQuery.Data>>>
        get() = marketStatsResponse

    //get pack market stats
    var packMarketStatsQueryResponse: MutableLiveData<ApiResponse<Response<GetPackMarketStatsQuery.Data>>> =
        MutableLiveData()
        private set

    private val marketAnalysisRepository = BlockchainMarketAnalysisRepository()
    private val bookmarksAndAlertsRepo = BookmarksAndAlertsRepositoryImpl()

    //Bookmarks and Alerts
    var createBookmarkResponse: MutableLiveData<ApiResponse<Response<CreateBookmarkQuery.Data>>> = MutableLiveData()
        private set
    var deleteBookmarkResponse: MutableLiveData<ApiResponse<Response<DeleteBookmarkQuery.Data>>> = MutableLiveData()
        private set

    //refresh auction details
    private var updatedAuctionsDetails: MutableLiveData<ApiResponse<Response<PaniniAuctionDetailsQuery.Data>>> =
        MutableLiveData()
    /**
     * Follows updatedAuctionsDetails the same way, so read it only after refreshAuctionDetails.
     */
    val refreshAuctionDetailsResponse: LiveData<ApiResponse<Response<PaniniAuctionDetailsQuery.Data>>>
        get() = updatedAuctionsDetails

    //get sale pack details
    private var packsRepositoryImpl = PacksRepositoryImpl()
    private var mSubPackDetailsResponse: MutableLiveData<ApiResponse<Response<SalePackDetailsQuery.Data>>> =
        MutableLiveData()

    fun fetchCardDetails(sku: String, name: String) {
        // Both strings go straight to the repository; the LiveData it returns replaces the old
        // one, so observers must be attached after this call.
        cardDetailsResponse = mProductsListRepoImpl.getItemDetails(sku, name)
    }

    fun fetchListingHistory(sku: String, key: String, order: String) {
        // key and order are passed on unchanged; the history screen sends created_time and DESC.
        mListingHistoryList = mProductsListRepoImpl.getCryptoProductsHistoryList(sku, key, order)
    }

    fun validateChallengeCard(pSku: String, endDate: String) {
        validateChallengeCardResult = mProductsListRepoImpl.validateChallengeCard(pSku, endDate)
    }

    fun placeBidDetails(price: Double, auctionId: String, count: Int, isAuto: Boolean) {
        // Forwards price, auction id, count and the auto flag to the payment repository, and the
        // returned LiveData replaces mPlaceBidResponse.
        mPlaceBidResponse = mPaymentDataRepoImpl.placeBid(price, auctionId, count, isAuto)
    }

    fun makeCollectionVisible(request: String) {
        collectionVisibleResponse = mProductsListRepoImpl.makeCollectionVisible(request)
    }

    fun deleteAuction(auctionId: String) {
        mDeleteAuctionResponse = mProductsListRepoImpl.deleteAuction(auctionId)
    }

    fun deleteCardFromCrypto(cryptoId: String) {
        deleteCryptoCardResponse = mProductsListRepoImpl.deleteCardFromCrypto(cryptoId)
    }

    fun doActionOnOffer(offerId: Int, isAccepted: Boolean, action: Int) {
        actionOnOffersResponse = mProductsListRepoImpl.doActionOnOffer(offerId, isAccepted, action)
    }

    fun getMarketStats(sku: String) {
        marketStatsResponse = marketAnalysisRepository.getMarketAnalysis(sku)
    }

    fun getPackMarketStats(packId: String?) {
        // packId may be null and is passed on as is.
        packMarketStatsQueryResponse = marketAnalysisRepository.getPackMarketStats(packId)
    }

    fun createBookmark(sku: String, pSku: String) {
        createBookmarkResponse = bookmarksAndAlertsRepo.createBookmark(sku, pSku)
    }

    fun deleteBookmark(bookmarkId: Int) {
        deleteBookmarkResponse = bookmarksAndAlertsRepo.deleteBookmark(bookmarkId)
    }

    fun refreshAuctionDetails(auctionList: ArrayList<Int>) {
        // The whole list of ids goes in one request, and the result is exposed through
        // refreshAuctionDetailsResponse.
        updatedAuctionsDetails = mProductsListRepoImpl.refreshAuctionDetails(auctionList)
    }
}
