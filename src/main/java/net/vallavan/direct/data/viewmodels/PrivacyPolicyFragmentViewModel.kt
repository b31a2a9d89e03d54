/*
 * Loads privacy-policy or terms text and records acceptance of terms through
 * TermsAndConditionsRepositoryImpl, with a getPPTC overload pair: the one taking input starts the
 * request and the one without returns the current holder. It also keeps a blockchain flag for the
 * screen.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.AcceptTNCQuery
import com.cyremex.PrivacyPolicyTermsAndConditionsQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.TermsAndConditionsRepositoryImpl

open class PrivacyPolicyFragmentViewModel: ViewModel() {

    private var privacyPolicyTermsConditionsResponse = MutableLiveData<ApiResponse<Response<PrivacyPolicyTermsAndConditionsQuery.Data>>>()
    private var acceptTermsResponse = MutableLiveData<ApiResponse<Response<AcceptTNCQuery.Data>>>()
    private var sideMenuRepositoryImpl = TermsAndConditionsRepositoryImpl()
    var isFromBlockchain = false
        private set

    /**
     * input must not be null; the !! throws NullPointerException before the repository is reached.
     */
    fun getPPTC(input: String?) {
        privacyPolicyTermsConditionsResponse = sideMenuRepositoryImpl.getPrivacyPolicyTermsConditions(input!!)
    }

    fun getPPTC(): LiveData<ApiResponse<Response<PrivacyPolicyTermsAndConditionsQuery.Data>>> {
        return privacyPolicyTermsConditionsResponse
    }

    fun acceptTermsAndConditions() {
        acceptTermsResponse = sideMenuRepositoryImpl.acceptTermsAndConditions()
    }

    fun getAcceptTermsResponse(): LiveData<ApiResponse<Response<AcceptTNCQuery.Data>>> {
        return acceptTermsResponse
    }

    /**
     * Only the exact string "New Blockchain" sets the flag; any other value leaves it as it was,
     * so once true it stays true for this view model.
     */
    fun isFromBlockchain(from: String) {
        if (from == "New Blockchain") {
            isFromBlockchain = true
        }
    }
}
