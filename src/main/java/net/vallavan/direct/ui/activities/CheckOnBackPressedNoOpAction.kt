/*
 * Supplies a shared callback that does nothing, for any slot expecting a () -> Unit.
 */
package net.vallavan.direct.ui.activities

internal object CheckOnBackPressedNoOpAction : () -> Unit {
    override fun invoke() {}
}
