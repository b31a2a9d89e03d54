/*
 * Fetches one page of bid history for an auction and SKU through BidHistoryRepositoryImpl and
 * exposes the result as LiveData. The class is open, so other view models can extend it.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response
import com.cyremex.AuctionBidsQuery

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.BidHistoryRepositoryImpl

open class BidsHistoryViewModel : BaseViewModel() {

    private var mAuctionBidsResponse: MutableLiveData<ApiResponse<Response<AuctionBidsQuery.Data>>> =
        MutableLiveData()

    /*Repository implementation*/
    private val bidHistoryRepositoryImpl = BidHistoryRepositoryImpl()

    val bidHistoryResponse: LiveData<ApiResponse<Response<AuctionBidsQuery.Data>>>
        get() {
            return mAuctionBidsResponse
        }

    fun getBidHistory(
        auctionId: String,
        page: Int,
        sku: String
    ) {
        // Each call swaps in a new LiveData for the requested page. Observe bidHistoryResponse
        // after calling, not before.
        mAuctionBidsResponse =
            bidHistoryRepositoryImpl.getBidHistoryDetails(auctionId, page, sku)
    }

}
