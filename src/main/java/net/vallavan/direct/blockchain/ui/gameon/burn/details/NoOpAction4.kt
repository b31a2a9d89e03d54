/*
 * Singleton action whose invoke deliberately performs no work whatsoever.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

object NoOpAction4 : () -> Unit {
    override fun invoke() {}
}
