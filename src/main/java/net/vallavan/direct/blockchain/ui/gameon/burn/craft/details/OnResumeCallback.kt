/*
 * Boolean callback whose invocation does nothing, whatever value is passed.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.details

internal object OnResumeCallback : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
    }
}
