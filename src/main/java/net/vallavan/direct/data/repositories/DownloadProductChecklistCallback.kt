/*
 * Feeds a Retrofit download-checklist call into LiveData by assigning value directly rather than
 * posting. This relies on Retrofit running Android callbacks on the main thread.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.DownloadCheckListModel
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.AppConstants

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownloadProductChecklistCallback(private val getUserPreferenceData: MutableLiveData<ApiResponse<DownloadCheckListModel>>): Callback<DownloadCheckListModel> {

    override fun onResponse(call: Call<DownloadCheckListModel>, response: Response<DownloadCheckListModel>) {
        // Only exactly 200 counts as success. A 201 or 204 falls into the error branch below.
        if (response.code() == 200){

            // Even on success, errorDetails is filled from the 200 code, and body() may still be
            // null.
            getUserPreferenceData.value =  ApiResponse(response.body(), AppConstants.ApiResponseStatus.getResponseErrorDetails(response.code()))

        }else{

            // The message falls back to an empty string so the error details never carry null
            // text.
            getUserPreferenceData.value =  ApiResponse(errorDetails =  AppConstants.ApiResponseStatus.getResponseErrorDetails(response.code(), response.message() ?: ""))
        }
    }

    override fun onFailure(call: Call<DownloadCheckListModel>, t: Throwable) {
        // Network failures and conversion exceptions land here, mapped by ApiErrorMessageUtil.
        getUserPreferenceData.value =  ApiResponse(errorDetails = ApiErrorMessageUtil().getErrorDetails(t))
    }
}
