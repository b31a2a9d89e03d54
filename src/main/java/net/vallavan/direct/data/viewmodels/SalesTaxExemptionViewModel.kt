/*
 * Drives a sales tax exemption form. It fetches the stored exemption details and the country list
 * through SideMenuRepositoryImpl, and it submits a multipart form through
 * CustomerSupportRepositoryImpl. Each request method replaces its private LiveData field with the
 * repository's result, and the getters return the current field. Unlike the other view models
 * here, the class is not open.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.CountryListQuery
import com.cyremex.TaxExemptionDetailsQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.SalesTaxExemptionModel
import net.vallavan.direct.data.repositories.CustomerSupportRepositoryImpl
import net.vallavan.direct.data.repositories.SideMenuRepositoryImpl

import okhttp3.MultipartBody

class SalesTaxExemptionViewModel : ViewModel() {
    private var mSalesTaxResponse =
        MutableLiveData<ApiResponse<Response<TaxExemptionDetailsQuery.Data>>>()
    private var mCountryListResponse =
        MutableLiveData<ApiResponse<Response<CountryListQuery.Data>>>()
    private var submitResponse =
        MutableLiveData<ApiResponse<SalesTaxExemptionModel>>()

    /**
     * Used by the details and country requests; submission builds its own repository instead.
     */
    private var sideMenuRepositoryImpl = SideMenuRepositoryImpl()

    /**
     * Returned as MutableLiveData, while getCountriesResponse returns LiveData.
     */
    fun getSalesTaxResponse(): MutableLiveData<ApiResponse<Response<TaxExemptionDetailsQuery.Data>>> {
        return mSalesTaxResponse
    }

    fun getSalesTaxExemptionDetails() {
        mSalesTaxResponse = sideMenuRepositoryImpl.getSalesTaxDetails()
    }

    fun getTaxSubmitResponse(): MutableLiveData<ApiResponse<SalesTaxExemptionModel>> {
        return submitResponse
    }
    fun submitSalesTaxDetails(body: MultipartBody) {
        // A new CustomerSupportRepositoryImpl is built on every submit, and the MultipartBody is
        // passed through untouched.
        submitResponse = CustomerSupportRepositoryImpl().submitSalesTaxExemption(body)
    }

    fun getCountriesResponse(): LiveData<ApiResponse<Response<CountryListQuery.Data>>> {
        return mCountryListResponse
    }

    fun getCountriesList() {
        mCountryListResponse = sideMenuRepositoryImpl.getCountriesList()
    }

}
