package net.vallavan.direct.data.models

import com.cyremex.type.AddressInput
import com.cyremex.type.CustomAttribute

/**
 * Customer record; the scalars default to empty or zero, but both lists lack defaults and must be
 * passed.
 */
data class CustomerInfo(
    var email: String = "",
    var firstname: String = "",
    var lastname: String = "",
    var websiteId: Int = 0,
    var groupId: Int = 0,
    var addresses: List<AddressInput>,
    var custom_attributes: List<CustomAttribute>
)
