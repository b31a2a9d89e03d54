/*
 * Wraps one required Boolean preferences flag, with no default value.
 */
package net.vallavan.direct.data.models.customer_support

data class PreferenceStatusData(
        var preferences: Boolean
)
