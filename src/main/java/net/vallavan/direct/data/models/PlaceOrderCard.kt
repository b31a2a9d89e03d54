package net.vallavan.direct.data.models

import com.cyremex.type.CardData
import com.cyremex.type.ShippingAddreses

/**
 * Place order request with credit card information
 */
data class PlaceOrderCard(
    var cartId: String,
    var billingAddress: ShippingAddreses,
    var method: String,
    var cardData: CardData,
    var captchaToken: String
)
