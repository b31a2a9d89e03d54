/*
 * An empty () -> Unit action that can be passed wherever a callback is required.
 */
package net.vallavan.direct.blockchain.ui.profile.activelisting

internal object ConfirmRemoveNftNoOpAction : () -> Unit {
    override fun invoke() { }

}
