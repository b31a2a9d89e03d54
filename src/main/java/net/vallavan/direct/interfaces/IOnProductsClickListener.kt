/*
 * Callback contract for product lists; only onProductClick must be implemented, and the other
 * three default to doing nothing.
 */
package net.vallavan.direct.interfaces

import com.cyremex.ProductsListQuery

interface IOnProductsClickListener {

    fun onRefreshProductsList() {}
    fun onProductClick(productId: Int, isWishList: Boolean = false, item: ProductsListQuery.Item? = null)
    fun onWishListItemClick(productId: Int, isWishList: Boolean = false) {}
    fun onRemoveProductListener(productId: Int) {}
}
