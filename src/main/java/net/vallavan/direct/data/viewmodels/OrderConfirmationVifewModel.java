/*
 * View model for order confirmation that runs two requests through one
 * OrderConfirmationRepository: order details for an id, and cart creation. Each trigger method
 * replaces its field with the LiveData the repository returns. A screen has to call getOrderInfo
 * or createCart first, and only then read and observe the matching getter. Anything observed
 * before that is the empty LiveData created in the constructor.
 */
package net.vallavan.direct.data.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.api.Response;
import com.cyremex.CreateCartQuery;
import com.cyremex.OrderInfoQuery;

import net.vallavan.direct.data.models.ApiResponse;
import net.vallavan.direct.data.repositories.OrderConfirmationRepository;

public class OrderConfirmationVifewModel extends ViewModel {

    private MutableLiveData<ApiResponse<Response<OrderInfoQuery.Data>>> orderInfoResponse;
    private MutableLiveData<ApiResponse<Response<CreateCartQuery.Data>>> createCartResponse;
    private OrderConfirmationRepository mOrderConfirmationRepository;

    public OrderConfirmationVifewModel(){
        orderInfoResponse = new MutableLiveData<>();
        createCartResponse = new MutableLiveData<>();
        mOrderConfirmationRepository = new OrderConfirmationRepository();
    }

    public final LiveData<ApiResponse<Response<OrderInfoQuery.Data>>> getOrderInfoResponse(){
        return orderInfoResponse;
    }

    public final LiveData<ApiResponse<Response<CreateCartQuery.Data>>> createCartResponse(){
        return createCartResponse;
    }

    public final void getOrderInfo(String id){
        // The id is passed to the repository unchanged; this method does no null or empty check.
        orderInfoResponse = mOrderConfirmationRepository.getOrderInfoDetails(id);
    }

    public final void createCart(){
        createCartResponse = mOrderConfirmationRepository.createCart();
    }

}
