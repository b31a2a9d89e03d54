/*
 * Callback that does nothing when invoked, for places requiring an action.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

object NoOpAction1 : () -> Unit {
    override fun invoke() {}
}
