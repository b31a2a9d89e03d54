/*
 * Holds a user's NFT burn history for one screen. getMyNftBurnOrders asks
 * CompletedOrdersRepository for burn orders that match a filter string and stores the LiveData it
 * returns. Outside code can read that LiveData but cannot reassign it.
 */
package net.vallavan.direct.blockchain.ui.more.myCompletedOrders.nftBurn

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response
import com.cyremex.GetCraftTypesQuery
import com.cyremex.GetUserProfileBurnNftsQuery

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.blockchain.ui.gameon.burn.BurnRepository
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.CompletedOrdersRepository

class MyNftBurnHistoryViewModel : BaseViewModel() {
    private var ordersRepository: CompletedOrdersRepository = CompletedOrdersRepository()

   private var craftTypes=MutableLiveData<ApiResponse<Response<GetCraftTypesQuery.Data>>>()
   private var burnRepository=BurnRepository()
    var orderHistory=MutableLiveData<ApiResponse<Response<GetUserProfileBurnNftsQuery.Data?>>>()
        private set

    fun getMyNftBurnOrders(appliedFilter: String)
    {
        // Each call stores the repository's new LiveData rather than posting into the existing
        // one.
        orderHistory=ordersRepository.getMyNftBurnOrders(appliedFilter)
    }



}
