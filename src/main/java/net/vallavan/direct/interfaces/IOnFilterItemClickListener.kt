/*
 * Callback contract for filter lists: single-value clicks, selection changes carrying filter maps,
 * and taps on already selected items.
 */
package net.vallavan.direct.interfaces

import java.util.HashMap

interface IOnFilterItemClickListener {
    fun onFilterItemClicked(value: String, position: Int)
    fun onFilterItemClick(
        filters: HashMap<String, String>,
        isSelected: Boolean,
        appliedFilters: HashMap<String, String> = HashMap()
    )

    fun onSelectedItemClickListener(value: String)
}
