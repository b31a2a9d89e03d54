/*
 * Empty action object; invoking it has no effect at all.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
