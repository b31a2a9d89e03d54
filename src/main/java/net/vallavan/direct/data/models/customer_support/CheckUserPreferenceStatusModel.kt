/*
 * Pairs a status defaulting to zero with required preference status data.
 */
package net.vallavan.direct.data.models.customer_support

data class CheckUserPreferenceStatusModel(
    var status: Int = 0,
    var data: PreferenceStatusData
)
