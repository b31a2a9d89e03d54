/*
 * Passes password-reset and logout requests to repositories and exposes their results as read-only
 * LiveData. Each call replaces the private MutableLiveData with the one the repository returns,
 * and each public getter reads whatever object the field holds at that moment. An observer
 * therefore has to subscribe after the call, because one attached earlier keeps watching the
 * replaced object.
 */
package net.vallavan.direct.resetPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.ChangePasswordPerPolicyQuery
import com.cyremex.LogoutNMutation

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.LoginRepositoryImpl
import net.vallavan.direct.sideMenu.SideMenuRepository

class ResetPasswordViewModel : ViewModel() {
    private val mLoginRepoImpl = LoginRepositoryImpl()
    /**
     * Gives the setter the JVM name setIsFromBlockchain for callers outside Kotlin.
     */
    @set:JvmName("setIsFromBlockchain")
    var isFromBlockchain = false

    // Private mutable live data
    private var _resetPasswordResponse: MutableLiveData<ApiResponse<Response<ChangePasswordPerPolicyQuery.Data>>> =
        MutableLiveData()

    // Public read-only data
    val resetPasswordResponse: LiveData<ApiResponse<Response<ChangePasswordPerPolicyQuery.Data>>>
        get() = _resetPasswordResponse


    // Private mutable live data
    private var _logoutUserResponse: MutableLiveData<ApiResponse<Response<LogoutNMutation.Data>>> =
        MutableLiveData()

    // Public read-only data
    val logoutUserResponse: LiveData<ApiResponse<Response<LogoutNMutation.Data>>>
        get() = _logoutUserResponse


    /**
     * The four values go to the repository unchanged. Nothing here checks that the new and confirm
     * passwords match.
     */
    fun resetPassword(
        email: String,
        mCurrentPassword: String,
        mNewPassword: String,
        mConfirmPassword: String
    ) {
        _resetPasswordResponse = mLoginRepoImpl.doResetPassword(
            email,
            mCurrentPassword,
            mNewPassword,
            mConfirmPassword
        )
    }


    fun logoutUser(token: String) {
        // A new SideMenuRepository is created on each call.
        _logoutUserResponse = SideMenuRepository().logoutUser(token)
    }


}
