/*
 * Sends wish-list add and remove requests through a fragment-scoped view model and observes each
 * result's LiveData with the fragment as lifecycle owner. On success it tells the listener the
 * list position; otherwise it passes an error code and message to handleErrorResponses. onCreate
 * must have run, with an activity attached, before either request method, and setListener must be
 * called before a success arrives.
 */
package net.vallavan.direct.ui.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.Response
import com.cyremex.AddToWishListQuery
import com.cyremex.RemoveWishlistItemQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.ProductsBaseControllerViewModel
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener

open class ProductsBaseController : BaseFragment() {

    /**
     * Read only inside the observer callbacks, so if it was never set the access throws inside
     * their try blocks and is only printed.
     */
    private lateinit var listener: IOnWishListItemModifyListener

    private lateinit var productsBaseControllerViewModel: ProductsBaseControllerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created only when an activity is attached; without one the field stays
        // uninitialized and later requests throw.
        activity?.let {
            productsBaseControllerViewModel =
                ViewModelProvider(this).get(ProductsBaseControllerViewModel::class.java)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setListener(listener: IOnWishListItemModifyListener) {
        this.listener = listener
    }

    fun addProductToWishList(position: Int, productId: String) {
        productsBaseControllerViewModel.addToWishList(productId)

        // The observer is registered after the request starts, and it runs again on each value the
        // LiveData emits while the fragment is active.
        productsBaseControllerViewModel.getAddToWishListResponse()
            .observe(this) { response ->
                try {
                    // A non-null responseData is cast to an Apollo Response; success also needs
                    // non-null data and a non-null addToWishlist result.
                    if (response != null && response.responseData != null) {
                        if ((response.responseData as Response<*>).data != null &&
                            ((response.responseData as Response<*>).data as AddToWishListQuery.Data?)?.addToWishlist() != null
                        ) {
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.added_to_wish_list),
                                Toast.LENGTH_SHORT,
                            ).show()
                            listener.addedToWishList(position)
                        } else {
                            // The first GraphQL error's message is passed with code 0, and an
                            // empty string is used when there are no errors, so a null errors list
                            // gives (0, "").
                            val errorMessage = (response.responseData as Response<*>).errors?.get(0)?.message ?: ""
                            handleErrorResponses(0, errorMessage)
                        }
                    } else {
                        // Without responseData the errorDetails pair supplies the code and
                        // message; if either is null, !! throws and the catch below prints it.
                        handleErrorResponses(
                            response?.errorDetails?.first!!,
                            response?.errorDetails?.second!!,
                        )
                    }
                } catch (e: Exception) {
                    // Failed casts and null assertions also land here, so the user sees no message
                    // for them.
                    e.printStackTrace()
                }
            }
    }

    fun removeProductFromWishList(position: Int, productId: String) {
        productsBaseControllerViewModel.removeWishListItem(productId)

        productsBaseControllerViewModel.getRemoveWishListResponse().observe(this) { response ->
            try {
                if (response != null && response.responseData != null) {
                    // This cast to RemoveWishlistItemQuery.Data is non-null, so data of another
                    // type throws instead of falling to the error branch.
                    if ((response.responseData as Response<*>).data != null &&
                        ((response.responseData as Response<*>).data as RemoveWishlistItemQuery.Data).removeFromWishlist() != null
                    ) {
                        // On success the listener gets the position, and no toast is shown.
                        listener.removedFromWishList(position)
                    } else {
                        val errorMessage = (response.responseData as Response<*>).errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, errorMessage)
                    }
                } else {
                    handleErrorResponses(
                        response?.errorDetails?.first!!,
                        response?.errorDetails?.second!!,
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
