/*
 * Exposes bookmark and alert queries and changes for a profile screen. Each public method starts a
 * coroutine in viewModelScope, calls the matching method of one shared repository with its
 * arguments unchanged, and stores the LiveData that call returns in the matching var field.
 * Because the fields are replaced rather than given new values, code reading a field gets the
 * instance from the latest completed call. Pending coroutines are cancelled with viewModelScope.
 */
package net.vallavan.direct.blockchain.ui.profile.bookmarksAlerts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo.api.Response
import com.cyremex.CreateAlertQuery
import com.cyremex.DeleteAlertQuery
import com.cyremex.DeleteAllAlertsQuery
import com.cyremex.DeleteAllBookmarksQuery
import com.cyremex.DeleteBookmarkQuery
import com.cyremex.ListAlertsQuery
import com.cyremex.ListBookmarksQuery
import com.cyremex.UpdateAlertQuery

import kotlinx.coroutines.launch

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.BookmarksAndAlertsRepositoryImpl

class BookmarksAndAlertsViewModel : BaseViewModel() {
    /**
     * Created with the view model and used by every method below, so all requests share one
     * repository object.
     */
    private val bookmarksAndAlertsRepo = BookmarksAndAlertsRepositoryImpl()
    /**
     * Each field starts as an empty MutableLiveData and is later replaced by the object a
     * repository call returns, which is why it is declared var.
     */
    var bookmarksListData = MutableLiveData<ApiResponse<Response<ListBookmarksQuery.Data>>>()
    var alertsListData = MutableLiveData<ApiResponse<Response<ListAlertsQuery.Data>>>()
    var deleteBookmarkResponse = MutableLiveData<ApiResponse<Response<DeleteBookmarkQuery.Data>>>()
    var deleteAllBookmarksResponse = MutableLiveData<ApiResponse<Response<DeleteAllBookmarksQuery.Data>>>()
    var deleteAlertResponse = MutableLiveData<ApiResponse<Response<DeleteAlertQuery.Data>>>()
    var deleteAllAlertsResponse = MutableLiveData<ApiResponse<Response<DeleteAllAlertsQuery.Data>>>()
    var createAlertDataResponse = MutableLiveData<ApiResponse<Response<CreateAlertQuery.Data>>>()
    var updateAlertResponse = MutableLiveData<ApiResponse<Response<UpdateAlertQuery.Data>>>()

    /**
     * Passes the paging, serial type, sort, sport and name values straight through; page and size
     * are not bounds-checked here.
     */
    fun getBookmarksList(page: Int, size: Int, serialType: String, sortBy: String, sport: String, fullName: String) {
        viewModelScope.launch {
            // The field keeps its earlier instance until this coroutine resumes past the
            // repository call.
            bookmarksListData = bookmarksAndAlertsRepo.getBookmarksList(page, size, serialType, sortBy, sport, fullName)
        }
    }

    fun getAlertsList(page: Int, size: Int, serialType: String, sortBy: String, sport: String, fullName: String) {
        viewModelScope.launch {
            alertsListData = bookmarksAndAlertsRepo.getAlertsList(page, size, serialType, sortBy, sport, fullName)
        }
    }

    fun deleteBookmark(bookmarkId: Int) {
        viewModelScope.launch {
            deleteBookmarkResponse = bookmarksAndAlertsRepo.deleteBookmark(bookmarkId)
        }
    }

    /**
     * Deletes by the serial type and sport filters rather than by id, both forwarded as given.
     */
    fun deleteAllBookmarks(serialType: String, sport: String) {
        viewModelScope.launch {
            deleteAllBookmarksResponse = bookmarksAndAlertsRepo.deleteAllBookmarks(serialType, sport)
        }
    }

    fun deleteAlert(alertId: Int) {
        viewModelScope.launch {
            deleteAlertResponse = bookmarksAndAlertsRepo.deleteAlert(alertId)
        }
    }

    fun deleteAllAlerts(serialType: String, sport: String) {
        viewModelScope.launch {
            deleteAllAlertsResponse = bookmarksAndAlertsRepo.deleteAllAlerts(serialType, sport)
        }
    }

    /**
     * Forwards sku, pSku and the price unchanged.
     */
    fun createAlert(sku: String, pSku: String, alertPrice: Int) {
        viewModelScope.launch {
            createAlertDataResponse = bookmarksAndAlertsRepo.createAlert(sku, pSku, alertPrice)
        }
    }

    /**
     * Changes only the price of the alert with this id.
     */
    fun updateAlert(alertId: Int, alertPrice: Int) {
        viewModelScope.launch {
            updateAlertResponse = bookmarksAndAlertsRepo.updateAlert(alertId, alertPrice)
        }
    }
}
