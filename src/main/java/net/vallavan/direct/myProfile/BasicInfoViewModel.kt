/*
 * Exposes LiveData for the nickname lookup, email change, password change and logout, and fills
 * each one by delegating to BasicInfoRepositoryImpl or SideMenuRepository. Each action method
 * replaces its field with the new LiveData the repository returns. A screen must therefore call
 * the action first and only then get and observe the response. Observing before the call leaves it
 * watching the initial LiveData, which no code here ever updates.
 */
package net.vallavan.direct.myProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.ChangeEmailQuery
import com.cyremex.ChangePasswordQuery
import com.cyremex.LogoutNMutation
import com.cyremex.NickNameQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.sideMenu.SideMenuRepository

open class BasicInfoViewModel : ViewModel() {

    /**
     * Starts as an empty LiveData and is swapped out each time getNickNameDetails runs.
     */
    private var mNickNameResponse = MutableLiveData<ApiResponse<Response<NickNameQuery.Data>>>()
    private val mSideMenuImpl = BasicInfoRepositoryImpl()
    private var mChangeEmailResponse = MutableLiveData<ApiResponse<Response<ChangeEmailQuery.Data>>>()
    private var mChangePasswordResponse = MutableLiveData<ApiResponse<Response<ChangePasswordQuery.Data>>>()
    private var mLogoutUserResponse = MutableLiveData<ApiResponse<Response<LogoutNMutation.Data>>>()

    fun getLogoutUserResponse(): LiveData<ApiResponse<Response<LogoutNMutation.Data>>> = mLogoutUserResponse

    fun logoutUser(token: String) {
        // A new SideMenuRepository is created on each logout call, and its LiveData replaces the
        // previous one.
        mLogoutUserResponse = SideMenuRepository().logoutUser(token)
    }

    fun getNickNameResponse(): LiveData<ApiResponse<Response<NickNameQuery.Data>>> = mNickNameResponse

    fun getNickNameDetails(nickName: String) {
        mNickNameResponse = mSideMenuImpl.getNickNameDetails(nickName)
    }

    fun getUpdateEmailResponse(): LiveData<ApiResponse<Response<ChangeEmailQuery.Data>>> = mChangeEmailResponse

    fun updateEmail(newEmail: String){
        mChangeEmailResponse = mSideMenuImpl.changeEmail(newEmail)
    }
    fun getChangePasswordResponse(): LiveData<ApiResponse<Response<ChangePasswordQuery.Data>>> = mChangePasswordResponse

    fun updatePassword(email: String, newPassword: String, confirmPassword:String){
        // Arguments are forwarded in the repository's order: email, new password, then confirm
        // password.
        mChangePasswordResponse = mSideMenuImpl.updatePassword(email, newPassword, confirmPassword)
    }

}
