/*
 * Callback for a RedemptionTicketsData item that ignores its argument and does nothing.
 */
package net.vallavan.direct.eventRegistration.admin.registration

import net.vallavan.direct.data.models.customer_support.RedemptionTicketsData

internal object TicketsAdapterCallback : (RedemptionTicketsData) -> Unit {
    override fun invoke(it: RedemptionTicketsData) {

    }
}
