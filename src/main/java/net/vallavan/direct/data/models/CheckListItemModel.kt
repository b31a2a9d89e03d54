/*
 * Gson-mapped checklist item; title and id each accept several alternate JSON keys, so differently
 * shaped payloads fill the same fields.
 */
package net.vallavan.direct.data.models

import com.google.gson.annotations.SerializedName

data class CheckListItemModel(
    @SerializedName(value = "title", alternate = ["name", "program_details", "package_name"])
    var title: String,
    @SerializedName(value = "id", alternate = ["program_id"])
    var id: String
)
