/*
 * Pairs one similar-pack entry with a filter that is private to this class.
 */
package net.vallavan.direct.productsListing.blockchain.unOpenPacks

import com.cyremex.ClubSimilarPacksQuery

data class ClubSimilarPacks(
    val data: ClubSimilarPacksQuery.Data1?,
    private val filters: ClubSimilarPacksQuery.Filter?
)
