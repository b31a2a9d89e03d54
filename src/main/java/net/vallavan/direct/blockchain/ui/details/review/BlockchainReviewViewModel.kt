/*
 * Starts purchases for the blockchain review screen. One method buys a card through the products
 * repository and the other buys a pack through the packs repository. Each publishes the
 * repository's LiveData result through its own property.
 */
package net.vallavan.direct.blockchain.ui.details.review

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response
import com.cyremex.BuyCryptoCardQuery
import com.cyremex.BuyPackMutation

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.ProductsRepositoryImpl
import net.vallavan.direct.productsListing.blockchain.packs.PacksRepositoryImpl

class BlockchainReviewViewModel : BaseViewModel() {

    private val mProductsListRepoImpl = ProductsRepositoryImpl()
    private val mPacksRepositoryImpl = PacksRepositoryImpl()

    var buyCryptoCardResponse  = MutableLiveData<ApiResponse<Response<BuyCryptoCardQuery.Data>>>()
        private set

    var mBuyPackResponse  = MutableLiveData<ApiResponse<Response<BuyPackMutation.Data>>>()
        private set

    fun buyCardFromCrypto(id: Int, sku: String, quantity: Int, isGift: Boolean) {
        // This replaces the LiveData object instead of posting a value into it, so the screen must
        // observe buyCryptoCardResponse after this call. The same holds for mBuyPackResponse after
        // buyPack.
        buyCryptoCardResponse = mProductsListRepoImpl.buyCardFromCrypto(id, sku, quantity, isGift)
    }

    fun buyPack(id: Int, quantity: Int, isGift: Boolean) {
        mBuyPackResponse = mPacksRepositoryImpl.buyPack(id, quantity, isGift)
    }

}
