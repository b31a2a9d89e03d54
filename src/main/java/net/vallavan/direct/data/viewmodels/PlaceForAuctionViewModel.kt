/*
 * Handles listing and buying: auction listings and card placements go through
 * ProductsRepositoryImpl, pack sales and purchases through PacksRepositoryImpl. Each action stores
 * the LiveData its repository returns in a dedicated field, replacing the previous one, so the
 * paired getter must be read and observed after the action; observers on an earlier holder get no
 * result of a later call.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.BuyCryptoCardQuery
import com.cyremex.BuyPackMutation
import com.cyremex.CreateBidQuery
import com.cyremex.PlaceCardIntoCryptoQuery
import com.cyremex.SellPackMutation

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.ProductsRepositoryImpl
import net.vallavan.direct.productsListing.blockchain.packs.PacksRepositoryImpl

open class PlaceForAuctionViewModel: ViewModel() {

    private var mPlaceForAuctionResponse = MutableLiveData<ApiResponse<Response<CreateBidQuery.Data>>>()
    private var mProductsListRepoImpl = ProductsRepositoryImpl()
    private var mPacksRepositoryImpl = PacksRepositoryImpl()
    private var mSellPackResponse = MutableLiveData<ApiResponse<Response<SellPackMutation.Data>>>()
    private var mBuyPackResponse = MutableLiveData<ApiResponse<Response<BuyPackMutation.Data>>>()
    private var placeCardIntoCryptoResponse = MutableLiveData<ApiResponse<Response<PlaceCardIntoCryptoQuery.Data>>>()
    private var buyCryptoCardResponse = MutableLiveData<ApiResponse<Response<BuyCryptoCardQuery.Data>>>()

    /**
     * Prices are Doubles here, while pack and crypto prices below are Ints; all seven values pass
     * to the repository unchanged.
     */
    fun getPlaceForAuctionDetails(startPrice: Double, reservePrice: Double, quantity: Int, sku: String, description: String, duration: Int, enabled: Boolean) {
       mPlaceForAuctionResponse = mProductsListRepoImpl.getPlaceForAuctionDetails(startPrice, reservePrice, quantity, sku, description, duration, enabled)
    }

    /**
     * Get the liveData of the place for auction response.
     */
    fun getPlaceForAuctionResponse(): LiveData<ApiResponse<Response<CreateBidQuery.Data>>> {
        return mPlaceForAuctionResponse
    }

    /**
     * Every sale produces a fresh holder, so read sellPackResponse again after each call.
     */
    fun sellPack(packId: Int, quantity: Int, price: Int) {
        mSellPackResponse = mPacksRepositoryImpl.sellPack(packId, quantity, price)
    }

    /**
     * Get the liveData of full sellPack repository response.
     */
    fun sellPackResponse(): LiveData<ApiResponse<Response<SellPackMutation.Data>>> {
        return mSellPackResponse
    }

    /**
     * useCredits is forwarded as is; whether credits are applied is up to PacksRepositoryImpl.
     */
    fun buyPack(packId: Int, quantity: Int, useCredits: Boolean) {
        mBuyPackResponse = mPacksRepositoryImpl.buyPack(packId, quantity, useCredits)
    }

    /**
     * Get the liveData of full buyPack repository response.
     */
    fun buyPackResponse(): LiveData<ApiResponse<Response<BuyPackMutation.Data>>> {
        return mBuyPackResponse
    }

    /**
     * Uses the products repository, not the packs one, and no price is sent with the card.
     */
    fun placeCardIntoCrypto(sku: String, description: String, quantity: Int) {
        placeCardIntoCryptoResponse = mProductsListRepoImpl.placeCardIntoCrypto(sku, description, quantity)
    }

    fun getPlaceCardIntoCryptoResponse(): LiveData<ApiResponse<Response<PlaceCardIntoCryptoQuery.Data>>> {
        return placeCardIntoCryptoResponse
    }

    /**
     * Here quantity comes before sku, and the arguments reach buyCardFromCrypto in that same
     * order.
     */
    fun buyCardFromCrypto(quantity: Int, sku: String, price: Int, useCredits: Boolean) {
        buyCryptoCardResponse = mProductsListRepoImpl.buyCardFromCrypto(quantity, sku, price, useCredits)
    }

    fun getBuyCardFromCryptoResponse(): LiveData<ApiResponse<Response<BuyCryptoCardQuery.Data>>> {
        return buyCryptoCardResponse
    }
}
