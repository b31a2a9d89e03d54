/*
 * A single shared no-argument callback that does nothing when invoked.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

internal object TicketDetailsPermissionResult1Lambda2 :
    () -> Unit {
    override fun invoke() {
    }
}
