/*
 * A no-argument callable whose invoke does nothing.
 */
package net.vallavan.direct.blockchain.ui.details.card

object ProductNotAvailableAction2: () -> Unit {
    override fun invoke() { }

}
