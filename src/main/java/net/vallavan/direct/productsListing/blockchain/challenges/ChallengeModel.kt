/*
 * Wraps one nullable challenge record from the challenges query result so it can be listed and
 * bound.
 */
package net.vallavan.direct.productsListing.blockchain.challenges

import com.cyremex.ChallengesQuery

data class ChallengeModel(val item : ChallengesQuery.Data1?){
}
