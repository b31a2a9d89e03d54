/*
 * Holds LiveData handles for four membership queries: details by order id, the product list,
 * purchase orders, and purchase order details by SKU. Each request method gets a fresh LiveData
 * from ViewMembershipHistoryRepository and replaces the matching field with it. Each getter
 * returns whichever instance that field holds at the moment it is called. A screen must therefore
 * call the request method before reading the getter, and an observer attached earlier stays on the
 * replaced instance.
 */
package net.vallavan.direct.exclusiveMembership.viewMembership

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.GetMemberShipByOrderIdQuery
import com.cyremex.MembershipProductsQuery
import com.cyremex.MembershipPurchaseOrderDetailsBySkuQuery
import com.cyremex.MembershipPurchaseOrdersQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.exclusiveMembership.membershipHistory.ViewMembershipHistoryRepository

open class ViewMembershipViewModel : ViewModel() {

    /**
     * These starting instances are never posted to in this class, so a getter read before its
     * request returns a LiveData that emits nothing.
     */
    private var membershipDetailsResponse =
        MutableLiveData<ApiResponse<Response<GetMemberShipByOrderIdQuery.Data>>>()
    private var membershipProductsResponse =
        MutableLiveData<ApiResponse<Response<MembershipProductsQuery.Data>>>()
    private var ericMembershipPurchaseOrdersResponse =
        MutableLiveData<ApiResponse<Response<MembershipPurchaseOrdersQuery.Data>>>()
    private var purchaseOrderDetailsResponse =
        MutableLiveData<ApiResponse<Response<MembershipPurchaseOrderDetailsBySkuQuery.Data>>>()

    /**
     * Created along with the ViewModel, so all four requests share one repository for its
     * lifetime.
     */
    private var repository = ViewMembershipHistoryRepository()

    fun getMembershipDetailsResponse(): LiveData<ApiResponse<Response<GetMemberShipByOrderIdQuery.Data>>> = membershipDetailsResponse

    /** Make API call to Get Membership Details by [orderId]*/
    fun getMembershipDetails(orderId : String?) {
        // This replaces the field rather than updating it, so getMembershipDetailsResponse must be
        // read again after this call to observe the new result.
        membershipDetailsResponse = repository.getMembershipDetails(orderId)
    }

    /** Make API call to get Membership Products List By [membershipId],[pageNo], [pageLimit] , [type] ...*/
    fun getEricMembershipProductList(membershipId : String, pageNo : Int, pageLimit : Int, type : String) {
        membershipProductsResponse = repository.getEricMembershipProductList(membershipId, pageNo, pageLimit, type)
    }

    fun getEricMembershipProductsResponse(): LiveData<ApiResponse<Response<MembershipProductsQuery.Data>>> = membershipProductsResponse

    /** Make API call to Get Purchase Orders*/
    fun getPurchaseOrder(membershipId : String, page : Int, pageSize : Int) {
        ericMembershipPurchaseOrdersResponse = repository.getPurchaseOrders(membershipId,page, pageSize)
    }

    fun getPurchaseOrdersResponse(): LiveData<ApiResponse<Response<MembershipPurchaseOrdersQuery.Data>>> = ericMembershipPurchaseOrdersResponse

    /** Make API call to Get Purchase Order Details*/
    fun getPurchaseOrderDetails(membershipId : String, page : Int, pageSize : Int, sku : String) {
        purchaseOrderDetailsResponse = repository.getPurchaseOrderDetails(membershipId, page, pageSize,  sku)
    }

    fun getPurchaseOrderDetailsResponse(): LiveData<ApiResponse<Response<MembershipPurchaseOrderDetailsBySkuQuery.Data>>> = purchaseOrderDetailsResponse

}
