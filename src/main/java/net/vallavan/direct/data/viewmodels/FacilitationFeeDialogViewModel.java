/*
 * View model for the facilitation fee dialog that exposes the commission info GraphQL response as
 * LiveData. getFacilitationFee swaps the field for the LiveData that a new
 * FacilitationFeeRepositoryImpl returns. getFacilitationFeeResponse must therefore be read after
 * it; reading it earlier yields the empty constructor instance.
 */
package net.vallavan.direct.data.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.api.Response;
import com.cyremex.CommissionInfoQuery;

import net.vallavan.direct.data.models.ApiResponse;
import net.vallavan.direct.data.repositories.FacilitationFeeRepositoryImpl;

public final class FacilitationFeeDialogViewModel extends ViewModel {

    private MutableLiveData<ApiResponse<Response<CommissionInfoQuery.Data>>> mCommissionResponse;

    public FacilitationFeeDialogViewModel() {
        mCommissionResponse = new MutableLiveData<>();
    }

    public final LiveData<ApiResponse<Response<CommissionInfoQuery.Data>>> getFacilitationFeeResponse() {
        return mCommissionResponse;
    }

    public final void getFacilitationFee() {
        mCommissionResponse = new FacilitationFeeRepositoryImpl().getFacilitationFeeResponse();
    }

}
