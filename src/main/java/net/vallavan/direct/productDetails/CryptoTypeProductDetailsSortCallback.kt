/*
 * Handles a tap in the sort dialog: it looks up the chosen FilterSort by position, closes the
 * dialog, resets the fragment's count, stores the new key and order, and reloads the listings.
 */
package net.vallavan.direct.productDetails

import android.app.AlertDialog

import net.vallavan.direct.data.models.FilterSort

internal class CryptoTypeProductDetailsSortCallback(
    private val list: ArrayList<FilterSort>,
    private val sortByDialog: AlertDialog,
    private val fragment: CryptoTypeProductDetailsFragment
) : (Int) -> Unit {
    override fun invoke(itemPosition: Int) {
        val item = list[itemPosition]
        sortByDialog.dismiss()
        fragment.clearItemsCount()
        fragment.key = item.key
        fragment.order = item.order

        // The reload runs last so that the fetch uses the key and order just set.
        fragment.getAllListingData()
    }
}
