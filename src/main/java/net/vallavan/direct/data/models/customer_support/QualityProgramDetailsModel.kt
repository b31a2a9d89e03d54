package net.vallavan.direct.data.models.customer_support

import net.vallavan.direct.data.models.CheckListItemModel

/**
 * Response wrapper pairing one checklist item with an integer status, neither defaulted.
 */
data class QualityProgramDetailsModel(
        var data: CheckListItemModel,
        var status: Int
)
