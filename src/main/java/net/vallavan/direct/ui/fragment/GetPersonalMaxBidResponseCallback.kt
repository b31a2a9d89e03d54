/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package net.vallavan.direct.ui.fragment

internal object GetPersonalMaxBidResponseCallback : () -> Unit {
    override fun invoke() {
        // No action needed.
    }
}
