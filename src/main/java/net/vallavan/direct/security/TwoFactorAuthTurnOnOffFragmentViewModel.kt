/*
 * Holds the results of the two-factor settings requests. Each action method asks
 * TwoFactorApiRepository for a request and stores the LiveData it returns, and the matching getter
 * hands that LiveData out for observation. Each action puts a new object in its field instead of
 * posting into the old one. So the getter must be called after its action, or the observer stays
 * on the earlier LiveData and never sees the new result.
 */
package net.vallavan.direct.security

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.Configure2faQueryMutation
import com.cyremex.GetMyBackupCodesQuery
import com.cyremex.Saved2FaBackupCodesQuery
import com.cyremex.SendEmailOtpQuery
import com.cyremex.TwoFactorQuery

import net.vallavan.direct.data.models.ApiResponse

class TwoFactorAuthTurnOnOffFragmentViewModel : ViewModel() {

    /**
     * One repository per ViewModel instance, shared by every request below.
     */
    private val mRepository = TwoFactorApiRepository()
    /**
     * Each field starts as an empty MutableLiveData, so a getter called before its action returns
     * a LiveData that never gets a value.
     */
    private var mTwoFactorStatusResponse = MutableLiveData<ApiResponse<Response<TwoFactorQuery.Data>>>()
    private var mConfigureTwoFactorResponse = MutableLiveData<ApiResponse<Response<Configure2faQueryMutation.Data>>>()
    private var mBackupCodesList = MutableLiveData<ApiResponse<Response<GetMyBackupCodesQuery.Data>>>()
    private var mSendEmailOtpResponse = MutableLiveData<ApiResponse<Response<SendEmailOtpQuery.Data>>>()
    private var saveBackupCodesResponse = MutableLiveData<ApiResponse<Response<Saved2FaBackupCodesQuery.Data>>>()
    private var allSessionLogoutResponse = MutableLiveData<ApiResponse<Response<Any>>>()



    fun getTwoFactorStatus() {
        mTwoFactorStatusResponse = mRepository.getTwoFactorStatus()
    }

    fun getTwoFactorStatusResponse(): LiveData<ApiResponse<Response<TwoFactorQuery.Data>>> {
        return mTwoFactorStatusResponse
    }

    /**
     * The token and status are passed unchanged to configureTwoFactorAuth, in that order.
     */
    fun configureTwoFactor( token: String,status :String) {
        mConfigureTwoFactorResponse = mRepository.configureTwoFactorAuth(token,status)
    }

    fun getConfiguredTwoFactorResponse(): LiveData<ApiResponse<Response<Configure2faQueryMutation.Data>>> {
        return mConfigureTwoFactorResponse
    }

    fun getBackupCodes(){
        mBackupCodesList=mRepository.getBackupCodesList()
    }
    fun getBackupCodesListResponse():LiveData<ApiResponse<Response<GetMyBackupCodesQuery.Data>>>{
        return mBackupCodesList
    }

    fun sendEmailOtp(){
        mSendEmailOtpResponse=mRepository.sendOtpToEmail()
    }

    fun getSendEmailOtpResponse():LiveData<ApiResponse<Response<SendEmailOtpQuery.Data>>>{
        return mSendEmailOtpResponse
    }

    //save backup codes acknowledgement
    fun saveBackupCodesAcknowledgement(){
        // Only the field is replaced here; the LiveData returned earlier by
        // getSaveBackupCodesResponse is not updated.
        saveBackupCodesResponse=mRepository.saveBackupCodesStatus()
    }

    fun getSaveBackupCodesResponse():LiveData<ApiResponse<Response<Saved2FaBackupCodesQuery.Data>>>{
        return saveBackupCodesResponse
    }

}
