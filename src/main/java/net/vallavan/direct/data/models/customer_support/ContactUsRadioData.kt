/*
 * Holds one name and value pair, both defaulting to empty strings.
 */
package net.vallavan.direct.data.models.customer_support

data class ContactUsRadioData(
    var name: String = "",
    var value: String = "",
)
