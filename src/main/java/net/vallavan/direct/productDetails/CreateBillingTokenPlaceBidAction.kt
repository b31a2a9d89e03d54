/*
 * Builds a billing-token callback that goes on to the fragment's `placeBid`.
 */
package net.vallavan.direct.productDetails

internal fun CreateBillingTokenPlaceBidAction(fragment: ProductDetailsFragment): () -> Unit = {
    fragment.placeBid()
}
