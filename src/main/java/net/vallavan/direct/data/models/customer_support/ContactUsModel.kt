/*
 * Pairs a status code with a list of ContactUsData entries.
 */
package net.vallavan.direct.data.models.customer_support

data class ContactUsModel(
    var status: Int,
    var is_address_update: Boolean? = false,
    var data: ArrayList<ContactUsData>,
)
