/*
 * Pairs a status with a mutable java.util.ArrayList of combine ticket entries.
 */
package net.vallavan.direct.data.models.customer_support

import java.util.ArrayList

data class CombineTicketsModel(
    var status: Int,
    var data: ArrayList<CombineTicketData>
)
