/*
 * Pairs a possibly null queried product item with display flags.
 */
package net.vallavan.direct.data.models

import com.cyremex.ProductsListQuery

/**
 * viewType defaults to "item"; the other strings default to empty.
 */
data class ProductsResponse(var productItem: ProductsListQuery.Item?, var isAddedToWishList: Boolean, var isComingSoon: Boolean, var isPublicVisibilitySelect: Boolean = false, var viewType: String = "item",  var categoryUrlKey: String = "", var cardViewType: String = "")
