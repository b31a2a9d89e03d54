/*
 * Mutable holder for card details text fields, redemption data and two flags, with no behaviour.
 */
package net.vallavan.direct.data.models.customer_support

/**
 * Only redemptionCodeData lacks a default, so every construction must supply it.
 */
data class CSCardDetailsModel(
    var acquireDropDownText: String = "",
    var purchaseDropDownText: String = "",
    var commentText: String = "",
    var requestType: String = "",
    var redemptionCode: String = "",
    var userComment: String = "",
    var redemptionCodeData: RedemptionCodeData,
    var isExpired: Boolean = false,
    var isBwBox: Boolean = false
)
