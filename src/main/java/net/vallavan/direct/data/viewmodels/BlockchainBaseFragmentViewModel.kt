/*
 * Lets fragments ask ProductsRepositoryImpl to make a collection visible from a request string,
 * and exposes the LiveData result.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.CollectionVisibilityQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.ProductsRepositoryImpl

open class BlockchainBaseFragmentViewModel : ViewModel() {

    private var mProductsListRepoImpl =
        ProductsRepositoryImpl()

    private var collectionVisibleResponse: MutableLiveData<ApiResponse<Response<CollectionVisibilityQuery.Data>>> =
        MutableLiveData()

    /**
     * Shares its name with the function below; Kotlin resolves the property on read and the
     * function on a call with an argument.
     */
    val makeCollectionVisible: LiveData<ApiResponse<Response<CollectionVisibilityQuery.Data>>>
        get() {
            return collectionVisibleResponse
        }

    fun makeCollectionVisible(request: String) {
        // Replaces the stored LiveData, so observe the property after each call.
        collectionVisibleResponse = mProductsListRepoImpl.makeCollectionVisible(request)
    }

}
