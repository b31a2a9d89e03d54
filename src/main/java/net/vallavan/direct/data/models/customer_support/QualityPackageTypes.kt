package net.vallavan.direct.data.models.customer_support

/**
 * Response wrapper: a list of drop-down entries plus an integer status, both required.
 */
data class QualityPackageTypes(
        var data: ArrayList<DropDownModel>,
        var status: Int
)
