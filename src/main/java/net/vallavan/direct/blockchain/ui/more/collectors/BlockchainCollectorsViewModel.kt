/*
 * Requests one page of collectors from the repository inside viewModelScope and publishes the
 * result as LiveData, which the fragment observes after each request.
 */
package net.vallavan.direct.blockchain.ui.more.collectors

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Response
import com.cyremex.CollectorsQuery
import kotlinx.coroutines.launch
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.CollectorsRepository

class BlockchainCollectorsViewModel : BaseViewModel() {

    private var collectorsRepository = CollectorsRepository()
    /**
     * Each value carries either responseData or errorDetails; the fragment checks responseData
     * first.
     */
    var collectorsListData = MutableLiveData<ApiResponse<Response<CollectorsQuery.Data>>>()

    fun getCollectorsList(page: Int, size: Int, sortBy: String, fullName: String) {
        viewModelScope.launch {
            // The field is reassigned to the LiveData the repository returns, not updated through
            // setValue.
            collectorsListData = collectorsRepository.getCollectorsList(page, size, sortBy, fullName)
        }
    }
}
