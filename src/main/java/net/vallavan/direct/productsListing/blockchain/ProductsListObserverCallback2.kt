package net.vallavan.direct.productsListing.blockchain

import net.vallavan.direct.data.models.ProductsResponse

/**
 * No-op callback for a products list response
 */
internal val ProductsListObserverCallback2: (ProductsResponse) -> Unit =
    {
    }
