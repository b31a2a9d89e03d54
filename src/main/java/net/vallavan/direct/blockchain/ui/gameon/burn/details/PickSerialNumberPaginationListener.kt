/*
 * Drives paging for the serial-number list by reading the fragment's loading and last-page flags;
 * when more items are needed it increments the fragment's page number, then requests that page.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

import androidx.recyclerview.widget.LinearLayoutManager

import net.vallavan.direct.blockchain.utills.PaginationScrollListener

class PickSerialNumberPaginationListener(
    layoutManager: LinearLayoutManager,
    private val fragment: PickSerialNumberFragment
) :
    PaginationScrollListener(layoutManager) {
    override fun isLastPage(): Boolean = fragment.isLastPageLoaded

    override fun isLoading(): Boolean = fragment.isPageLoading

    override fun loadMoreItems() {
        fragment.pageNo++
        fragment.getNftListBasedOnPsku()
    }
}
