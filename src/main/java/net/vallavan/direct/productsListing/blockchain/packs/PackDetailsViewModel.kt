/*
 * Holds the request results for a pack details screen. Each fetch method swaps its field for the
 * LiveData that the repository returns and does not post into the existing one. Callers must
 * therefore call the fetch method first and only then take the matching getter and observe it. An
 * observer attached earlier stays on the initial empty MutableLiveData, which nothing shown here
 * ever posts to. The view model also keeps a list of unrevealed cards, which the screen stores and
 * reads back.
 */
package net.vallavan.direct.productsListing.blockchain.packs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.DeleteAuctionPackMutation
import com.cyremex.OpenPackMutation
import com.cyremex.OtherUsersPackSalessQuery
import com.cyremex.PackDetailsQuery
import com.cyremex.SalePackDetailsQuery

import java.util.ArrayList

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.productsListing.blockchain.buyNowCrypto.BuyNowCryptoFilterData
import net.vallavan.direct.productsListing.blockchain.packCards.PackCardModel
import net.vallavan.direct.productsListing.blockchain.unOpenPacks.ClubSimilarPacks

open class PackDetailsViewModel : ViewModel() {
    /**
     * Created directly, so each view model has its own repository instance.
     */
    private val mProductsListRepoImpl: PacksRepositoryImpl =
        PacksRepositoryImpl()

    /**
     * Placeholder until getPackDetails runs. The getter returns whichever instance is current at
     * the time of the call.
     */
    private var mPackDetailsResponse: LiveData<ApiResponse<Response<PackDetailsQuery.Data>>> =
        MutableLiveData()

    private var mSubPackDetailsResponse: LiveData<ApiResponse<Response<SalePackDetailsQuery.Data>>> =
        MutableLiveData()

    private var openPackResponse: LiveData<ApiResponse<Response<OpenPackMutation.Data>>> =
        MutableLiveData()

    /**
     * getUnRevealCardsList and getUnRevealedCardsList both return this same list.
     */
    private var unRevealCardsList: ArrayList<PackCardModel> = ArrayList()
    private var clubSimilarPacksFilters: ArrayList<ClubSimilarPacks> = ArrayList()

    private var deletePackResponse: LiveData<ApiResponse<Response<DeleteAuctionPackMutation.Data>>> =
        MutableLiveData()

    private var mBuyNowCryptoFilterData: BuyNowCryptoFilterData = BuyNowCryptoFilterData(
        ArrayList(),
        ArrayList(),
    )

    private var mOtherUsersPackSalesResponse =
        MutableLiveData<ApiResponse<Response<OtherUsersPackSalessQuery.Data>>>()

    fun getUnRevealCardsList(): ArrayList<PackCardModel> {
        return unRevealCardsList
    }

    fun getPackDetailsResponse() = mPackDetailsResponse
    fun getPackDetails(urlKey: String) {
        mPackDetailsResponse = mProductsListRepoImpl.getPackDetails(urlKey)
    }

    fun getSubPackDetailsResponse() = mSubPackDetailsResponse
    /**
     * Forwards customerId as packId and gamificationTeamId as subPackId.
     */
    fun getSubPackDetails(customerId: Int, gamificationTeamId: Int) {
        mSubPackDetailsResponse =
            mProductsListRepoImpl.getSubPackDetails(
                packId = customerId,
                subPackId = gamificationTeamId,
            )
    }

    /**
     * Uses the same argument mapping as getSubPackDetails. The result is only visible through
     * getOpenPackResponse after this call.
     */
    fun openPack(customerId: Int, gamificationTeamId: Int) {
        openPackResponse =
            mProductsListRepoImpl.openPack(
                packId = customerId,
                subPackId = gamificationTeamId,
            )
    }

    fun getOpenPackResponse(): LiveData<ApiResponse<Response<OpenPackMutation.Data>>> {
        return openPackResponse
    }

    /**
     * Passing null throws a NullPointerException from the !! operator. The list is kept by
     * reference, so later changes by the caller show up here.
     */
    fun setUnRevealedCardsList(unRevealedCardsList: ArrayList<PackCardModel>?) {
        this.unRevealCardsList = unRevealedCardsList!!
    }

    fun getUnRevealedCardsList(): ArrayList<PackCardModel> {
        return unRevealCardsList
    }

    /**
     * Maps nftId to packId, customerId to subPackId and gamificationTeamId to auctionId.
     */
    fun deleteAuctionPack(nftId: Int, customerId: Int, gamificationTeamId: Int) {
        deletePackResponse =
            mProductsListRepoImpl.deleteAuctionPack(
                packId = nftId,
                subPackId = customerId,
                auctionId = gamificationTeamId
            )
    }

    fun deletePackResponse() = deletePackResponse

    fun getOtherUsersPackSales(
        limit: Int,
        statId: Int,
        appliedFilters: String
    ) {
        // Replaces the field, so observers must fetch the LiveData again through
        // getOtherUsersPackSalesResponse.
        mOtherUsersPackSalesResponse =
            mProductsListRepoImpl.getOtherUsersPackSales(limit, statId, appliedFilters)


    }

    fun getOtherUsersPackSalesResponse(): LiveData<ApiResponse<Response<OtherUsersPackSalessQuery.Data>>> =
        mOtherUsersPackSalesResponse

}
