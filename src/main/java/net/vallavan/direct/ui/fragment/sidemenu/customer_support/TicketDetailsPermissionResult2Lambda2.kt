/*
 * A single shared no-argument callback with an empty invoke body.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

internal object TicketDetailsPermissionResult2Lambda2 :
    () -> Unit {
    override fun invoke() {
    }
}
