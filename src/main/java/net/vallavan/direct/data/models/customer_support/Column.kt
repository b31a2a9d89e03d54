/*
 * Holds a name and key pair, each serialized under the same JSON field name.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

data class Column(
    @SerializedName("name")
    var name: String = "",

    @SerializedName("key")
    var key: String = ""
)
