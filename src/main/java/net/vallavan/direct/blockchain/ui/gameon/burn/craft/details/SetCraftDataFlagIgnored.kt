/*
 * Boolean callback that ignores its argument and performs no work at all.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.details

internal object SetCraftDataFlagIgnored : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
    }
}
