/*
 * Passes notification requests to a HomeRepository and exposes the LiveData it returns, and holds
 * three counters that updateCount posts.
 */
package net.vallavan.direct.blockchain.ui.more.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo.api.Response
import com.cyremex.MarkAllNotificationAsReadQuery
import com.cyremex.NotificationsQuery

import kotlinx.coroutines.launch

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.HomeRepository

open class BlockChainNotificationsViewModel : BaseViewModel() {

    private val mHomeRepository = HomeRepository()

    var mNotificationsResponse = MutableLiveData<ApiResponse<Response<NotificationsQuery.Data>>>()
        private set

    /**
     * Replaces the LiveData object on every call, so an observer must attach to
     * mNotificationsResponse after this call, or it keeps watching the old instance.
     */
    fun getBlockChainNotification(offset: Int, type: String) {
        mNotificationsResponse = mHomeRepository.getBlockChainNotificationsList(offset, type)
    }

    /**
     * The repository's result is not kept here, so the screen gets no outcome from this call.
     */
    fun markNotificationAsRed(notificationId: String) {
        mHomeRepository.markNotificationsAsRed(notificationId)
    }

    var mMarkAllNotificationsRead =
        MutableLiveData<ApiResponse<Response<MarkAllNotificationAsReadQuery.Data>>>()
        private set

    fun markAllNotificationsRead() {
        mMarkAllNotificationsRead = mHomeRepository.markAllNotificationsAsRead()
    }

    val allCount = MutableLiveData<Int>()
    val alertCount = MutableLiveData<Int>()
    val statusCount = MutableLiveData<Int>()

    /**
     * postValue lets the three counters be set from any thread; observers receive the latest
     * value.
     */
    fun updateCount(total: Int, alerts: Int, status: Int) {
        viewModelScope.launch {
            allCount.postValue(total)
            alertCount.postValue(alerts)
            statusCount.postValue(status)
        }
    }
}
