/*
 * Builds a place-bid callback that reloads the product details fragment.
 */
package net.vallavan.direct.productDetails

internal fun PlaceBidReloadAction(fragment: ProductDetailsFragment): () -> Unit = {
    fragment.reloadTheFragment()
}
