/*
 * Pairs a ReplacementCardDetails payload with a numeric status code.
 */
package net.vallavan.direct.data.models.customer_support

data class ReplacementCardDetailsModel(
    var data: ReplacementCardDetails,
    var status : Int
)
