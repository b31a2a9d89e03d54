/*
 * Holds the customer-support review flow's state between screens and starts its network requests.
 * The selected card, quality and factory-damage details and the editable defect list sit in
 * nullable fields behind set/get pairs, so they last as long as the ViewModel and are null until
 * set. Each request method gets a LiveData from CustomerSupportRepositoryImpl and puts it in place
 * of the matching field's earlier instance. Callers must therefore run the request method first
 * and only then observe the property.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.ModifyAddressQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.CSCardDetailsModel
import net.vallavan.direct.data.models.customer_support.CheckUserPreferenceStatusModel
import net.vallavan.direct.data.models.customer_support.CreateFactoryDamagedTicketModel
import net.vallavan.direct.data.models.customer_support.CreateRedemptionTicketModel
import net.vallavan.direct.data.models.customer_support.CreateRedemptionTicketRequestBody
import net.vallavan.direct.data.models.customer_support.DropDownModel
import net.vallavan.direct.data.models.customer_support.DropDownResponse
import net.vallavan.direct.data.models.customer_support.FactoryDamagedCardDetails
import net.vallavan.direct.data.models.customer_support.QualityCardDetails
import net.vallavan.direct.data.models.customer_support.QualityDetails
import net.vallavan.direct.data.models.customer_support.QualityPackageTypes
import net.vallavan.direct.data.models.customer_support.UpdateUserAddressRequestBody
import net.vallavan.direct.data.repositories.CustomerSupportRepositoryImpl
import net.vallavan.direct.data.repositories.PaymentDataRepositoryImpl

import okhttp3.MultipartBody

open class CSReviewViewModel : ViewModel() {

    /**
     * Null until setEditableDefectList runs. The list is kept by reference, so the caller's later
     * changes to it show up here.
     */
    private var editableDefectList: ArrayList<DropDownModel>? = null
    /**
     * Replaced on every checkUserPreferencesStatus call, and only this class can replace it. An
     * observer attached to the previous instance receives nothing from later calls.
     */
    var userPreferencesStatusResponse: MutableLiveData<ApiResponse<CheckUserPreferenceStatusModel>> =
        MutableLiveData()
        private set
    private val customerSupportRepositoryImpl = CustomerSupportRepositoryImpl()
    var createRedemptionTicketResponse: MutableLiveData<ApiResponse<CreateRedemptionTicketModel>> =
        MutableLiveData()
        private set
    var createFactoryDamagedTicketResponse: MutableLiveData<ApiResponse<CreateFactoryDamagedTicketModel>> =
        MutableLiveData()
        private set
    var qualityAssurenceTicketResponse: MutableLiveData<ApiResponse<CreateFactoryDamagedTicketModel>> =
        MutableLiveData()
        private set
    private var cardDetails: CSCardDetailsModel? = null
    private var factoryDamagedCardDetails: FactoryDamagedCardDetails? = null
    private var qualityList: QualityDetails? = null
    private var qualityProgramDetails: QualityCardDetails? = null

    /**
     * The defectListResponse getter reads this field on each access, so it returns whichever
     * instance getDefectList stored last.
     */
    private var defectsList: MutableLiveData<ApiResponse<DropDownResponse>> = MutableLiveData()
    val defectListResponse: LiveData<ApiResponse<DropDownResponse>> get() = defectsList

    // Get update address response
    private var modifyAddressResponse: MutableLiveData<ApiResponse<Response<ModifyAddressQuery.Data>>> =
        MutableLiveData()
    private val mPaymentDataRepoImpl = PaymentDataRepositoryImpl()

    //Get quality types pakages

    private var qualityProgramTypes: MutableLiveData<ApiResponse<QualityPackageTypes>> =
        MutableLiveData()
    /**
     * Like defectListResponse, this getter follows the instance stored by the most recent
     * getQualityTypesList call.
     */
    val qualityTypesResponse: MutableLiveData<ApiResponse<QualityPackageTypes>> get() = qualityProgramTypes

    /**
     * The model is stored as given, and getFinalDetailsOfCard returns null until this runs.
     */
    fun setFinalDetailsOfCard(finalCardDetails: CSCardDetailsModel) {
        cardDetails = finalCardDetails
    }

    fun getFinalDetailsOfCard(): CSCardDetailsModel? = cardDetails

    fun setEditableDefectList(details: ArrayList<DropDownModel>) {
        editableDefectList = details
    }

    fun getEditableDefectList(): ArrayList<DropDownModel>? = editableDefectList

    fun setFinalQualityDetails(finalQualityDetails: QualityCardDetails) {
        qualityProgramDetails = finalQualityDetails
    }

    fun getFinalQualityDetails(): QualityCardDetails? = qualityProgramDetails

    fun setQualityDetails(details: QualityDetails) {
        qualityList = details
    }

    fun getQualityDetails(): QualityDetails? = qualityList

    fun setFactoryDamagedCardDetails(details: FactoryDamagedCardDetails) {
        factoryDamagedCardDetails = details
    }

    fun getFactoryDamagedCardDetails(): FactoryDamagedCardDetails? = factoryDamagedCardDetails

    /**
     * The repository returns a LiveData, so observe userPreferencesStatusResponse after this
     * method returns, not before.
     */
    fun checkUserPreferencesStatus(id: Int) {
        userPreferencesStatusResponse =
            customerSupportRepositoryImpl.checkUserPreferencesStatusApiResponse(id)
    }

    fun createRedemptionTicket(createRedemptionTicketRequestBody: CreateRedemptionTicketRequestBody) {
        createRedemptionTicketResponse =
            customerSupportRepositoryImpl.createRedemptionTicketApiResponse(
                createRedemptionTicketRequestBody
            )
    }

    /**
     * The multipart body goes to the repository unchanged, and the result arrives in
     * createFactoryDamagedTicketResponse.
     */
    fun createFactoryDamagedTicket(requestBody: MultipartBody) {
        createFactoryDamagedTicketResponse =
            customerSupportRepositoryImpl.createFactoryDamagedTicketApiResponse(requestBody)
    }

    /* Create quality Assurance ticket*/
    fun createQualityAssuranceTicket(requestBody: MultipartBody) {
        // Shares CreateFactoryDamagedTicketModel with the factory-damaged ticket but uses its own
        // LiveData, so the two results never mix.
        qualityAssurenceTicketResponse =
            customerSupportRepositoryImpl.createQualityAssuranceTicketApiResponse(requestBody)
    }


    fun getDefectList() {
        defectsList = customerSupportRepositoryImpl.getDefectsList()
    }

    /* get quality Assurance types */
    fun getQualityTypesList() {
        qualityProgramTypes = customerSupportRepositoryImpl.getQualityPakageTypes()
    }

    /**
     * Nothing in this class stores or exposes the outcome of this call.
     */
    fun updateUserAddress(addressBody: UpdateUserAddressRequestBody) {
        customerSupportRepositoryImpl.updateUserAddress(addressBody)

    }
}
