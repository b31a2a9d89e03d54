/*
 * Wraps one athlete entry from the challenge details, which may be null.
 */
package net.vallavan.direct.productsListing.blockchain.challenges

import com.cyremex.ChallengeDetailsQuery

data class CardsCollectionModel(val item: ChallengeDetailsQuery.Athlete_list?)
