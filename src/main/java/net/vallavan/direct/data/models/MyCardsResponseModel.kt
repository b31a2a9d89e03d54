/*
 * Pairs a product item with offer and public toggles and an optional buy-now price.
 */
package net.vallavan.direct.data.models

import com.cyremex.ProductsListQuery

data class MyCardsResponseModel(
  var productItem: ProductsListQuery.Item,
  var isAcceptOffersSwitchEnable: Boolean,
  var isMakePublicCheckBoxEnabled: Boolean,
  var setBuyNowPrice: Double? = 0.0
)
