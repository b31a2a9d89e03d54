/*
 * Groups four string attributes, each defaulting to empty, so no-argument construction works.
 */
package net.vallavan.direct.data.models.customer_support

data class QualityAttributeSet(
        var type: String = "",
        var year : String = "",
        var brand: String = "",
        var program : String = ""
)
