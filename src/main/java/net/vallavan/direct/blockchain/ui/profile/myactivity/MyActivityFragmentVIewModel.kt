/*
 * Holds the offers request for the My Activity screen: getProductsList asks
 * MyActivityRepositoryImpl for a LiveData result and replaces the stored field with it.
 * getProductsListResponse returns whichever LiveData was stored last, so reading it before
 * getProductsList gives the initial empty MutableLiveData rather than the request's result.
 */
package net.vallavan.direct.blockchain.ui.profile.myactivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import com.cyremex.OffersQuery
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse

class MyActivityFragmentVIewModel : BaseViewModel() {
    private var productsListRepoImpl = MyActivityRepositoryImpl()
    private var mProductsListResponse: MutableLiveData<ApiResponse<Response<OffersQuery.Data>>> =
        MutableLiveData()

    fun getProductsList(
        auctionType: Int,
        appliedFilters: String,
    ) {
        mProductsListResponse = productsListRepoImpl.getOffersList(
            auctionType,
            appliedFilters
        )
    }

    fun getProductsListResponse(): LiveData<ApiResponse<Response<OffersQuery.Data>>> {
        return mProductsListResponse
    }
}
