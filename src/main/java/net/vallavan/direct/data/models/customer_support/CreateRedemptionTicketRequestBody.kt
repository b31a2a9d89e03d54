/*
 * Request body that Gson serializes as a ticket object and a shipping_details object.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

data class CreateRedemptionTicketRequestBody(
    @SerializedName("ticket")
    var ticket: TicketBody,
    @SerializedName("shipping_details")
    var shippingDetails: AddressBody,
)
