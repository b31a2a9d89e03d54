/*
 * A shared no-argument function object whose invocation does nothing.
 */
package net.vallavan.direct.blockchain.ui.details.pack.unRevealedCardsList

object NoOpBackPressAction : () -> Unit {
    override fun invoke() {}
}
