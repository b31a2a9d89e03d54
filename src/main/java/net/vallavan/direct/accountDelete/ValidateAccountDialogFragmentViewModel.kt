/*
 * Holds the LiveData for the four account deletion calls made through DeleteAccountRepositoryImpl:
 * generating, validating and regenerating an OTP, and deleting the account. Each action method
 * replaces its field with the LiveData the repository returns. The matching getter must therefore
 * be called after the action, and an observer attached to an earlier instance never sees later
 * results. Before any action, a getter returns an empty MutableLiveData that nothing in this class
 * ever sets.
 */
package net.vallavan.direct.accountDelete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.Response
import com.cyremex.DeleteAccountMutation
import com.cyremex.GenerateOtpForDeletionMutation
import com.cyremex.RegenerateOtpForDeletionMutation
import com.cyremex.ValidateOtpForDeletionMutation
import net.vallavan.direct.data.models.ApiResponse

open class ValidateAccountDialogFragmentViewModel : ViewModel() {

    private var mGenerateOtpResponse =
        MutableLiveData<ApiResponse<Response<GenerateOtpForDeletionMutation.Data>>>()

    /**
     * Reassigns the field, so a getter called before this still returns the previous instance.
     */
    fun generateOtpForDeletionAccount() {
        mGenerateOtpResponse = deleteAccountRepositoryImpl.generateOtpForDeletion()
    }

    fun getGenerateOtpResponse(): LiveData<ApiResponse<Response<GenerateOtpForDeletionMutation.Data>>> {
        return mGenerateOtpResponse
    }

    private var mValidateOtpResponse =
        MutableLiveData<ApiResponse<Response<ValidateOtpForDeletionMutation.Data>>>()

    fun validateOtp(otp: String) {
        mValidateOtpResponse = deleteAccountRepositoryImpl.validateOtpForDeletion(otp)
    }

    fun getValidateOtpResponse(): LiveData<ApiResponse<Response<ValidateOtpForDeletionMutation.Data>>> {
        return mValidateOtpResponse
    }


    private var mDeleteAccountResponse =
        MutableLiveData<ApiResponse<Response<DeleteAccountMutation.Data>>>()

    fun deleteAccount(otp: String) {
        mDeleteAccountResponse = deleteAccountRepositoryImpl.deleteAccount(otp)
    }

    fun getDeleteAccountResponse(): LiveData<ApiResponse<Response<DeleteAccountMutation.Data>>> {
        return mDeleteAccountResponse
    }

    /**
     * Initialized during construction, so it is ready before any method above can run, even though
     * it is declared after them.
     */
    private val deleteAccountRepositoryImpl = DeleteAccountRepositoryImpl()

    private var mReGenerateOtpResponse =
        MutableLiveData<ApiResponse<Response<RegenerateOtpForDeletionMutation.Data>>>()

    fun regenerateOtp() {
        mReGenerateOtpResponse = deleteAccountRepositoryImpl.regenerateOtp()
    }

    fun getReGenerateOtpResponse(): LiveData<ApiResponse<Response<RegenerateOtpForDeletionMutation.Data>>> {
        return mReGenerateOtpResponse
    }
}
