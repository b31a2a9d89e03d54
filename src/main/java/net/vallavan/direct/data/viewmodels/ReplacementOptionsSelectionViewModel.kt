/*
 * Loads replacement-card data for a customer-support flow. Three request methods each send a
 * ReplacementSelectionRequestBody to one CustomerSupportRepositoryImpl and swap their field for
 * the LiveData it returns. The getters return that field as MutableLiveData, not LiveData, so a
 * caller can also set values on it. Run the request before reading its getter, or the caller gets
 * the initial empty holder.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.QualityProgramDetailsModel
import net.vallavan.direct.data.models.customer_support.ReplacementCardDetailsModel
import net.vallavan.direct.data.models.customer_support.ReplacementCardSelectionDropDownModel
import net.vallavan.direct.data.models.customer_support.ReplacementSelectionRequestBody
import net.vallavan.direct.data.repositories.CustomerSupportRepositoryImpl

open class ReplacementOptionsSelectionViewModel : ViewModel() {

    private var dropDownList =
        MutableLiveData<ApiResponse<ReplacementCardSelectionDropDownModel>>()

    private var replacementCardDetails =
        MutableLiveData<ApiResponse<ReplacementCardDetailsModel>>()

    private var qualityProgramDetails =
        MutableLiveData<ApiResponse<QualityProgramDetailsModel>>()


    /**
     * One repository per ViewModel, shared by all three request methods.
     */
    private var repositoryImpl = CustomerSupportRepositoryImpl()

    /**
     * The body is passed as is and this class neither copies nor checks it, so a body reused
     * across the three requests reaches each in its current state.
     */
    fun getReplacementCardOptionsList(replacementSelectionRequestBody: ReplacementSelectionRequestBody) {
        dropDownList = repositoryImpl.getReplacementCardSelectionList(replacementSelectionRequestBody)
    }

    /**
     * Values a caller sets go into the instance observers are attached to, but only until the next
     * getReplacementCardOptionsList call replaces it.
     */
    fun getReplacementSelectionResponse(): MutableLiveData<ApiResponse<ReplacementCardSelectionDropDownModel>> {
        return dropDownList
    }

    fun getReplacementCardDetails(replacementSelectionRequestBody: ReplacementSelectionRequestBody){
        replacementCardDetails= repositoryImpl.getReplacementCardDetails(replacementSelectionRequestBody)
    }
    fun getReplacementCardDetailsResponse():MutableLiveData<ApiResponse<ReplacementCardDetailsModel>>{
        return replacementCardDetails
    }

    /**
     * Result is kept for getQualityDetailsResponse; an earlier result is dropped from this field
     * on each call.
     */
    fun getQualityProgramDetails(replacementSelectionRequestBody: ReplacementSelectionRequestBody){
        qualityProgramDetails=repositoryImpl.getQualityProgramDetailsList(replacementSelectionRequestBody)
    }

    fun getQualityDetailsResponse():MutableLiveData<ApiResponse<QualityProgramDetailsModel>>{
        return qualityProgramDetails
    }

}
