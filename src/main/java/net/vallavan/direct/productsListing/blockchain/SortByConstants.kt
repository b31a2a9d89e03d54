package net.vallavan.direct.productsListing.blockchain

/**
 * Sort parameters that the crypto listings' sort dialog appends to the products query, in the
 * same "&sortBy=" form as applySortFilter.
 */
object ApiConstants {
    const val DEFAULT_SORT_BY = "&sortBy=new"
    const val NEWEST_RELEASE = "&sortBy=new"
    const val HIGHEST_BID = "&sortBy=priceH"
    const val PRICE_HIGHEST = "&sortBy=priceH"
    const val AUCTION_ENDING = "&sortBy=end_time"
    const val IdHighest = "&sortBy=serialH"
    const val IdLowest = "&sortBy=serialL"
}

object CryptoConstants {
    const val PRICE_LOWEST = "&sortBy=priceL"
    const val CREATED_ASC = "&sortBy=old"
    const val ID_HIGHEST = "&sortBy=serialH"
    const val ID_LOWEST = "&sortBy=serialL"
}
