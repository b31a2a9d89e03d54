/*
 * Connects pagination scrolling to the marketplace fragment. Loading more advances the fragment's
 * page number and then fetches, and the last-page and loading checks read the fragment's flags.
 */
package net.vallavan.direct.blockchain.ui.marketplace

import androidx.recyclerview.widget.LinearLayoutManager
import net.vallavan.direct.blockchain.utills.PaginationScrollListener

class BlockchainMarketPlaceScrollListener(
    layoutManager: LinearLayoutManager,
    private val fragment: BlockchainMarketPlaceFragment
) : PaginationScrollListener(layoutManager) {
    override fun loadMoreItems() {
        fragment.pageNo++
        fragment.fetchProductsList()
    }

    override fun isLastPage(): Boolean = fragment.isLastPageLoaded

    override fun isLoading(): Boolean = fragment.isPageLoading
}
