/*
 * Singleton function object that takes a products response and discards it without effect.
 */
package net.vallavan.direct.productsListing.store

import net.vallavan.direct.data.models.ProductsResponse

internal object InitializeIpoAdapterCallback : (ProductsResponse) -> Unit {

    override fun invoke(ipoResponse: ProductsResponse) {
        //do nothing
    }
}
