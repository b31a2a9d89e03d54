/*
 * Handles a tap on a sort option by closing the sort dialog, clearing the item count, and
 * reapplying the list with that option's order.
 */
package net.vallavan.direct.productsListing.blockchain

import net.vallavan.direct.data.models.FilterSort

internal class SortItemClickListener(private val list: ArrayList<FilterSort>,
                                     private val fragment: CryptoCardsFragment)
    : (Int) -> Unit {
    override fun invoke(position: Int) {
        val sort = list[position]
        fragment.sortByDialog.dismiss()
        fragment.clearItemsCount()
        sort.key
        // Starts again at page 1, since the sort order changes.
        fragment.applySortFilter(1, sort.order)
    }
}
