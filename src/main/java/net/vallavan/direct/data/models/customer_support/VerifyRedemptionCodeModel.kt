/*
 * Response for a redemption code check, carrying status, message and the RedemptionCodeData
 * result.
 */
package net.vallavan.direct.data.models.customer_support

data class VerifyRedemptionCodeModel(
    var status: Int,
    var message: String,
    var data: RedemptionCodeData
)
