/*
 * Holds a shared no-argument callback that does nothing when invoked.
 */
package net.vallavan.direct.productDetails

internal object CryptoTypeProductDetailsInfoDialogAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
