/*
 * Wraps one nullable entry from the packs query.
 */
package net.vallavan.direct.productsListing.blockchain.packs

import com.cyremex.PacksQuery

data class PackModel(
    val item: PacksQuery.Data1?,

    )
