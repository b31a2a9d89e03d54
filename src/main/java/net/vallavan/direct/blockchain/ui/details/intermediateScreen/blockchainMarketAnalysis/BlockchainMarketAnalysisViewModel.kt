/*
 * Holds the LiveData for card and pack market statistics and fills it by delegating to a
 * BlockchainMarketAnalysisRepository created once in init.
 */
package net.vallavan.direct.blockchain.ui.details.intermediateScreen.blockchainMarketAnalysis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import com.cyremex.GetCardMarketStatsQuery
import com.cyremex.GetPackMarketStatsQuery
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse

open class BlockchainMarketAnalysisViewModel : BaseViewModel() {
    private val repository: BlockchainMarketAnalysisRepository
    private var _marketStatsResponse = MutableLiveData<ApiResponse<Response<GetCardMarketStatsQuery.Data>>>()
    val marketStatsResponse: LiveData<ApiResponse<Response<GetCardMarketStatsQuery.Data>>>
        get() = _marketStatsResponse

    var packMarketStatsQueryResponse = MutableLiveData<ApiResponse<Response<GetPackMarketStatsQuery.Data>>>()
        private set

    init {
        repository =
            BlockchainMarketAnalysisRepository()
    }

    fun getMarketStats(sku: String) {
        // The field is replaced with the repository's new LiveData, so the view must read
        // marketStatsResponse after this call and observe that instance; observers of the earlier
        // one get nothing new.
        _marketStatsResponse = repository.getMarketAnalysis(sku)

    }
    fun getPackMarketStats(sku: String?){
        // The same replacement happens here for pack statistics.
        packMarketStatsQueryResponse=repository.getPackMarketStats(sku)
    }


}
