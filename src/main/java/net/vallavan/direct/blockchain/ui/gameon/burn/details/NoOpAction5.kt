/*
 * Does nothing when called; fills a required callback slot.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

object NoOpAction5 : () -> Unit {
    override fun invoke() {}
}
