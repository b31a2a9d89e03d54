/*
 * Do-nothing callback that DeepLinkDialogConfigurer uses as the Cancel action.
 */
package net.vallavan.direct.ui.activities

internal object DeepLinkNoOpAction : () -> Unit {
    override fun invoke() {}
}
