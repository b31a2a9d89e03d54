/*
 * Carries one integer status, which is zero when no value is given.
 */
package net.vallavan.direct.data.models.customer_support

data class SalesTaxExemptionModel(
    var status: Int = 0
)
