/*
 * One dropdown entry; Gson reads categoryName from category_name or any alternate key, such as
 * name or title.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

data class DropDownModel(var id : Int,
                         @SerializedName(value = "category_name", alternate =["location_name","name","title","package_name"])var categoryName : String
)
