/*
 * Holds the state of the craft details screen as plain mutable fields with no logic. These are the
 * fetched event and reward query results, the chosen requirement, the selected NFTs, the shipping
 * address and the requirement data.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.details

import com.cyremex.GetCraftSubEventDetailsQuery
import com.cyremex.GetPossibleRewardsForCraftQuery

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.blockchain.ui.gameon.burn.details.BurnNftByPSKUModel

class CraftNftDetailsViewModel : BaseViewModel() {

    var craftSubEventDetails: GetCraftSubEventDetailsQuery.GetCraftSubEventDetails? = null
    var possibleRewardsForCraft: GetPossibleRewardsForCraftQuery.GetPossibleRewardsForCraft? = null

    /**
     * Position of the selected requirement, -1 when none is selected.
     */
    var selectedRequirementPos = -1
    var rewardPointsRequireForThisEvent = 0

    /**
     * Keyed by Int, so putting a second NFT under the same key replaces the first.
     */
    var craftRequireNftsSelectedList = HashMap<Int, BurnNftByPSKUModel>()

    var shippingAddress: AddressData? = null
    var craftRequirementsData: CraftNftRequirementsData? = null
}
