/*
 * Holds LiveData for card and pack market statistics. Each request asks a repository for a fresh
 * LiveData and stores it here.
 */
package net.vallavan.direct.productDetails.marketAnalysis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.Response
import com.cyremex.GetCardMarketStatsQuery
import com.cyremex.GetPackMarketStatsQuery
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.ProductsRepositoryImpl

open class MarketAnalysisViewModel : ViewModel() {

    var marketStatsResponse:
            LiveData<ApiResponse<Response<GetCardMarketStatsQuery.Data>>> = MutableLiveData()
        private set

    var packMarketStatsQueryResponse = MutableLiveData<ApiResponse<Response<GetPackMarketStatsQuery.Data>>>()
        private set


    fun getMarketStats(sku: String) {
        // Each call replaces the LiveData object, so observers must attach after this call;
        // observers on the earlier object see no new result.
        marketStatsResponse = MarketAnalysisRepository().getMarketAnalysis(sku)
    }

    fun getPackMarketStats(productSKU: String?) {
        packMarketStatsQueryResponse =
            ProductsRepositoryImpl().getPackMarketStats(productSKU)
    }
}
