/*
 * One craft requirement: either an NFT burn requirement or a reward-points target with its
 * progress, plus flags the adapter reads to mark the row as met.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.details

import com.cyremex.GetCraftSubEventDetailsQuery

data class CraftNftRequirementsData(
    val craftNftData: GetCraftSubEventDetailsQuery.Nft_burn_requirement?,
    val isRewardPointsRequired: Boolean = false,
    val totalRewardsPoints: Int = 0,
    val burnRewardPoints: Int = 0,
    val isCraftBurned: Boolean = false,
    val isUserParticipated: Boolean = false
)
