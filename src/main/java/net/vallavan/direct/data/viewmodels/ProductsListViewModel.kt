/*
 * Backs a product list screen: paged product lists, reward-code claims and coming-soon
 * subscription messages all go through one shared ProductsRepositoryImpl. Each request method
 * replaces its private LiveData field with the repository's result, and the paired getter returns
 * the current field. Read the getter after the request to observe its result; before any request
 * it returns an empty holder.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.ClaimRewardQuery
import com.cyremex.ProductsListQuery
import com.cyremex.SubscribeComingSoonQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.ProductsRepositoryImpl

open class ProductsListViewModel : ViewModel() {

    private var mProductsListResponse =
        MutableLiveData<ApiResponse<Response<ProductsListQuery.Data>>>()
    private var mClaimRewardPointsResponse =
        MutableLiveData<ApiResponse<Response<ClaimRewardQuery.Data>>>()

    private var mProductsListRepoImpl = ProductsRepositoryImpl()

    fun getProductsListResponse(): LiveData<ApiResponse<Response<ProductsListQuery.Data>>> {
        return mProductsListResponse
    }

    /**
     * The call can hand back a new LiveData for each page, so re-read getProductsListResponse
     * after every page request. page and isAscending may be null and are forwarded unchanged.
     */
    fun getProductsList(appliedFilter: String, page: Int?, isAscending: Boolean?, pageSize: Int, soldProducts: Boolean) {
        mProductsListResponse = mProductsListRepoImpl.getProductsList(appliedFilter, page,isAscending,pageSize,soldProducts)
    }

    fun getClaimRewardResponse(): LiveData<ApiResponse<Response<ClaimRewardQuery.Data>>> {
        return mClaimRewardPointsResponse
    }

    fun getClaimRewardPoints(code: String) {
        mClaimRewardPointsResponse = mProductsListRepoImpl.getClaimRewardPoints(code)
    }
    /**
     * Declared among the methods, but its initializer still runs during construction in
     * declaration order, before any method can be called.
     */
    private var subscribeComingSoonResponse=MutableLiveData<ApiResponse<Response<SubscribeComingSoonQuery.Data>>>()
    fun getSubscribeComingSoonMessageResponse():LiveData<ApiResponse<Response<SubscribeComingSoonQuery.Data>>>{
        return subscribeComingSoonResponse
    }
    /**
     * message may be null and is passed straight to the repository.
     */
    fun getSubscribeComingSoonStatusMessage(message:String?){
        subscribeComingSoonResponse=mProductsListRepoImpl.getSubscribeComingSoonStatusMessage(message)
    }

}
