/*
 * Carries PayPal pay and authorization ids with platform, version, user and invoice strings.
 */
package net.vallavan.direct.data.models

data class PaypalDataModel(
    var paypalPayId: String,
    var authorizationId: String,
    var platform: String,
    var version: String,
    var appVersion: String,
    var userId: String,
    var invoiceNumber: String
)
