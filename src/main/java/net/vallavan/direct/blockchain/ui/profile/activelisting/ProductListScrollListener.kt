/*
 * Drives paging on the active-listing screen. It never reports a last page, takes its loading
 * state from the fragment's isPageLoading flag, and for each load-more it moves the fragment's
 * pageNo forward before asking the fragment to fetch.
 */
package net.vallavan.direct.blockchain.ui.profile.activelisting

import androidx.recyclerview.widget.LinearLayoutManager
import net.vallavan.direct.blockchain.utills.PaginationScrollListener

internal class ProductListScrollListener(
    manager: LinearLayoutManager,
    private val fragment: ActiveListingFragment
) :
    PaginationScrollListener(manager) {

    override fun isLastPage(): Boolean {
        return false
    }
    override fun isLoading() = fragment.isPageLoading

    override fun loadMoreItems() {
        // The page number is incremented before the fetch so getProductsList reads the next page.
        fragment.pageNo += 1
        fragment.getProductsList()
    }
}
