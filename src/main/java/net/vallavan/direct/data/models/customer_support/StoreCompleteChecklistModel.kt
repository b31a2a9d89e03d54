/*
 * Pairs an integer status with a list whose checklist items may be null.
 */
package net.vallavan.direct.data.models.customer_support

import net.vallavan.direct.data.models.StoreCompleteCheckListItemModel

data class StoreCompleteChecklistModel(var status:Int,var data:ArrayList<StoreCompleteCheckListItemModel?>)
