/*
 * Wraps one unopened-pack entry from the query as an adapter list item.
 */
package net.vallavan.direct.productsListing.blockchain.unOpenPacks

import com.cyremex.UnOpenedPacksListQuery

data class UnOpenPackModel(val item: UnOpenedPacksListQuery.Data1?)
