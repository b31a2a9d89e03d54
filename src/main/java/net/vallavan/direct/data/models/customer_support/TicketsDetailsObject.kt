/*
 * Gson binds ticket-details JSON to these properties through the snake_case keys given in
 * @SerializedName.
 */
package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Two fields are lists of entries, while ticketInformation and addressInformation each hold one
 * nested object.
 */
data class TicketsDetailsObject(
        @SerializedName("followup")
        var followup: ArrayList<FollowUpObject>,
        @SerializedName("replacement_information")
        var replacementInformation: ArrayList<ReplacementInformationObject>,
        @SerializedName("ticket_information")
        var ticketInformation: TicketInformation,
        @SerializedName("address_information")
        var addressInformation: ShippingInformation
)
