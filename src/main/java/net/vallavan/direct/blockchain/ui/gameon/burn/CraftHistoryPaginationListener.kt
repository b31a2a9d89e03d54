/*
 * Drives paged loading of craft history for BurnFragment. It never reports a last page and defers
 * to the fragment's isPageLoading flag. On each load request it increments page before calling
 * getCraftHistory.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.recyclerview.widget.LinearLayoutManager

import net.vallavan.direct.blockchain.utills.PaginationScrollListener

class CraftHistoryPaginationListener(manager: LinearLayoutManager,private val fragment: BurnFragment) :
    PaginationScrollListener(manager) {
    override fun isLastPage(): Boolean = false
    override fun isLoading(): Boolean = fragment.isPageLoading

    override fun loadMoreItems() {
        fragment.page++
        fragment.getCraftHistory()
    }
}
