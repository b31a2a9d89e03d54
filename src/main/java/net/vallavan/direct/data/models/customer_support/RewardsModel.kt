/*
 * Holds claim and total point counts; both stay null until set.
 */
package net.vallavan.direct.data.models.customer_support

data class RewardsModel(
    var claimPoints: Int? = null,
    var totalPoints: Int? = null
)
