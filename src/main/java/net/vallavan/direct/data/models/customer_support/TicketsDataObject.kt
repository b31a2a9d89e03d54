/*
 * Holds a ticket list together with a total count and a column list.
 */
package net.vallavan.direct.data.models.customer_support

import java.util.ArrayList

data class TicketsDataObject(
    var tickets: ArrayList<TicketsData>,
    var totalCount: Int,
    var columns: ArrayList<Column>
)
