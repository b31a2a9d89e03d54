/*
 * Holds one list row: a selection flag plus an optional collected product or spotlight card, both
 * defaulting to null.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import com.cyremex.SportBasedUserCollectedNFTsQuery
import com.cyremex.UserSpotlightCollectionNFTsQuery

data class UserCollectedNftModel (
    val item: SportBasedUserCollectedNFTsQuery.Product? = null,
    val isSelected: Boolean = false,
    val spotlightCard: UserSpotlightCollectionNFTsQuery.SpotlightCard? = null
)
