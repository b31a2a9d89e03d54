/*
 * Implements a function from a products response to Unit as a single shared object whose invoke
 * ignores its argument.
 */
package net.vallavan.direct.productsListing.home

import net.vallavan.direct.data.models.ProductsResponse

internal object HandleBlockChainVideoProductsListCallback :
    Function1<ProductsResponse, Unit> {
    override fun invoke(it: ProductsResponse) {
    }

}
