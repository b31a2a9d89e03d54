/*
 * Serves three ClaimBlockchainCodeRepository requests as LiveData: insta win code redemption,
 * paged order history and redemption banners. Each request method replaces its backing
 * MutableLiveData with the one the repository returns, and each public getter reads the field as
 * it is at that moment. So a caller must call the request method first and then observe what the
 * getter returns. An observer attached earlier stays on the previous object.
 */
package net.vallavan.direct.blockchain.ui.more.claimNFT

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import com.cyremex.ClaimBlockChainInstaWinQuery
import com.cyremex.OrderHistoryQuery
import com.cyremex.RedemptionBannerQuery
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.claimBlockchainCode.ClaimBlockchainCodeRepository
import net.vallavan.direct.data.models.ApiResponse

open class BlockchainCodeInstantWinViewModel : BaseViewModel() {
    private var promoCodeResponse: MutableLiveData<ApiResponse<Response<ClaimBlockChainInstaWinQuery.Data>>> =
        MutableLiveData()
    val blockchainInstaWinResponse: LiveData<ApiResponse<Response<ClaimBlockChainInstaWinQuery.Data>>>
        get() = promoCodeResponse

    fun redeemBlockchainInstaWinCode(code: String) {
        promoCodeResponse = mRepository.getBlockChainInstaWinResponse(code)
    }

    /**
     * Declared after the methods that use it, but initialised during construction, so it is set
     * before any of them can run.
     */
    private var mRepository: ClaimBlockchainCodeRepository = ClaimBlockchainCodeRepository()


    private var ordersHistory: MutableLiveData<ApiResponse<Response<OrderHistoryQuery.Data>>> =
        MutableLiveData()
    val blockchainClaimHistoryResponse: LiveData<ApiResponse<Response<OrderHistoryQuery.Data>>>
        get() = ordersHistory

    fun getBlockchainClaimHistory(email: String, page: Int, orderId: String) {
        ordersHistory = mRepository.getOrderHistory(email, page, orderId)
    }

    private var claimBannersResponse: MutableLiveData<ApiResponse<Response<RedemptionBannerQuery.Data>>> =
        MutableLiveData()
    val redemptionBannerResponse: LiveData<ApiResponse<Response<RedemptionBannerQuery.Data>>>
        get() = claimBannersResponse

    fun getRedemptionBanners() {
        claimBannersResponse = mRepository.getRedemptionBanners()
    }

}
