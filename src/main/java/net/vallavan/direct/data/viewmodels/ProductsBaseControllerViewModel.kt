/*
 * Handles wishlist add and remove and IPO offer deletion, all sent through one WishListRepository
 * created with the ViewModel. Each request method swaps its private field for the LiveData the
 * repository returns, and the matching getter returns that current instance. A caller should
 * therefore make the request before reading and observing the getter.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.AddToWishListQuery
import com.cyremex.DeleteOffersMutation
import com.cyremex.RemoveWishlistItemQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.WishListRepository

open class ProductsBaseControllerViewModel:ViewModel() {
    private var mRemoveWishListResponse= MutableLiveData<ApiResponse<Response<RemoveWishlistItemQuery.Data>>>()
    private var addToWishListResponse= MutableLiveData<ApiResponse<Response<AddToWishListQuery.Data>>>()
    private var deleteIpoBidResponse= MutableLiveData<ApiResponse<Response<DeleteOffersMutation.Data>>>()

    /**
     * Created once per ViewModel and reused by all three request methods.
     */
    private var mWishListRepoImpl = WishListRepository()



    fun getRemoveWishListResponse():LiveData<ApiResponse<Response<RemoveWishlistItemQuery.Data>>>{
        return mRemoveWishListResponse
    }
    fun getAddToWishListResponse():LiveData<ApiResponse<Response<AddToWishListQuery.Data>>>{
        return addToWishListResponse
    }
    /**
     * sku may be null and is forwarded as is; this class does no check.
     */
    fun addToWishList(sku:String?){
        addToWishListResponse=mWishListRepoImpl.addToWishList(sku)
    }
    fun removeWishListItem(sku:String?){
        mRemoveWishListResponse=mWishListRepoImpl.removeWishListItem(sku)
    }
    fun getDeleteIpoOfferResponse():LiveData<ApiResponse<Response<DeleteOffersMutation.Data>>>{
        return deleteIpoBidResponse
    }
    /**
     * Stores what deleteIpoOffer returns in deleteIpoBidResponse, the field
     * getDeleteIpoOfferResponse reads.
     */
    fun deleteIpoBid(sku: String, quantity: Int) {
        deleteIpoBidResponse=mWishListRepoImpl.deleteIpoOffer(sku,quantity)
    }
}
