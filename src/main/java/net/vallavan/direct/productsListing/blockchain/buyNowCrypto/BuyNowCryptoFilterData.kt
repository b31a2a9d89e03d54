/*
 * Groups filter metadata entries and filter options as two private lists.
 */
package net.vallavan.direct.productsListing.blockchain.buyNowCrypto

import com.cyremex.PackFiltersMetaQuery

data class BuyNowCryptoFilterData(
    private val filterData: ArrayList<PackFiltersMetaQuery.Data2>,
    private val filterOptions: ArrayList<PackFiltersMetaQuery.Option>
)
