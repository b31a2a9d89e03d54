/*
 * Stateless no-op callback, usable wherever a function value is required.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

object NoOpAction3 : () -> Unit {
    override fun invoke() {}
}
