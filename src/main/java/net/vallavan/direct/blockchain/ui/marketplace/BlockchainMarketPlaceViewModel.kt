/*
 * Fetches the marketplace product list through ProductsRepositoryImpl and exposes the result as
 * productsListResponse.
 */
package net.vallavan.direct.blockchain.ui.marketplace

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import com.cyremex.ProductsListQuery
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.ProductsRepositoryImpl

class BlockchainMarketPlaceViewModel : BaseViewModel() {

    private var productsListRepoImpl: ProductsRepositoryImpl = ProductsRepositoryImpl()

    /**
     * Only this class can reassign the property, but getProductsList swaps in the repository's
     * LiveData on every call. Observers must re-read the property after each fetch to see the new
     * page.
     */
    var productsListResponse =
        MutableLiveData<ApiResponse<Response<ProductsListQuery.Data>>>()
        private set


    fun getProductsList(
        appliedFilter: String,
        athleteCount: Int?,
        isAthleteActive: Boolean?,
        pageNo: Int,
        isOnSaleFilterBool: Boolean
    ) {
        productsListResponse = productsListRepoImpl.getProductsList(
            appliedFilter,
            athleteCount,
            isAthleteActive,
            pageNo,
            isOnSaleFilterBool
        )
    }

}
