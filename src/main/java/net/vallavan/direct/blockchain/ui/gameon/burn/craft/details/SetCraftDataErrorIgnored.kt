/*
 * Exception callback that ignores the error it receives; nothing is rethrown or logged.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.details

internal object SetCraftDataErrorIgnored : Function1<Exception, Unit> {
    override fun invoke(error: Exception) {
    }
}
