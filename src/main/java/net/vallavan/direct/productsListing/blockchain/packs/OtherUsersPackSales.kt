/*
 * Wraps one item from the other users' pack sales query.
 */
package net.vallavan.direct.productsListing.blockchain.packs

import com.cyremex.OtherUsersPackSalessQuery

data class OtherUsersPackSales(
    val item: OtherUsersPackSalessQuery.Item,
)
