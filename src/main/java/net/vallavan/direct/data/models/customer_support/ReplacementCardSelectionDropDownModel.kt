/*
 * Pairs a numeric status code with a mutable list of CheckListItemModel entries.
 */
package net.vallavan.direct.data.models.customer_support

import java.util.ArrayList

import net.vallavan.direct.data.models.CheckListItemModel

data class ReplacementCardSelectionDropDownModel(
    var status : Int,
    var data : ArrayList<CheckListItemModel>
)
