/*
 * Carries NFT listing inputs: market type, buy-now and minimum prices as strings, auction days,
 * description, gallery request and relist flag.
 */
package net.vallavan.direct.blockchain.ui.details.confirmation

import net.vallavan.direct.utils.AuctionTypes

data class PlaceNftModel(
    val marketType: AuctionTypes,
    val buyNowPrice: String,
    val minPrice: String,
    val auctionDurationDays: Int,
    val description: String,
    val galleryRequest: String,
    val isRelistSelected: Boolean
)
