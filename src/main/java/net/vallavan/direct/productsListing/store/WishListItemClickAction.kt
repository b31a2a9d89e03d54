/*
 * Singleton no-argument function object whose invocation has no effect.
 */
package net.vallavan.direct.productsListing.store

internal object WishListItemClickAction : () -> Unit {

    override fun invoke() {
        // do nothing
    }
}
