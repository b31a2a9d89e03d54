/*
 * Pairs one cart detail item with whether it is added to the wish list, and neither field has a
 * default.
 */
package net.vallavan.direct.data.models

import com.cyremex.CartDetailsQuery

data class CartResponse(
    var cartItem: CartDetailsQuery.Item,
    var isAddedToWishList: Boolean
)
