/*
 * Saves and loads customer-support user preferences through CustomerSupportRepositoryImpl and
 * hands out the LiveData each call returns. Both request methods replace their field with a fresh
 * instance. Read saveUserPreferencesResponse or retrieveUserPreferenceDetailsResponse only after
 * the matching call.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.SaveUserPreferencesBody
import net.vallavan.direct.data.models.customer_support.SaveUserPreferencesModel
import net.vallavan.direct.data.repositories.CustomerSupportRepositoryImpl

open class CSUserPreferencesViewModel : ViewModel() {

    var saveUserPreferencesResponse: MutableLiveData<ApiResponse<SaveUserPreferencesModel>> =
        MutableLiveData()
        private set
    private val customerSupportRepositoryImpl = CustomerSupportRepositoryImpl()

    private var userPreferenceDetailsResponse: MutableLiveData<ApiResponse<SaveUserPreferencesModel>> =
        MutableLiveData()

    fun saveUserPreferences(saveUserPreferencesBody: SaveUserPreferencesBody) {
        saveUserPreferencesResponse =
            customerSupportRepositoryImpl.saveUserPreferencesApiResponse(saveUserPreferencesBody)
    }

    /**
     * Until this runs, retrieveUserPreferenceDetailsResponse returns an initial LiveData that this
     * class never fills.
     */
    fun getUserPreferenceDetails(id: Int) {
        userPreferenceDetailsResponse =
            customerSupportRepositoryImpl.getUserPreferenceApiResponse(id)
    }

    fun retrieveUserPreferenceDetailsResponse(): MutableLiveData<ApiResponse<SaveUserPreferencesModel>> =
        userPreferenceDetailsResponse

}
