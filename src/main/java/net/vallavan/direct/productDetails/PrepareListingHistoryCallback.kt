/*
 * Listing-history callback that ignores both its item and its string.
 */
package net.vallavan.direct.productDetails

import com.cyremex.ProductHistoryQuery

internal val PrepareListingHistoryCallback: (ProductHistoryQuery.Item, String) -> Unit = { _, _ ->
}
