/*
 * Holds the logout result LiveData for the side menu and starts a logout through the side menu
 * repository.
 */
package net.vallavan.direct.sideMenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.Response
import com.cyremex.LogoutNMutation
import net.vallavan.direct.data.models.ApiResponse

open class MenuFragmentViewModel : ViewModel() {
        private var mutableLogoutUserResponse: MutableLiveData<ApiResponse<Response<LogoutNMutation.Data>>> = MutableLiveData()
        private val mRepository: SideMenuRepository = SideMenuRepository()

        /**
         * Each call swaps in a new LiveData, so getLogoutUserResponse must be called and observed
         * after logoutUser to receive this logout's result.
         */
        fun logoutUser(token: String) {
            mutableLogoutUserResponse = mRepository.logoutUser(token)
        }

        fun getLogoutUserResponse(): LiveData<ApiResponse<Response<LogoutNMutation.Data>>> {
            return mutableLogoutUserResponse
        }
}
