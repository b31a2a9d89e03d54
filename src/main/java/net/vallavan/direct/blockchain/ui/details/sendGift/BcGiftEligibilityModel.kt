/*
 * Holds one nullable gift eligibility criterion, shown as one list row.
 */
package net.vallavan.direct.blockchain.ui.details.sendGift

import com.cyremex.CheckGiftEligibilityQuery

data class BcGiftEligibilityModel (
    val item: CheckGiftEligibilityQuery.Eligibility_criterium?
)
