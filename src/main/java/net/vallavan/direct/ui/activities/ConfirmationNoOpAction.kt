/*
 * Shared callback that does nothing when invoked, for filling a () -> Unit slot.
 */
package net.vallavan.direct.ui.activities

internal object ConfirmationNoOpAction : () -> Unit {
    override fun invoke() {}
}
