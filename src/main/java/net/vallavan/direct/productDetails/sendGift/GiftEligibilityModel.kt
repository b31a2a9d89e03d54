/*
 * Wraps one nullable eligibility criterion from CheckGiftEligibilityQuery for the list adapter.
 */
package net.vallavan.direct.productDetails.sendGift

import com.cyremex.CheckGiftEligibilityQuery

data class GiftEligibilityModel(val item: CheckGiftEligibilityQuery.Eligibility_criterium?)
