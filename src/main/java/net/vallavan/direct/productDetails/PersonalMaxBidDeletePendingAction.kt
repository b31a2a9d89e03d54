/*
 * Builds a max-bid callback that calls the fragment's `deletePendingBids`.
 */
package net.vallavan.direct.productDetails

internal fun PersonalMaxBidDeletePendingAction(fragment: ProductDetailsFragment): () -> Unit = {
    fragment.deletePendingBids()
}
