/*
 * Wraps one secondary-auction pack entry from the user query as an adapter list item.
 */
package net.vallavan.direct.productsListing.blockchain.unOpenPacks

import com.cyremex.UserSecondaryAuctionPacksQuery

data class ActiveListingsModel(val item: UserSecondaryAuctionPacksQuery.Data1?)
