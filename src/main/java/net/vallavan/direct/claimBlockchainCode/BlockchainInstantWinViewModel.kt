/*
 * Exposes three request results from ClaimBlockchainCodeRepository as LiveData: an insta-win code
 * claim, the claim history and the redemption banners. Each trigger method swaps in the
 * repository's new LiveData. A getter therefore returns the current result only when it is read
 * after its trigger.
 */
package net.vallavan.direct.claimBlockchainCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.ClaimBlockChainInstaWinQuery
import com.cyremex.OrderHistoryQuery
import com.cyremex.RedemptionBannerQuery

import net.vallavan.direct.data.models.ApiResponse

class BlockchainInstantWinViewModel : ViewModel(){
    /**
     * Despite its name, holds the insta-win claim result.
     */
    private var promoCodeResponse: MutableLiveData<ApiResponse<Response<ClaimBlockChainInstaWinQuery.Data>>> =
        MutableLiveData()
    private val mRepository = ClaimBlockchainCodeRepository()
    private var ordersHistory: MutableLiveData<ApiResponse<Response<OrderHistoryQuery.Data>>> = MutableLiveData()
    private var claimBannersResponse: MutableLiveData<ApiResponse<Response<RedemptionBannerQuery.Data>>> =
        MutableLiveData()

    fun getBlockchainInstaWinResponse(): LiveData<ApiResponse<Response<ClaimBlockChainInstaWinQuery.Data>>> {
        return promoCodeResponse
    }


    fun redeemBlockchainInstaWinCode(
        code: String
    ) {
        // Replacing the field leaves observers of the old object without this result.
        promoCodeResponse = mRepository.getBlockChainInstaWinResponse(
             code
        )
    }


    fun getBlockchainClaimHistoryResponse(): LiveData<ApiResponse<Response<OrderHistoryQuery.Data>>> {
        return ordersHistory
    }


    fun getBlockchainClaimHistory(
        email: String,
        currentPage: Int,
        orderId: String
    ) {
        // Passes email, page and orderId unchanged and replaces any earlier history result.
        ordersHistory =
            mRepository.getOrderHistory(email, currentPage, orderId)
    }

    fun getRedemptionBannerResponse():LiveData<ApiResponse<Response<RedemptionBannerQuery.Data>>>{
        return claimBannersResponse
    }

    fun getRedemptionBanners(){
        // Takes no arguments and replaces any earlier banner result.
        claimBannersResponse=mRepository.getRedemptionBanners()
    }
}
