/*
 * Exposes a pack's details to the screen. Each fetch or get method asks PacksRepositoryImpl for
 * the data and stores the LiveData it returns in the matching field, replacing the previous
 * object. An observer must therefore attach to a field after calling its method, since an observer
 * on the earlier object stays on that object. The filter, sort and sub-pack fields are plain
 * holders; no method here writes them.
 */
package net.vallavan.direct.blockchain.ui.details.pack

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response
import com.cyremex.DeleteAuctionPackMutation
import com.cyremex.GetPackMarketStatsQuery
import com.cyremex.GetSneakPeekImagesQuery
import com.cyremex.GetUserDefaultPaymentMethodQuery
import com.cyremex.PackDetailsQuery
import com.cyremex.SalePackDetailsQuery

import java.util.ArrayList

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.productsListing.blockchain.packs.PacksRepositoryImpl

class BlockchainPackDetailsViewModel : BaseViewModel() {

    /**
     * One repository instance per view model, shared by every request method below.
     */
    private val packsRepositoryImpl = PacksRepositoryImpl()

    /**
     * Pack details
     */
    var packDetailsResponse: MutableLiveData<ApiResponse<Response<PackDetailsQuery.Data>>> =
        MutableLiveData()
        /**
         * Private setter: only fetchPackDetails swaps this reference, and it does so on every
         * call.
         */
        private set

    fun fetchPackDetails(urlKey: String) {
        packDetailsResponse = packsRepositoryImpl.getPackDetails(urlKey)
    }

    /**
     * Sneak peek images
     */
    var sneakPeakImagesResponse: MutableLiveData<ApiResponse<Response<GetSneakPeekImagesQuery.Data>>> =
        MutableLiveData()
        private set

    fun getSneakImages(packId: Int) {
        sneakPeakImagesResponse = packsRepositoryImpl.getSneakPeakImages(packId)
    }

    // get user default payment method
    var userDefaultPaymentMethodResponse: MutableLiveData<ApiResponse<Response<GetUserDefaultPaymentMethodQuery.Data>>> =
        MutableLiveData()
        private set

    fun getUserDefaultPaymentMethod() {
        userDefaultPaymentMethodResponse = packsRepositoryImpl.getUserDefaultPaymentMethod()
    }

    /**
     * Unlike the other holders this is a var, so callers may replace the LiveData itself as well
     * as post values.
     */
    var appliedFiltersList = MutableLiveData<ArrayList<ApplyFiterModel?>?>()
    val appliedSort = MutableLiveData<BlockchainSort?>()
    /**
     * Holds only the inner Data1 part of a sale pack result, while mSubPackDetailsResponse carries
     * the full wrapped response.
     */
    val subPackDetailsResponse = MutableLiveData<SalePackDetailsQuery.Data1?>()

    var mSubPackDetailsResponse: MutableLiveData<ApiResponse<Response<SalePackDetailsQuery.Data>>> =
        MutableLiveData()
        private set

    fun getSubPackDetails(packId: Int, subPackID: Int) {
        mSubPackDetailsResponse = packsRepositoryImpl.getSubPackDetails(packId, subPackID)
    }

    var  packMarketStatsQueryResponse:MutableLiveData<ApiResponse<Response<GetPackMarketStatsQuery.Data>>> = MutableLiveData()
        private set

    fun getPackMarketStats(key: String) {
        packMarketStatsQueryResponse = packsRepositoryImpl.getPackMarketStats(key)
    }

    /**
     * Delete pack from the my packs
     */
    private var deletePackResponse: MutableLiveData<ApiResponse<Response<DeleteAuctionPackMutation.Data>>> =
        MutableLiveData()

    fun deleteAuctionPack(packId: Int, auctionId: Int, userId: Int) {
        deletePackResponse = packsRepositoryImpl.deleteAuctionPack(packId, auctionId, userId)
    }

    /**
     * Read-only view of the private field; fetch it after deleteAuctionPack, because that call
     * replaces the object it returns.
     */
    fun deletePackResponse(): LiveData<ApiResponse<Response<DeleteAuctionPackMutation.Data>>> {
        return deletePackResponse
    }

}
