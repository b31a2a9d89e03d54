/*
 * Holds LiveData for the blockchain main screen: reward points, wallet balance, item details and
 * notification count. Each fetch method replaces its field with a new LiveData from a freshly made
 * repository. A screen must therefore call the fetch first and then observe the field it set,
 * because observers on an earlier instance get nothing from later fetches.
 */
package net.vallavan.direct.blockchain.ui.main

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response
import com.cyremex.BalanceQuery
import com.cyremex.GetUserRewardPointsQuery
import com.cyremex.ItemDetailsQuery
import com.cyremex.NotificationCountQuery

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.HomeRepository
import net.vallavan.direct.data.repositories.ProductsRepositoryImpl
import net.vallavan.direct.wallet.data.repo.WalletRepositoryImpl

class BlockchainMainActivityViewModel : BaseViewModel() {
    /**
     * Unlike the other fields, this one is private and is read only through
     * getUserRewardPointsResponse.
     */
    private var userRewardPoints = MutableLiveData<ApiResponse<Response<GetUserRewardPointsQuery.Data>>>()
    var mWalletBalance: MutableLiveData<ApiResponse<Response<BalanceQuery.Data>>> = MutableLiveData()
        private set
    var cardDetailsResponse: MutableLiveData<ApiResponse<Response<ItemDetailsQuery.Data>>> = MutableLiveData()
        private set
    var notificationsCount: MutableLiveData<ApiResponse<Response<NotificationCountQuery.Data>>> = MutableLiveData()
        private set

    fun getUserRewardPoints() {
        userRewardPoints = HomeRepository().getUserRewardPoints()
    }

    fun getUserRewardPointsResponse() = userRewardPoints

    fun getWalletBalance() {
        mWalletBalance = WalletRepositoryImpl().getWalletBalance()
    }

    fun fetchCardDetails(sku: String, name: String) {
        cardDetailsResponse = ProductsRepositoryImpl().getItemDetails(sku, name)
    }

    fun fetchNotificationsCount() {
        notificationsCount = HomeRepository().getNotificationsCountDetails()
    }
}
