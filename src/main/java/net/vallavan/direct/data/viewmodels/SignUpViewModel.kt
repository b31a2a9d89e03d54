/*
 * Holds the sign-up form fields and a flag for where the user arrived from, and sends guest
 * newsletter subscriptions to a LoginRepositoryImpl.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.GuestSubscriptionQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.LoginRepositoryImpl

class SignUpViewModel : ViewModel()
{
    /**
     * Defaults to false; any caller can read it, but only setIsFromBlockchain changes it.
     */
    var isFromBlockchain: Boolean = false
        private set
    private var mNewsSubscriptionResponse =
        MutableLiveData<ApiResponse<Response<GuestSubscriptionQuery.Data>>>()
    private var loginRepositoryImpl: LoginRepositoryImpl = LoginRepositoryImpl()
    /**
     * Plain mutable form fields that the screen reads and writes directly; this class does not
     * validate them.
     */
    var firstName: String = ""
    var lastName: String = ""
    var email: String = ""
    var password: String = ""
    var confirmPassword: String = ""
    fun updateGuestNewsSubscription(email: String) {
        mNewsSubscriptionResponse = loginRepositoryImpl.updateGuestSubscriptions(email)
    }

    fun setIsFromBlockchain(isFromBlockchain: Boolean) {
        this.isFromBlockchain = isFromBlockchain
    }
}
