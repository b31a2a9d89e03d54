/*
 * Action taking no arguments whose empty body makes every call a no-op.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.details

internal object SetContentInfoAction2 : Function0<Unit> {
    override fun invoke() {
    }
}
