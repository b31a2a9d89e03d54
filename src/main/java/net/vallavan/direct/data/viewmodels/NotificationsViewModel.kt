/*
 * Bridges notification screens to HomeRepository: each request method swaps a field for the
 * LiveData the repository returns, and the matching getter hands out whichever instance is
 * current. Observers must therefore subscribe after the request call, since a later request
 * replaces the field and leaves earlier observers on the old instance.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.MarkAllNotificationAsReadQuery
import com.cyremex.NotificationQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.HomeRepository

open class NotificationsViewModel : ViewModel() {
    private var mNotificationsResponse = MutableLiveData<ApiResponse<Response<NotificationQuery.Data>>>()
    private var mMarkAllNotificationsRead = MutableLiveData<ApiResponse<Response<MarkAllNotificationAsReadQuery.Data>>>()
    private var mHomeRepository = HomeRepository()

    fun getNotification(page: Int) {
        mNotificationsResponse = mHomeRepository.getNotificationsList(page)
    }

    fun getNotificationResponse(): LiveData<ApiResponse<Response<NotificationQuery.Data>>> {
        return mNotificationsResponse
    }

    /**
     * Nothing from the repository is kept here, so a single mark-as-read has no response to
     * observe.
     */
    fun markNotificationAsRed(notificationId: String) {
        mHomeRepository.markNotificationsAsRed(notificationId)
    }

    fun markAllNotificationsRead() {
        mMarkAllNotificationsRead = mHomeRepository.markAllNotificationsAsRead()
    }

    fun getAllNotificationReadResponse(): LiveData<ApiResponse<Response<MarkAllNotificationAsReadQuery.Data>>> {
        return mMarkAllNotificationsRead
    }
}
