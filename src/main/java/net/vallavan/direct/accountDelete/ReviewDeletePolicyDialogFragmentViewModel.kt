package net.vallavan.direct.accountDelete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.Response
import com.cyremex.GetDeletionPolicyMutation
import net.vallavan.direct.data.models.ApiResponse

/**
 * Fetches the deletion policies shown for review. As in ValidateAccountDialogFragmentViewModel, the
 * request replaces the LiveData, so call getDeletePolicyList first and then observe the getter.
 */
class ReviewDeletePolicyDialogFragmentViewModel : ViewModel() {

    private val deleteAccountRepositoryImpl = DeleteAccountRepositoryImpl()

    private var mDeletePolicyResponse =
        MutableLiveData<ApiResponse<Response<GetDeletionPolicyMutation.Data>>>()

    fun getDeletePolicyList() {
        mDeletePolicyResponse = deleteAccountRepositoryImpl.getDeletePolicyList()
    }

    fun getDeletePolicyResponse(): LiveData<ApiResponse<Response<GetDeletionPolicyMutation.Data>>> {
        return mDeletePolicyResponse
    }
}
