/*
 * Asks the subclass for the next page while scrolling. It does so once the last loaded item is on
 * screen, at least 20 items are loaded, and the subclass reports neither loading nor last page.
 */
package net.vallavan.direct.blockchain.utills

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        val canLoadMore = !isLoading() && !isLastPage()

        // Example: 5 visible from position 15 of 20 items gives 20 ≥ 20, so loading starts; a
        // position of -1 means nothing is laid out.
        if (firstVisibleItemPosition >= 0 &&
                (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && totalItemCount >= 20 && canLoadMore
        ) {

            loadMoreItems()
        }
    }

    protected abstract fun loadMoreItems()
    abstract fun isLoading(): Boolean
    abstract fun isLastPage(): Boolean
}
