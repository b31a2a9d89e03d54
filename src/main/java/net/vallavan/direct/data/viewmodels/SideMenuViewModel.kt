/*
 * Serves the side menu by passing hologram validation, cart verification, nickname lookup,
 * sales-tax exemption lookup and device-token updates to repositories, and keeps the LiveData each
 * call returns. Each request method swaps in a new LiveData, so the paired getter must be read
 * after the request to see that request's result.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.NickNameQuery
import com.cyremex.TaxExemptionDetailsQuery
import com.cyremex.UpdateDeviceTokenQuery
import com.cyremex.ValidateHologramQuery
import com.cyremex.VerifyCartQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.SideMenuRepositoryImpl
import net.vallavan.direct.myProfile.BasicInfoRepositoryImpl

open class SideMenuViewModel : ViewModel() {
    private var hologramLookupResponse: MutableLiveData<ApiResponse<Response<ValidateHologramQuery.Data>>> = MutableLiveData()
    /**
     * Any caller can read it, but only this class reassigns it; observers must read it after
     * getVerifyCartDetails to get the instance that call produced.
     */
    var verifyCartResponse = MutableLiveData<ApiResponse<Response<VerifyCartQuery.Data>>>()
        private set
    private var mNickNameResponse =
        MutableLiveData<ApiResponse<Response<NickNameQuery.Data>>>()
    private var mSalesTaxResponse =
        MutableLiveData<ApiResponse<Response<TaxExemptionDetailsQuery.Data>>>()
    private var updateFirebaseTokenResponse = MutableLiveData<ApiResponse<Response<UpdateDeviceTokenQuery.Data>>>()
    private var sideMenuRepositoryImpl = SideMenuRepositoryImpl()
    /**
     * Callers set and read this value; nothing in this class assigns it.
     */
    var hologramProduct: ValidateHologramQuery.Product? = null
    fun getHologramValidity(hologram: String?) {
        // A null hologram throws NullPointerException at the !! before any lookup starts.
        hologramLookupResponse = sideMenuRepositoryImpl.validateHologram(hologram!!)
    }
    fun getVerifyCartDetails() {
        verifyCartResponse = sideMenuRepositoryImpl.getVerifyCartDetails()
    }

    fun getNickNameDetails(nickName: String) {
        // Creates a new BasicInfoRepositoryImpl on every call rather than using
        // sideMenuRepositoryImpl.
        mNickNameResponse = BasicInfoRepositoryImpl().getNickNameDetails(nickName)
    }

    fun getHologramValidity(): LiveData<ApiResponse<Response<ValidateHologramQuery.Data>>> {
        return hologramLookupResponse
    }

    fun getSalesTaxExemptionDetails() {
        mSalesTaxResponse = sideMenuRepositoryImpl.getSalesTaxDetails()

    }

    /**
     * Returns the mutable holder current at the time of the call, which the next
     * getSalesTaxExemptionDetails replaces.
     */
    fun getSalesTaxResponse(): MutableLiveData<ApiResponse<Response<TaxExemptionDetailsQuery.Data>>> {
        return mSalesTaxResponse
    }
    fun updateDeviceToken(deviceToken: String) {
        updateFirebaseTokenResponse = sideMenuRepositoryImpl.updateDeviceToken(deviceToken)
    }

    fun getUpdateTokenResponse(): MutableLiveData<ApiResponse<Response<UpdateDeviceTokenQuery.Data>>> {
        return updateFirebaseTokenResponse
    }

}
