/*
 * Pairs one product list item with public-visibility-selection and coming-soon flags, and both
 * flags default to false.
 */
package net.vallavan.direct.data.models

import com.cyremex.ProductsListQuery

data class BlockchainListRespone(
    var productItem : ProductsListQuery.Item,
    var isPublicVisibilitySelect : Boolean = false,
    var isComingSoon : Boolean = false
)
