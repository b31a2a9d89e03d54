/*
 * Keeps the email and password typed on the login screen, a flag for blockchain entry, and the
 * LiveData result of a login request made through LoginRepositoryImpl.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyremex.UserLoginQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.LoginRepositoryImpl

class LoginViewModel : ViewModel() {
    private var mEmail = ""
    private var mPassword = ""

    var isFromBlockchain = false
        private set

    private var mLoginResponse = MutableLiveData<ApiResponse<UserLoginQuery.Login>>()
    private var mLoginRepoImpl = LoginRepositoryImpl()

    fun getEmail(): String {
        return mEmail
    }

    fun setEmail(email: String) {
        mEmail = email
    }

    fun getPassword(): String {
        return mPassword
    }

    fun setPassword(password: String) {
        mPassword = password
    }

    /**
     * Sets the flag only when from equals "New Blockchain" exactly, with matching case. Any other
     * value leaves it as it was, and nothing here resets it to false.
     */
    fun isFromBlockchain(from: String) {
        if (from == "New Blockchain") {
            isFromBlockchain = true
        }
    }

    val loginResponse: LiveData<ApiResponse<UserLoginQuery.Login>>
        get() = mLoginResponse

    /**
     * Does not read the stored email or password; only the four given strings go to the
     * repository. loginResponse must be read after this call to see its result.
     */
    fun doLogin(
        uid: String,
        uidSignature: String,
        timeStamp: String,
        deviceToken: String
    ) {
        mLoginResponse = mLoginRepoImpl.doLogin(uid, uidSignature, timeStamp, deviceToken)
    }
}
