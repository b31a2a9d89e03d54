/*
 * Exposes profile operations from ProfileRepositoryImpl to the UI layer: profile info, avatars,
 * nickname, Twitter OAuth token, profile edits, email and password changes, logout and
 * social-media settings. Every request method except fetchAvatarList replaces a field with the
 * LiveData the repository returns, so the matching getter or property must be read after the
 * request, and observers must subscribe to that new object. The avatar list instead goes through
 * one MutableStateFlow that is updated in place, so a single subscription sees every result.
 */
package net.vallavan.direct.blockchain.ui.more.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo.api.Response
import com.cyremex.AvatarListQuery
import com.cyremex.ChangeEmailQuery
import com.cyremex.ChangePasswordQuery
import com.cyremex.EditProfileQuery
import com.cyremex.LogoutNMutation
import com.cyremex.NickNameQuery
import com.cyremex.ProfileInfoQuery
import com.cyremex.RequestOauthTokenFromTwitterQuery
import com.cyremex.SocialMediaInfoQuery
import com.cyremex.UpdateSocialViewQuery
import com.cyremex.type.ProfileInput

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.ProfileRepositoryImpl

class ProfileViewModel : BaseViewModel() {

    /**
     * Starts as ApiResponse(null, null) so collectors get a value before any fetch; it is public
     * and mutable, so outside code can also write to it.
     */
    val _avatarList = MutableStateFlow<ApiResponse<Response<AvatarListQuery.Data>>>(ApiResponse(null,null))

    private val avatarList: StateFlow<ApiResponse<Response<AvatarListQuery.Data>>> = _avatarList.asStateFlow()

    /**
     * Returns the read-only view, which collectors can keep across calls because fetchAvatarList
     * writes to this same flow instead of replacing it.
     */
    fun getAvatarList() = avatarList



    /**
     * One repository instance per ViewModel; every request in this class goes through it.
     */
    private val profileRepo: ProfileRepositoryImpl = ProfileRepositoryImpl()


    private  var mChangeEmailResponse: MutableLiveData<ApiResponse<Response<ChangeEmailQuery.Data>>> = MutableLiveData()

    private var mChangePasswordResponse: MutableLiveData<ApiResponse<Response<ChangePasswordQuery.Data>>> = MutableLiveData()

    private var logoutUserResponse: MutableLiveData<ApiResponse<Response<LogoutNMutation.Data>>> =
        MutableLiveData()

    private var profileInfoResponse: MutableLiveData<ApiResponse<Response<ProfileInfoQuery.Data>>> =
        MutableLiveData()

    /**
     * Public setter; getNickName replaces it inside a coroutine, so a reference taken before that
     * coroutine runs still points at the old LiveData.
     */
    var nickNameQueryResponse: MutableLiveData<ApiResponse<Response<NickNameQuery.Data>>> =
        MutableLiveData()

    /**
     * Outside code can read it, but only editProfile replaces it.
     */
    var editProfileQueryResponse: MutableLiveData<ApiResponse<Response<EditProfileQuery.Data>>> =
        MutableLiveData()
        private set

    var oauthTokenFromTwitterQueryResponse: MutableLiveData<ApiResponse<Response<RequestOauthTokenFromTwitterQuery.Data>>> =
        MutableLiveData()


    private var socialMediaInfoResponse: MutableLiveData<ApiResponse<Response<SocialMediaInfoQuery.Data>>> =
        MutableLiveData()

    private var socialViewInfoResponse: MutableLiveData<ApiResponse<Response<UpdateSocialViewQuery.Data>>> =
        MutableLiveData()


    /**
     * Call this before getProfileInfoResponse; otherwise the getter returns the empty LiveData
     * created with the ViewModel, which nothing here sets.
     */
    fun getProfileInfo() {
        profileInfoResponse = profileRepo.getProfileInfo()
    }

    /**
     * Collects the avatar list from profileRepo and publishes each emitted value to avatarList
     */
    fun fetchAvatarList() {
        // viewModelScope cancels this collection when the ViewModel is cleared; calling
        // fetchAvatarList again starts another collector writing to the same flow.
        viewModelScope.launch {
            // collectLatest drops handling of a value once a newer one arrives, but the assignment
            // does not suspend, so each value received is written.
            profileRepo.getAvatarList().collectLatest {
                _avatarList.value = it
            }
        }
    }

    /**
     * Function that calls the NickName Query from profileRepo with the nickname that has been passed as a parameter
     * and sets the result to nickNameQueryResponse
     */
    fun getNickName(nickName: String) {
        viewModelScope.launch {
            nickNameQueryResponse = profileRepo.getNickName(nickName)
        }
    }

    fun getRequestOauthTokenFromTwitterQuery() {
        viewModelScope.launch {
            // Same pattern as getNickName: the public field is swapped from inside the coroutine.
            oauthTokenFromTwitterQueryResponse = profileRepo.getRequestOauthTokenFromTwitter()

        }
    }

    fun editProfile(profileInput: ProfileInput) {
        editProfileQueryResponse = profileRepo.editProfile(profileInput)
    }

    fun updateEmail(newEmail: String) {
        mChangeEmailResponse = profileRepo.changeEmail(newEmail)
    }

    /**
     * Returns whatever object the field holds now, so read it after updateEmail.
     */
    fun getUpdateEmailResponse(): LiveData<ApiResponse<Response<ChangeEmailQuery.Data>>> {
        return mChangeEmailResponse
    }

    /**
     * All three strings go to the repository unchanged; no check is made here that the passwords
     * match.
     */
    fun updatePassword(email: String, newPassword: String, confirmPassword: String) {
        mChangePasswordResponse = profileRepo.updatePassword(email, newPassword, confirmPassword)
    }

    fun getChangePasswordResponse():
            LiveData<ApiResponse<Response<ChangePasswordQuery.Data>>> {
        return mChangePasswordResponse
    }

    fun logoutUser(token: String) {
        logoutUserResponse = profileRepo.logoutUser(token)
    }

    fun getLogoutUserResponse(): LiveData<ApiResponse<Response<LogoutNMutation.Data>>> {
        return logoutUserResponse
    }

    /**
     * Returns MutableLiveData, so callers can set values on it, unlike the getters that return
     * LiveData.
     */
    fun getProfileInfoResponse(): MutableLiveData<ApiResponse<Response<ProfileInfoQuery.Data>>> {
        return profileInfoResponse
    }

    fun getSocialMediaInfo() {
        socialMediaInfoResponse = profileRepo.getSocialMediaInfo()
    }

    fun getSocialMediaInfoResponse(): MutableLiveData<ApiResponse<Response<SocialMediaInfoQuery.Data>>> {
        return socialMediaInfoResponse
    }

    /**
     * The flag is forwarded unchanged; read the result through getSocialViewInfoResponse
     * afterwards.
     */
    fun getUpdateSocialViewInfo(showSocialMediaOnProfile: Boolean) {
        socialViewInfoResponse = profileRepo.getUpdateSocialViewInfo(showSocialMediaOnProfile)
    }

    fun getSocialViewInfoResponse(): MutableLiveData<ApiResponse<Response<UpdateSocialViewQuery.Data>>> {
        return socialViewInfoResponse
    }


    /**
     * Plain value holder for four strings, with data-class equality and copy.
     */
    data class ResultData(
        val linkType: String,
        val oauthToken: String,
        val oauthVerifier: String,
        val code: String
    )


}
