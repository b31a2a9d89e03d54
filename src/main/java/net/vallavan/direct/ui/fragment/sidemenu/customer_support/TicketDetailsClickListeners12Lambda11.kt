/*
 * A single shared no-argument callback whose invoke does nothing.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

internal object TicketDetailsClickListeners12Lambda11 :
    () -> Unit {
    override fun invoke() {
    }
}
