/*
 * View model that exposes two drop-down lists, one for acquired cards and one for purchases, as
 * LiveData taken from CustomerSupportRepositoryImpl. Each fetch method replaces its field with the
 * LiveData the repository returns. A screen must therefore call the fetch method before it reads
 * and observes the matching getter. A LiveData obtained earlier stays the empty one made in the
 * constructor.
 */
package net.vallavan.direct.data.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import net.vallavan.direct.data.models.ApiResponse;
import net.vallavan.direct.data.models.customer_support.DropDownResponse;
import net.vallavan.direct.data.repositories.CustomerSupportRepositoryImpl;

public class AcquiredCardsViewModel extends ViewModel {

    private CustomerSupportRepositoryImpl customerSupportRepositoryImpl;

    private MutableLiveData<ApiResponse<DropDownResponse>> acquiredDropDownResponse;
    private MutableLiveData<ApiResponse<DropDownResponse>> purchaseDropDownResponse;

    public AcquiredCardsViewModel(){
        acquiredDropDownResponse = new MutableLiveData<>();
        purchaseDropDownResponse = new MutableLiveData<>();
        customerSupportRepositoryImpl = new CustomerSupportRepositoryImpl();
    }

    public final void getAcquiredCardDropDownList(){
        // Each call swaps in the LiveData the repository returns, so any observer of the previous
        // instance gets nothing from this request.
        acquiredDropDownResponse = customerSupportRepositoryImpl.getCardAcquiredDropDownApiResponse();
    }

    public final void getPurchaseDropDownList(){
        purchaseDropDownResponse = customerSupportRepositoryImpl.getPurchasedDropDownApiResponse();
    }

    public final MutableLiveData<ApiResponse<DropDownResponse>> getAcquiredDropDownResponse(){
        return acquiredDropDownResponse;
    }

    public final MutableLiveData<ApiResponse<DropDownResponse>> getPurchasedDropDownResponse(){
        return purchaseDropDownResponse;
    }
}
