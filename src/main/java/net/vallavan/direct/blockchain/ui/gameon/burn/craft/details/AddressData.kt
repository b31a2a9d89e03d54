package net.vallavan.direct.blockchain.ui.gameon.burn.craft.details

/**
 * The shipping address chosen for a craft reward, copied from the address list or from the
 * sub-event's saved address; region_region_id is the region object's id, region_id the address's.
 */
data class AddressData(
    val id: Int? = null,
    val customer_id: Int? = null,
    val region_code: String? = null,
    val region: String? = null,
    val region_region_id: Int? = null,
    val region_id: Int? = null,
    val country_id: String? = null,
    val street: List<String>? = null,
    val company: String? = null,
    val telephone: String? = null,
    val postcode: String? = null,
    val city: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val default_shipping: Boolean? = null,
    val default_billing: Boolean? = null
)
