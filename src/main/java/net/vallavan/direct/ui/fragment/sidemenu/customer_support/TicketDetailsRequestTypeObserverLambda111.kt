/*
 * A callback that holds a fragment and calls its getTicketDetails on every invocation.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

internal class TicketDetailsRequestTypeObserverLambda111(
    private val fragment: TicketDetailsFragment
) :
    () -> Unit {
    override fun invoke() {
        fragment.getTicketDetails()
    }
}
